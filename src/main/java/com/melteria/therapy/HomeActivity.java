package com.melteria.therapy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen between the splash and the session list: its button opens MainActivity and closes
 * this screen.
 */
public class HomeActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_home);
		
		findViewById(R.id.sessions).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent derp = new Intent("com.melteria.therapy.MainActivity");
				startActivity(derp);
				
				finish();
			}
		});
	}
}
