/*
 * Plays short sound effects through a SoundPool on the music stream, keyed by IDs the caller
 * chooses. loadSfx must run for an ID before play uses that ID.
 */
package org.calnono.WhackAMole;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class CMIDIPlayer {

	Context context;
	private SoundPool soundPool;
	private HashMap<Integer, Integer> soundPoolMap;

	public CMIDIPlayer(Context cont) {
		context = cont;
		initSounds();
	}

	public void initSounds() {
		soundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 100);
		soundPoolMap = new HashMap<Integer, Integer>();
	}

	public void loadSfx(int raw, int ID) {
		// Maps the caller's ID to the SoundPool's own sample ID; the ID is also passed as the load
		// priority.
		soundPoolMap.put(ID, soundPool.load(context, raw, ID));
	}

	public void play(int sound) {
		// A loop count of 0 plays the sound once.
		play(sound, 0);
	}

	public void play(int sound, int uLoop) {
		AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE); 
		// the stream volume as a fraction of its maximum, from 0 to 1
		float streamVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC) / (float)mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC); 
		soundPool.play(soundPoolMap.get(sound), streamVolume, streamVolume,
				1, uLoop, 1f);
	}

}
