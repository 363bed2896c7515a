/*
 * Lists twelve therapy sessions on a fullscreen screen and sends a tap to the session screen. A
 * tap stores the 1-based session number in Save.session, posts load and show interstitial messages
 * through LoadingActivity's static handler, starts the session screen by its action string and
 * finishes this one. The layout's banner is loaded once in onCreate. It is then made visible
 * through a message on this class's static handler, which reads the static adView field. Back
 * opens the home screen and closes this one.
 */
package com.melteria.therapy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		// The window feature is requested before setContentView because Android rejects a feature
		// request once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_main);
		
		// The array order sets the mapping: list position p shows Session p+1.
		String[] values = new String[] { "Session 1", "Session 2", "Session 3",
	    		"Session 4", "Session 5", "Session 6","Session 7", "Session 8", 
	    		"Session 9", "Session 10", "Session 11","Session 12" };
	    
	    // Create a user-defined ListView Adapter 
	    ListAdapter mySchedule = new ArrayAdapter<String>(this,
	    	android.R.layout.simple_list_item_1, values);
	    
	    ListView listViewSchedule=findViewById(R.id.myListView1);
	    
	    listViewSchedule.setAdapter(mySchedule);
	    
	    // A tap matches at most one of the position checks below, and with twelve entries every
	    // position from 0 to 11 matches one.
	    listViewSchedule.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    	 
	    	  @Override
	    	  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	    	    
	    		  
	    		  // Position 0 stores session 1, and the same pattern runs down the list; for
	    		  // example, position 4 stores 5. The load message is posted before the show
	    		  // message and the handler takes them in that order. So the show check runs after
	    		  // loadAd has started, but it displays only an ad that had already finished
	    		  // loading.
	    		  if (position == 0) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  // The value is set before startActivity, so it is in place when the session
		    		  // screen is launched.
		    		  Save.session = 1;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		// finish closes this list, so it does not stay on the back stack behind
			    		// the session screen.
			    		finish();
	    		  }
	    		  
	    		  if (position == 1) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 2;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 2) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 3;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 3) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 4;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 4) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 5;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 5) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 6;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 6) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 7;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 7) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 8;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 8) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 9;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 9) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 10;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 10) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 11;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		  
	    		  if (position == 11) {
	    			  LoadingActivity.requestInterstitial(false);
		    		  LoadingActivity.requestInterstitial(true);
		    		  
		    		  Save.session = 12;
		    			Intent derp = new Intent("com.melteria.therapy.SessionActivity");
			    		startActivity(derp);
			    		
			    		finish();
	    		  }
	    		
	    	  }
	    	});

	    // adView is static and read by the handler, so it must be assigned before any show or hide
	    // message is handled; otherwise setVisibility would be called on null.
	    adView = this.findViewById(R.id.adView);
	    // addTestDevice marks requests from the emulator as test requests, while real devices get
	    // normal ads.
	    AdRequest adRequest = new AdRequest.Builder()
	    	.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)       // Emulator
	    	.build();

	    	//Pass the AdRequest to the AdView to start loading
	    	adView.loadAd(adRequest);
	    	
	    	// showAds posts a message to make the banner visible. requestInterstitial(true) only
	    	// displays the interstitial if one has already loaded.
	    	showAds(true);
	    	LoadingActivity.requestInterstitial(true);
	}
	
	public void onResume() {
		super.onResume();
	}

	public void onPause() {
		super.onPause();
	}
	
	/**
	 * super is not called, so the default back behaviour does not run. Instead the home screen is
	 * started by its action string and this activity finishes.
	 */
	public void onBackPressed() {
		Intent derp = new Intent("com.melteria.therapy.HomeActivity");
		startActivity(derp);
		
		finish();
    }
	
	public interface IActivityRequestHandler {
	    void showAds(boolean show);
	  }
	  
	  // Message codes for toggling the banner's visibility
	  private final static int HIDE_ADS = 0;
	  private final static int SHOW_ADS = 1;
	  public static AdView adView;
	  
	  /**
	   * The handler is created during class initialization with no explicit looper, so it is bound
	   * to the looper of the thread running that initialization. Visibility changes happen on that
	   * thread.
	   */
	  protected static Handler handler = new Handler() {
	    @Override
	    public void handleMessage(Message msg) {
	      switch (msg.what) {
		      case HIDE_ADS: {
		        adView.setVisibility(View.GONE);
		        break;
		      }
		      case SHOW_ADS: {
		          adView.setVisibility(View.VISIBLE);
		        break;
		      }
	      }
	    }
	  };

	  /**
	   * true posts SHOW_ADS and false posts HIDE_ADS. The visibility changes later, when the
	   * handler processes the message, not during this call.
	   */
	  public static void showAds(boolean show) {
	    handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	  }
}
