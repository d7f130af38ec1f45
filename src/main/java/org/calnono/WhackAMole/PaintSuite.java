package org.calnono.WhackAMole;

import android.graphics.Paint;

public class PaintSuite {
	/**
	 * Shared by every user: opaque black, antialiased, 20-pixel text.
	 */
	static Paint textPaint = new Paint();
	static {
		textPaint.setColor(0xff000000);
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(20f);
	}
}
