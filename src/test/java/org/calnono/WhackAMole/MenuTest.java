/*
 * Clicks each menu button in turn and checks, through the activity's shadow, that the next started
 * activity targets the game and then the about screen. Each intent is taken in turn, so the two
 * checks don't see each other.
 */
package org.calnono.WhackAMole;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Test
	public void buttonsStartGameAndAbout(){
		Activity menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.btn_start).performClick();
		assertEquals(Game.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.btn_about).performClick();
		assertEquals(About.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
