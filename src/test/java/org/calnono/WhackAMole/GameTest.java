/*
 * Plays a game by advancing the paused main looper so the view's posted ticks run, then taps hole
 * centres and checks score, hp and the hit sound. The view comes from GameView.self, so exactly
 * one view must be built during setup.
 */
package org.calnono.WhackAMole;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Looper;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	GameView view;

	@Before
	public void startGame(){
		Robolectric.buildActivity(Game.class).setup();
		view = GameView.self;
	}

	void idle(int ms){
		// Runs every main-looper task due within ms, so each 100 ms tick fires.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	void tap(int hole){
		Rect r = view.hole(hole);
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
	}

	int showing(){
		for(int i = 0; i < 9; i++){
			if(view.pics[i].currentType > 0) return i;
		}
		return -1;
	}

	@Test
	public void playsThroughToGameOver() throws Exception{
		// After 1000 ms the tenth tick has shown the first mole.
		idle(1000);
		int mole = showing();
		assertTrue(mole >= 0);
		// The next hole holds no mole, so tapping it must neither score nor change it.
		tap((mole + 1) % 9);
		assertEquals(0, view.score);
		assertEquals(Pic.NOTHING, view.pics[(mole + 1) % 9].currentType);

		// A low music volume, 3 of 15, plays the hit at 3/15.
		((AudioManager)view.getContext().getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
		tap(mole);
		assertEquals(1, view.score);
		// soundPool is private, so it is read by reflection to reach the shadow's recorded
		// playbacks.
		Field pool = CMIDIPlayer.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		// A volume of 3 gives 3/15 = 0.2.
		assertEquals(0.2f, shadowOf((SoundPool)pool.get(view.player)).getResourcePlaybacks(R.raw.hit).get(0).leftVolume, 0.001f);
		// A second tap on the already hit mole must not score again.
		tap(mole);
		assertEquals(1, view.score);

		// The next mole shows 1 s later and is left alone for its 1.3 s.
		idle(2200);
		assertEquals(10, view.hp);
		idle(100);
		assertEquals(9, view.hp);

		// Far more ticks than hp can last, so the loop stops at 0.
		idle(60000);
		assertEquals(0, view.hp);
		mole = showing();
		// Taps after game over are ignored, so the frozen mole stays up and the score stays 1.
		tap(mole);
		assertEquals(1, view.score);
		assertTrue(view.pics[mole].currentType > 0);
	}

	@Test
	public void hitMoleCountsBackWithoutCostingHp(){
		Pic pic = new Pic();
		pic.toShow();
		assertTrue(pic.click());
		// Steps through the -DOWN_HIT ticks of the hit state, after which the hole is empty and
		// stays empty for one more tick.
		for(int i = 0; i < -Pic.DOWN_HIT; i++){
			pic.toNext();
		}
		assertEquals(Pic.NOTHING, pic.currentType);
		pic.toNext();
		assertEquals(Pic.NOTHING, pic.currentType);
		assertEquals(10, view.hp);
	}
}
