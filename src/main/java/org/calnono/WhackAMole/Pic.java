/*
 * Tracks one mole hole as a countdown: positive while the mole is up, negative during the hit
 * animation, zero when empty.
 */
package org.calnono.WhackAMole;

public class Pic {
	int currentType = NOTHING;
	public final static int NOTHING = 0;
	public final static int UP_ONE = 13;
	public final static int DOWN_HIT = -9;
	
	public void toNext(){
		if(currentType > 0){--currentType;
			if(currentType == NOTHING){
				// A mole that counts down from 13 to zero without being hit costs one hp.
				GameView.self.hp--;
				
			}
		}else if(currentType<0){
			++ currentType;	
		}
	}
	
	public void toShow(){
		currentType = UP_ONE;
	}
	
	public boolean click(){
		if(currentType>0){
			currentType = DOWN_HIT; 
			return true;
		}else{
			return false;
		}
	}
}
