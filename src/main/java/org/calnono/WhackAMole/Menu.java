/*
 * Shows the menu layout full-screen and routes its two buttons. Start opens the game activity, and
 * any other click, which here can only be the about button, opens the about screen.
 */
package org.calnono.WhackAMole;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

public class Menu extends Activity implements OnClickListener{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		ActivityUtil.noTitleBar(this);
		ActivityUtil.noNotificationBar(this);
		setContentView(R.layout.whackamole_menu);
		findViewById(R.id.btn_start).setOnClickListener(this);
		findViewById(R.id.btn_about).setOnClickListener(this);
	}

	public void onClick(View v){
		if(v.getId() == R.id.btn_start){
			startActivity(new Intent(this, Game.class));
		}else{
			startActivity(new Intent(this, About.class));
		}
	}
}
