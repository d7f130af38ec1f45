/*
 * Checks that the about activity runs full screen and that its content shows the about string.
 */
package org.calnono.WhackAMole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
	@Test
	public void showsHowToPlayFullScreen(){
		Activity about = Robolectric.buildActivity(About.class).setup().get();
		assertTrue((about.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Expects the about text view to be the single root placed under the content frame.
		TextView text = (TextView)((ViewGroup)about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.whackamole_about), text.getText().toString());
	}
}
