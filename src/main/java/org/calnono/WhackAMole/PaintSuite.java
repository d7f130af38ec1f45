package org.calnono.WhackAMole;

import android.graphics.Paint;

public class PaintSuite {
	/**
	 * Shared by every user: opaque black, antialiased, 20-pixel text.
	 */
	static Paint KV4text = new Paint();
	static {
		KV4text.setColor(0xff000000);
		KV4text.setAntiAlias(true);
		KV4text.setTextSize(20f);
	}
}
