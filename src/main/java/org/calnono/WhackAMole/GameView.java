/*
 * Runs a whack-a-mole board of nine holes in a 3×3 grid, each backed by a Pic whose currentType
 * picks the bitmap drawn there. The view posts itself every TICK ms. Each run advances every Pic,
 * shows a mole in a random free hole every tenth tick, and redraws. A touch scores and plays the
 * hit sound when its hole's Pic accepts the click. Once hp is 0, ticks stop and touches are
 * ignored.
 */
package org.calnono.WhackAMole;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

public class GameView extends View implements Runnable{
	/**
	 * Holds the most recently built view, which is how tests reach the running game.
	 */
	static GameView self;
	public final static int TICK = 100;
	/** Height of the line of text above the holes. */
	public final static int TOP = 30;
	public final static int HIT_SOUND = 1;
	int hp = 10;
	int score = 0;
	int ticks = 0;
	Pic[] pics = new Pic[9];
	CMIDIPlayer player;
	Random random = new Random();
	Bitmap bg, empty, show, hit;

	public GameView(Context context){
		super(context);
		self = this;
		for(int i = 0; i < pics.length; i++){
			pics[i] = new Pic();
		}
		player = new CMIDIPlayer(context);
		player.loadSfx(R.raw.hit, HIT_SOUND);
		bg = BitmapFactory.decodeResource(getResources(), R.drawable.whackamole_game_bg);
		empty = BitmapFactory.decodeResource(getResources(), R.drawable.empty);
		show = BitmapFactory.decodeResource(getResources(), R.drawable.whackamole_show1);
		hit = BitmapFactory.decodeResource(getResources(), R.drawable.whackamole_hit);
		// This single post starts the loop, because run posts itself again.
		postDelayed(this, TICK);
	}

	/** One tick: every mole moves on, and every tenth tick a mole shows in a free hole. */
	public void run(){
		ArrayList<Pic> free = new ArrayList<Pic>();
		for(Pic pic : pics){
			pic.toNext();
			if(pic.currentType == Pic.NOTHING){
				free.add(pic);
			}
		}
		// At 100 ms a tick, this is about once a second. If all nine holes are busy, that chance
		// is skipped, not deferred.
		if(++ticks % 10 == 0 && !free.isEmpty()){
			free.get(random.nextInt(free.size())).toShow();
		}
		invalidate();
		// Not reposting ends the game, while the invalidate above still draws the final state.
		if(hp > 0){
			postDelayed(this, TICK);
		}
	}

	Rect hole(int i){
		// Example: a 300×330 view gives w = 100 and h = 100, so hole 5 spans x 200–300 and y
		// 130–230.
		int w = getWidth() / 3, h = (getHeight() - TOP) / 3;
		int x = i % 3 * w, y = TOP + i / 3 * h;
		return new Rect(x, y, x + w, y + h);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event){
		if(event.getAction() == MotionEvent.ACTION_DOWN && hp > 0){
			for(int i = 0; i < pics.length; i++){
				if(hole(i).contains((int)event.getX(), (int)event.getY()) && pics[i].click()){
					score++;
					player.play(HIT_SOUND);
					invalidate();
				}
			}
		}
		// Returning true keeps the rest of each gesture coming to this view.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas){
		canvas.drawBitmap(bg, null, new Rect(0, 0, getWidth(), getHeight()), null);
		for(int i = 0; i < pics.length; i++){
			int type = pics[i].currentType;
			// A positive type is a showing mole, a negative one a hit mole, and zero an empty
			// hole.
			canvas.drawBitmap(type > 0 ? show : type < 0 ? hit : empty, null, hole(i), null);
		}
		canvas.drawText("HP: " + hp + "   Score: " + score, 10, 22, PaintSuite.textPaint);
		if(hp <= 0){
			String over = getContext().getString(R.string.game_over);
			// Right-aligns the text 10 px from the edge by subtracting its measured width.
			canvas.drawText(over, getWidth() - 10 - PaintSuite.textPaint.measureText(over), 22, PaintSuite.textPaint);
		}
	}
}
