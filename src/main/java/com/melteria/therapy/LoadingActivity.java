package com.melteria.therapy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen: it starts loading the interstitial, then opens the home screen after a delay and
 * closes itself.
 */
public class LoadingActivity extends Activity implements View.OnTouchListener, Runnable {
	MyHomeView myHomeView;

	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.loading);
		
		myHomeView = findViewById(R.id.home);

		myHomeView.setOnTouchListener(this);

		interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// This only posts a load request; the load runs later, when interstitialHandler handles the
		// message.
		requestInterstitial(false);
		run();
	}
	
	public boolean onTouch(View v, MotionEvent event)
{
    // Returning false leaves the touch to the view's own handling.
    return false;
}
	
	
	public interface IActivityRequestHandler2 {
	    void requestInterstitial(boolean show);
	  }
	  
	  // Message codes: one loads the interstitial, the other displays it
	  private final static int LOAD_INTERSTITIAL = 0;
	  private final static int SHOW_INTERSTITIAL = 1;
	  public static AdView adView2;
	  public static InterstitialAd interstitial;
	  
	  /**
	   * Static handler bound to the looper of the thread that first loads this class. Messages are
	   * handled in the order they were posted.
	   */
	  protected static Handler interstitialHandler = new Handler() {
	    @Override
	    public void handleMessage(Message msg) {
	      switch (msg.what) {
		      case LOAD_INTERSTITIAL: {
		          loadInterstitial();
		        break;
		      }
		      case SHOW_INTERSTITIAL: {
		          displayInterstitial();
		        break;
		      }
	      }
	    }
	  };	  

	  public static void displayInterstitial() {
		  // show() is called only after a load has finished; before that, or when no splash has
		  // made the interstitial (a screen restored on its own), a show request does nothing.
		  if (interstitial != null && interstitial.isLoaded()) {
		    interstitial.show();
		  }
		}

		public static void loadInterstitial() {
		    AdRequest adRequest = new AdRequest.Builder().build();
		    
		    // Begin loading your interstitial, if the splash has made one.
		    if (interstitial != null) {
		    	interstitial.loadAd(adRequest);
		    }
		}
		
	   public static void onReceiveAd(InterstitialAd ad) {
	   Log.d("OK","Received ad");
	    if (ad == interstitial) {
	     interstitial.show();
	    }
	   }
	   
	   public static void HideAdmob() {}

	  public static void requestInterstitial(boolean show) {
	    interstitialHandler.sendEmptyMessage(show ? SHOW_INTERSTITIAL : LOAD_INTERSTITIAL);
	  }
	  
	  
	  
	  String name = "org.adblockplus.android";
	String v = "Adblock Plus";
	   Thread thread = new Thread();
	   Handler h = new Handler();
	   Runnable r = new Runnable() {
	       public void run()
	       {
	    	   
	    	   Intent derp = new Intent("com.melteria.therapy.HomeActivity");
				startActivity(derp);
				
				finish();
   
	       }
	   };
	   
	   public void run() {
	    // After 5000 ms, r opens HomeActivity by its action string and finishes this splash
	    // screen.
	    h.postDelayed(r, 5000);
	   }

	   protected void onDestroy() {
	    super.onDestroy();
	    // A splash left before its timer fires opens nothing.
	    h.removeCallbacks(r);
	   }
}
