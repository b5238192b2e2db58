/*
 * Computes once, at construction, where each label of a circular diagram goes, and stores one (x,
 * y) pair per label for callers to read through getPositions. calculCordonnees walks the circle in
 * half-label steps, starting at the leftmost point (X0-R, Y0). It then passes through the top,
 * right and bottom points and returns to the left, using calculDistance for each offset. A moving
 * cursor (currentX, currentY) chooses the quadrant branch for the next step. Only the first step
 * that reaches a new label index writes its position.
 */
package AlviFen;

/**
 * Lays nbElem labels on a circle of radius rayonCercle around (theX0Cordinate, theY0Cordinate);
 * slot 0 of positionConceptList is unused and slots 1..nbElem hold one position each.
 */
public class AlviFen_2 {

	/**
	 * Number of labels. The half-step angle is 360/(2*nbElem), so a value of 0 makes
	 * calculCordonnees throw ArithmeticException.
	 */
	int nbElem=12;
	String[] conceptList;
	/**
	 * Indexed [label][0] for x and [label][1] for y. It is sized nbElem+1 so label numbers can be
	 * used directly as indexes.
	 */
	int[][] positionConceptList;
	int theX0Cordinate=0;
	int theY0Cordinate=0;
	int rayonCercle=100;

	/**
	 * Returns the internal array itself, so a caller's writes change this object's positions.
	 */
	public int[][] getPositions()  { return positionConceptList; }

	/**
	 * The centre is passed Y before X. Positions are computed only here, so changing fields later
	 * has no effect unless calculCordonnees is called again.
	 */
	public AlviFen_2(int nbElem, String[] conceptList,int rayonCercle,int theY0Cordinate,int theX0Cordinate)
	{
		this.nbElem=nbElem;
		this.conceptList= new String[nbElem+1];
		this.conceptList=conceptList;
		this.positionConceptList = new int[nbElem+1][2];
		this.rayonCercle=rayonCercle;
		this.theY0Cordinate=theY0Cordinate;
		this.theX0Cordinate=theX0Cordinate;
		calculCordonnees();
	}

	/**
	 * Polar to offset with truncation toward zero. For example, angle 15 and radius 100 give cos
	 * 0.966 → 96 and sin 0.259 → 25, so the result is {96, 25}.
	 */
	public int[] calculDistance (int angle ,  int rayonCercle)
	{
		int[] posXY = new int[2];
		double posX=rayonCercle * Math.cos(Math.toRadians(angle)) ;
		double posY = rayonCercle * Math.sin(Math.toRadians(angle)) ;

		posXY[0]=(int)posX;
		posXY[1]=(int)posY;

		return posXY;
	}

