/*
 * Opens a full-screen activity with no title bar whose whole content is a new game view.
 */
package org.calnono.WhackAMole;

import android.app.Activity;
import android.os.Bundle;

public class Game extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		ActivityUtil.noTitleBar(this);
		ActivityUtil.noNotificationBar(this);
		setContentView(new GameView(this));
	}
}
