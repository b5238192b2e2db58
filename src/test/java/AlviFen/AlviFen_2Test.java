/*
 * Checks AlviFen_2 through its results: slots start left of the centre at its height, step by
 * equal angles around the whole circle, and labels placed above the centre move further up by
 * their length.
 */
package AlviFen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AlviFen_2Test {

	@Test
	public void layoutPutsTheQuartersInPlaceAndMovesLowerLabelsBack()
	{
		// Index 0 holds no label, so labels start at 1; twelve labels put each quarter turn three
		// slots apart.
		String[] conceptList = {null, "a", "bb", "ccc", "dddd", "eeeee", "ffffff", "g", "hh", "iii", "jjjjjjj", "kkkkk", "llllll"};
		int[][] positions = new AlviFen_2(12, conceptList, 100, 50, 300).getPositions();

		assertArrayEquals(new int[] {0, 0}, positions[0]);
		assertArrayEquals(new int[] {200, 50}, positions[1]);
		assertArrayEquals(new int[] {300, 150}, positions[4]);
		assertArrayEquals(new int[] {400, 50}, positions[7]);
		// Radius 100 puts slot 10 at 50-100 = -50; its seven-letter label lifts it to -57.
		assertArrayEquals(new int[] {300, 50-100-7}, positions[10]);
	}

	@Test
	public void calculDistanceTruncatesTowardZero()
	{
		String[] conceptList = {null, "a"};
		// 100·cos 45° ≈ 70.71, and likewise for sine; both truncate to 70.
		assertArrayEquals(new int[] {70, 70}, new AlviFen_2(1, conceptList, 100, 0, 0).calculDistance(45, 100));
	}

	@Test
	public void leftoverDegreesStillGoRoundTheWholeCircle()
	{
		int nbElem = 7;
		String[] conceptList = {null, "a", "bb", "ccc", "dddd", "eeeee", "ffffff", "ggggggg"};
		int[][] positions = new AlviFen_2(nbElem, conceptList, 100, 50, 300).getPositions();

		for(int i=1; i<=nbElem; i++)
		{
			double dx = positions[i][0]-300;
			double dy = positions[i][1]-50;
			if(dy < 0)
			{
				// Undoes the lift by label length, so angle and radius are checked on the bare
				// point.
				dy += conceptList[i].length();
			}
			double clockwiseFromLeft = (180-Math.toDegrees(Math.atan2(dy, dx))+360)%360;
			// Seven slots are 360/7 ≈ 51.43° apart.
			assertEquals("slot "+i+" angle", (i-1)*360.0/nbElem, clockwiseFromLeft, 3);
			assertEquals("slot "+i+" radius", 100, Math.hypot(dx, dy), 2);
		}
	}
}