	/**
	 * Each pass advances angle by the half-step and counts in currentElement, and the loop stops
	 * when currentElement reaches 2*nbElem. Within a quadrant, angle is measured from that
	 * quadrant's starting axis and restarts at the step once it reaches 90. For nbElem=12 (step
	 * 15), slots 2..12 are written at angles 30, 60, 90, 30, 60, 90, and so on, ending with slot
	 * 12 at (X0-86, Y0-50-len).
	 */
	public void calculCordonnees()
	{
		int angle=360/(2*nbElem);
		int oldelement=0;
		int iterCircle = nbElem*2;
		int  currentElement=0;
		int[] posXY = new int[2];
		int oldx=0;
		int oldy=1;
		int firstSousElement=1;
		int oldFirstSouselement=0;
		int spaceCheck=0;

		// degrees left over by the integer step, added one at a time to the following angles
		int space = 360-(((360/(nbElem*2)) * (nbElem*2)));

		// The cursor only steers branch selection; stored positions are computed separately.
		int currentX=theX0Cordinate-rayonCercle;
		// The +1 keeps the start strictly above the Y0 line, so the first pass takes the
		// currentY>theY0Cordinate branch.
		int currentY=theY0Cordinate+1;

		// Slot 1 is fixed at the leftmost point and, unlike the lower-half slots, gets no length
		// shift.
		positionConceptList[firstSousElement][0]=theX0Cordinate-rayonCercle;
		positionConceptList[firstSousElement][1]=theY0Cordinate;
		oldFirstSouselement=firstSousElement;

		currentElement++;
		if(space >0)
		{
			angle++;
			space --;
		}

		while(currentElement<iterCircle)
		{
			// Two steps per label: currentElement 1 maps to 1, 2 and 3 map to 2, 4 and 5 map to 3,
			// so odd steps land between labels.
			firstSousElement=  (currentElement /2)+1;
			// Branch order follows the walk: upper-left, upper-right, lower-right, then
			// lower-left.
			if(currentY>theY0Cordinate)
			{
				if(currentX<theX0Cordinate)
				{
					if(angle<90)
					{
						posXY = calculDistance(angle,rayonCercle);
						// A zero offset would put the cursor exactly on an axis and send the next
						// pass into the ==X0 or Y0-line branches, so each zero is raised to 1.
						if(posXY[0] == 0)
						{
							posXY[0]=1;
						}
						if(posXY[1] == 0)
						{
							posXY[1]=1;
						}

						currentX = theX0Cordinate-posXY[0];
						currentY =  theY0Cordinate+posXY[1] ;
						// Writes only on the first step of a new label index, so the
						// between-labels step never overwrites a slot.
						if(oldFirstSouselement != firstSousElement  )
						{
							// Recomputed so the stored point uses the raw offsets, not the values
							// raised to 1 for steering.
							posXY = calculDistance(angle,rayonCercle);
							positionConceptList[firstSousElement][0]=theX0Cordinate-posXY[0];
							positionConceptList[firstSousElement][1]=theY0Cordinate+posXY[1];

						}
						oldFirstSouselement = firstSousElement;
						if(space >0)
						{
							angle++;
							space --;
						}
						angle = angle+(360/(nbElem*2));
						currentElement++;

					}
					else if(angle==90)
					{
						// At the top point, the cursor is put one unit right of X0 so the next
						// pass takes the upper-right branch, and angle restarts at one step.
						currentX =  theX0Cordinate+1;
						currentY = theY0Cordinate+rayonCercle ;
						if(oldFirstSouselement != firstSousElement  )
						{
							positionConceptList[firstSousElement][0]= theX0Cordinate;
							positionConceptList[firstSousElement][1]= theY0Cordinate+rayonCercle;
						}

						oldFirstSouselement = firstSousElement;
						angle = 360/(nbElem*2);
						currentElement++;

					}
					else{

						// An angle past 90 is folded back. For example, nbElem=5 (step 36) turns
						// 108 into 18, now measured from the vertical, so the sine and cosine
						// offsets swap axes below.
						angle=angle-90;
						posXY=calculDistance(angle,rayonCercle);
						if(posXY[0] == 0)
						{
							posXY[0]=1;
						}
						if(posXY[1] == 0)
						{
							posXY[1]=1;
						}

						currentX = theX0Cordinate+posXY[1]  ;
						currentY=  theY0Cordinate+posXY[0] ;
						if(oldFirstSouselement != firstSousElement  )
						{
							posXY = calculDistance(angle,rayonCercle);
							positionConceptList[firstSousElement][0]=theX0Cordinate+posXY[1];
							positionConceptList[firstSousElement][1]=theY0Cordinate+posXY[0];

						}
						oldFirstSouselement = firstSousElement;
						angle = angle+(360/(nbElem*2));
						currentElement++;
					}
				}
				else { //currentX>=theX0Cordinate
					// Places the label at the top point when the cursor sits exactly on the
					// vertical axis.
					if(currentX==theX0Cordinate)
					{
						currentX =  theX0Cordinate+1;
						currentY = theY0Cordinate+rayonCercle ;
						if(oldFirstSouselement != firstSousElement  )
						{
							positionConceptList[firstSousElement][0]= theX0Cordinate;
							positionConceptList[firstSousElement][1]= theY0Cordinate+rayonCercle;
						}

						oldFirstSouselement = firstSousElement;
						angle = 360/(nbElem*2);
						currentElement++;
						if(space >0)
						{
							angle++;
							space --;
						}
					}
					else if(angle<90)
					{
						// In the upper-right quadrant, angle runs from the vertical, so x takes
						// the sine part and y the cosine part; angle 30 stores (X0+50, Y0+86).
						posXY=calculDistance(angle,rayonCercle);

						if(posXY[0] == 0)
						{
							posXY[0]=1;
						}
						if(posXY[1] == 0)
						{
							posXY[1]=1;
						}

						currentX = theX0Cordinate+posXY[1]  ;
						currentY=  theY0Cordinate+posXY[0] ;

						if(oldFirstSouselement != firstSousElement  )
						{
							posXY = calculDistance(angle,rayonCercle);
							positionConceptList[firstSousElement][0]=theX0Cordinate+posXY[1];
							positionConceptList[firstSousElement][1]=theY0Cordinate+posXY[0];

						}
						oldFirstSouselement = firstSousElement;
						angle = angle+(360/(nbElem*2));
						if(space >0)
						{
							angle++;
							space --;
						}
						currentElement++;
					}
					else if(angle==90)
					{
						// At the right end, the cursor is put one unit below Y0 so the walk
						// continues in the lower half.
						currentX =  theX0Cordinate+rayonCercle;
						currentY = theY0Cordinate-1 ;
						if(oldFirstSouselement != firstSousElement  )
						{
							positionConceptList[firstSousElement][0]= theX0Cordinate+rayonCercle;
							positionConceptList[firstSousElement][1]= theY0Cordinate;
						}

						oldFirstSouselement = firstSousElement;
						angle = 360/(nbElem*2);
						currentElement++;
					}
					else{

						angle=angle-90;
						posXY = calculDistance(angle,rayonCercle);
						if(posXY[0] == 0)
						{
							posXY[0]=1;
						}
						if(posXY[1] == 0)
						{
							posXY[1]=1;
						}

						currentX = theX0Cordinate+posXY[0]  ;
						currentY=  theY0Cordinate-posXY[1] ;
						if(oldFirstSouselement != firstSousElement  )
						{
							posXY = calculDistance(angle,rayonCercle);

							// Lower-half labels are shifted by their string length. conceptList at
							// this index must exist and be non-null, or indexing or length()
							// throws.
							String concept = conceptList[firstSousElement];
							int sizeElement = concept.length();
							positionConceptList[firstSousElement][0]=theX0Cordinate+posXY[0];
							positionConceptList[firstSousElement][1]=(theY0Cordinate-posXY[1])-sizeElement;

						}
						oldFirstSouselement = firstSousElement;
						angle = angle+(360/(nbElem*2));
						currentElement++;
					}
				}
			}
			else if (currentY<theY0Cordinate)
			{
				if(currentX>theX0Cordinate)
				{
					if(angle<90)
					{
						// In the lower-right quadrant, angle runs from the horizontal again; with
						// nbElem=12 at angle 30, slot 8 becomes (X0+86, Y0-50-length).
						posXY=calculDistance(angle,rayonCercle);
						if(posXY[0] == 0)
						{
							posXY[0]=1;
						}
						if(posXY[1] == 0)
						{
							posXY[1]=1;
						}

						currentX = theX0Cordinate+posXY[0]  ;
						currentY=  theY0Cordinate-posXY[1] ;
						if(oldFirstSouselement != firstSousElement  )
						{
							posXY = calculDistance(angle,rayonCercle);

							String concept = conceptList[firstSousElement];
							int sizeElement = concept.length();
							positionConceptList[firstSousElement][0]=theX0Cordinate+posXY[0];
							positionConceptList[firstSousElement][1]=(theY0Cordinate-posXY[1])-sizeElement;

						}
						oldFirstSouselement = firstSousElement;
						angle = angle+(360/(nbElem*2));
						if(space >0)
						{
							angle++;
							space --;
						}
						currentElement++;
					}
					else if(angle==90)
					{

						// At the bottom point, the cursor is put one unit left of X0 so the next
						// pass takes the lower-left branch.
						currentX =  theX0Cordinate-1;
						currentY = theY0Cordinate-rayonCercle ;
						if(oldFirstSouselement != firstSousElement  )
						{
							String concept = conceptList[firstSousElement];
							int sizeElement = concept.length();
							positionConceptList[firstSousElement][0]= theX0Cordinate;
							positionConceptList[firstSousElement][1]= (theY0Cordinate-rayonCercle)-sizeElement;
						}

						oldFirstSouselement = firstSousElement;
						angle = 360/(nbElem*2);
						currentElement++;
					}
					else{

						angle=angle-90;
						posXY=calculDistance(angle,rayonCercle);
						if(posXY[0] == 0)
						{
							posXY[0]=1;
						}
						if(posXY[1] == 0)
						{
							posXY[1]=1;
						}

						currentX = theX0Cordinate-posXY[1]  ;
						currentY=  theY0Cordinate-posXY[0] ;
						if(oldFirstSouselement != firstSousElement  )
						{
							posXY = calculDistance(angle,rayonCercle);
							String concept = conceptList[firstSousElement];
							int sizeElement = concept.length();
							positionConceptList[firstSousElement][0]=theX0Cordinate-posXY[1];
							positionConceptList[firstSousElement][1]=(theY0Cordinate-posXY[0])-sizeElement;


						}
						oldFirstSouselement = firstSousElement;
						angle = angle+(360/(nbElem*2));
						currentElement++;
					}
				}
				else
				{
					// In the lower-left quadrant, angle runs from the vertical, so x subtracts the
					// sine part and y subtracts the cosine part.
					if(currentX<=theX0Cordinate)
					{
						if(angle<90)
						{
							posXY=calculDistance(angle,rayonCercle);
							if(posXY[0] == 0)
							{
								posXY[0]=1;
							}
							if(posXY[1] == 0)
							{
								posXY[1]=1;
							}

							currentX = theX0Cordinate-posXY[1]  ;
							currentY=  theY0Cordinate-posXY[0] ;
							if(oldFirstSouselement != firstSousElement  )
							{
								posXY = calculDistance(angle,rayonCercle);
								String concept = conceptList[firstSousElement];
								int sizeElement = concept.length();
								positionConceptList[firstSousElement][0]=theX0Cordinate-posXY[1];
								positionConceptList[firstSousElement][1]=(theY0Cordinate-posXY[0])-sizeElement;


							}
							oldFirstSouselement = firstSousElement;
							angle = angle+(360/(nbElem*2));
							currentElement++;
							if(space >0)
							{
								angle++;
								space --;
							}
						}
						else
						{
							angle=0;
							currentElement=1;
						}
					}
					else
					{
						currentX = currentX-1;
						angle = angle+(360/(nbElem*2));
					}

				}
			}
			else//currentY==theY0Cordinate
			{
				// On the Y0 line itself the point is nudged up one unit so the next pass falls
				// into a quadrant branch.
				currentY=currentY+1;
				// This step advances angle but not currentElement, so it does not count as a label
				// step.
				angle = angle+(360/(nbElem*2));
			}
		}
	}
}
