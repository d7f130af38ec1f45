/*
 * Shows the about screen in full screen, hiding the notification bar before the layout is set.
 */
package org.calnono.WhackAMole;

import android.app.Activity;
import android.os.Bundle;

public class About extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		ActivityUtil.noNotificationBar(this);
		setContentView(R.layout.whackamole_about);
	}
}
