import AlviFen.AlviFen_2;

/**
 * Lays the labels given after rayonCercle, theY0Cordinate and theX0Cordinate on a circle and prints
 * one line a label: its index, the label and the two numbers of its slot.
 */
public class CircleLayout {

	public static void main(String[] args)
	{
		// Three numbers and at least one label are needed.
		if(args.length < 4)
		{
			System.err.println("usage: CircleLayout rayonCercle theY0Cordinate theX0Cordinate label...");
			System.exit(1);
		}
		int nbElem = args.length-3;
		// Index 0 stays unused, so labels and positions both run from 1 to nbElem.
		String[] conceptList = new String[nbElem+1];
		for(int i=1; i<=nbElem; i++)
		{
			conceptList[i] = args[i+2];
		}
		// A number argument that is not an integer throws NumberFormatException.
		AlviFen_2 layout = new AlviFen_2(nbElem, conceptList, Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2]));
		int[][] positions = layout.getPositions();
		for(int i=1; i<=nbElem; i++)
		{
			System.out.println(i+" "+conceptList[i]+" "+positions[i][0]+" "+positions[i][1]);
		}
	}
}
