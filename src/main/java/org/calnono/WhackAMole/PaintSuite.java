/*
 * Holds one shared black, anti-aliased 20-pixel text paint, set up once when the class loads.
 */
package org.calnono.WhackAMole;

import android.graphics.Color;
import android.graphics.Paint;

public class PaintSuite {
	static Paint textPaint = new Paint();
	static {
		textPaint.setColor(Color.BLACK);
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(20f);
	}
}
