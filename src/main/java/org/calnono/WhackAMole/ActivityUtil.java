/*
 * Static helpers that remove window decorations (title bar or notification bar) from an activity.
 */
package org.calnono.WhackAMole;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class ActivityUtil {
	/**
	 * requestWindowFeature must be called before setContentView, or Android throws.
	 */
	public static void noTitleBar(Activity activity){
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
	public static void noNotificationBar(Activity activity){
		Window win = activity.getWindow();
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
	}
}
