/*
 * Shows one screen per therapy session: it reads the shared static Save.session to pick one of
 * twelve fixed lists of item titles and shows them in a ListView. A tap writes the item's 1-based
 * number into the shared Save.info, opens the InfoActivity action and closes this screen, so the
 * next screen has to read both statics to know what was chosen. The screen also loads a banner
 * into the static adView and switches its visibility through a static Handler that showAds posts
 * to, which means adView must be assigned before that handler processes a message. Back leaves for
 * the MainActivity action.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Each instance rebuilds its list from Save.session in onCreate; nothing in the instance keeps the
 * choice, so what the screen shows depends on what Save.session held when it was created.
 */
public class SessionActivity extends Activity {

  /**
   * Static so the static handler and showAds can reach it without an instance; each onCreate
   * overwrites it with that screen's view, and it stays null until the first onCreate gets past
   * the content view, so a HIDE_ADS or SHOW_ADS message handled before that would find no view.
   */
  public static AdView adView;
  /**
   * Values sent as Message.what; handleMessage maps this one to GONE, which also removes the
   * banner's space from the layout, unlike INVISIBLE.
   */
  private static final int HIDE_ADS = 0;
  /**
   * Maps to VISIBLE in handleMessage; showAds chooses between this and HIDE_ADS from a single
   * boolean.
   */
  private static final int SHOW_ADS = 1;

  /**
   * The no-argument Handler constructor binds to the Looper of the thread that first loads this
   * class, and every visibility change runs on that thread's queue, not in the caller's stack
   * frame.
   */
  protected static Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      // Any what other than the two codes matches no case and is dropped without effect.
      switch(msg.what) {
        case HIDE_ADS:
          adView.setVisibility(View.GONE);
          break;
        case SHOW_ADS:
          adView.setVisibility(View.VISIBLE);
          break;
      }
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before setContentView below, because Android rejects window feature requests once
    // content has been added; the fullscreen flag on the next line hides the status bar as well.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.activity_session);

    // The twelve session checks are separate ifs rather than else-ifs, but they test distinct
    // values of a field that onCreate does not change, so at most one runs; any other value leaves
    // the list without an adapter or a click listener.
    if(Save.session == 1){
      String[] sessions = {"Impact Statement","About Stuck Points"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          // In every session the mapping is the same: list position p sets Save.info to p + 1, so
          // tapping the second row here, position 1, stores 2; positions past the list's end
          // cannot arrive because the adapter only has that many rows.
          if(position == 0){
            Save.info = 1;
            // The intent names an action string, not a class, so it only resolves if some activity
            // declares that action in an intent filter; finish right after startActivity removes
            // this screen from the back stack.
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });}


    // Three rows, so positions 0 to 2 become Save.info 1 to 3.
    if(Save.session == 2){
      String[] sessions = {"A-B-C Worksheet Intro","A-B-C Worksheet Example","A-B-C Worksheet"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });}

    // The row titled A-B-C Worksheet stores 1 here but 3 in session 2, so Save.info only
    // identifies an item when read together with Save.session.
    if(Save.session == 3){
      String[] sessions = {"A-B-C Worksheet","Trauma Account","Daily Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });}

    // Two rows; Daily Reading is position 1 and stores 2 here.
    if(Save.session == 4){
      String[] sessions = {"Rewrite Trauma","Daily Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });}

    // Four rows; Daily Reading sits at position 3 and stores 4, while in session 3 it stores 3,
    // again showing that Save.info is a position, not an item identity.
    if(Save.session == 5){

      String[] sessions = {"Challenging Questions Intro","Challenging Questions Example","Challenging Questions Worksheet","Daily Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 3){
            Save.info = 4;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });
    }

    // Same four-row shape as session 5: intro, example, worksheet, then Daily Reading at Save.info
    // 4.
    if(Save.session == 6){
      String[] sessions = {"Patterns of Problematic Thinking Intro","Patterns of Problematic Thinking Example","Patterns of Problematic Thinking Worksheet","Daily Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 3){
            Save.info = 4;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });

    }


    // Five rows, the most any session has, so Save.info ranges from 1 to 5 here; Safety Theme is
    // position 3 and stores 4.
    if(Save.session == 7){
      String[] sessions = {"Session 7 Intro","Challenging Beliefs Example","Challenging Beliefs Worksheet","Safety Theme","Daily Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 3){
            Save.info = 4;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 4){
            Save.info = 5;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });
    }

    // Four rows; Trust Theme is position 2, so it stores 3.
    if(Save.session == 8){
      String[] sessions = {"Session 8 Intro","Challenging Beliefs Worksheet","Trust Theme","Daily Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 3){
            Save.info = 4;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });
    }

    // Three rows with no intro; the worksheet is position 0 and stores 1, while in session 8 the
    // same title stores 2.
    if(Save.session == 9){
      String[] sessions = {"Challenging Beliefs Worksheet","Power & Control Theme","Daily Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });
    }

    // Four rows; Esteem Theme is position 2 and stores 3.
    if(Save.session == 10){
      String[] sessions = {"Session 10 Intro","Challenging Beliefs Worksheet","Esteem Theme","Daily Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 3){
            Save.info = 4;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });
    }

    // Five rows, like session 7; Intimacy Theme is position 3 and stores 4, and Daily Reading is
    // position 4 and stores 5.
    if(Save.session == 11){
      String[] sessions = {"Session 11 Intro","New Impact Statement","Challenging Beliefs Worksheet","Intimacy Theme","Daily Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 3){
            Save.info = 4;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 4){
            Save.info = 5;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });
    }

    // Final session: three rows with no Daily Reading, storing Save.info 1 to 3.
    if(Save.session == 12){
      String[] sessions = {"Congratulations!","Review","Further Reading"};
      ListAdapter myAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,sessions);

      ListView myListView = findViewById(R.id.myListView1);
      myListView.setAdapter(myAdapter);
      myListView.setOnItemClickListener(new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

          if(position == 0){
            Save.info = 1;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 1){
            Save.info = 2;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }

          if(position == 2){
            Save.info = 3;
            Intent derp = new Intent("com.melteria.therapy.InfoActivity");
            startActivity(derp);
            finish();
          }
        }
      });
    }

    // Assigned after the list setup for every session value, including ones that matched no
    // branch, so the ad code below runs whatever Save.session holds; the request builder marks the
    // emulator as a test device so it receives test ads.
    adView = findViewById(R.id.adView);

    // Initiate a generic request to load it with an ad.
    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .build();
    // Loading is asynchronous: the call returns at once and the banner fills in when the ad
    // network responds.
    adView.loadAd(adRequest);
    // This only queues SHOW_ADS; the visibility change happens when the handler's Looper processes
    // the message, by which time adView has already been assigned on the line above.
    showAds(true);
    // Runs on every creation of this screen, so each time a session list is opened,
    // LoadingActivity's static requestInterstitial is called again with true.
    LoadingActivity.requestInterstitial(true);
  }


  /**
   * Only passes to the superclass; neither the ad view nor the static handler is touched when the
   * screen resumes.
   */
  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Also only passes to the superclass; messages already queued on the static handler stay queued
   * while the screen is paused.
   */
  @Override
  public void onPause() {
    super.onPause();
  }

  /**
   * Overrides the default back behaviour, which would return to whatever is below on the back
   * stack: it always starts the MainActivity action and finishes this screen, so back from any
   * session list lands on that screen.
   */
  @Override
  public void onBackPressed() {
    Intent derp = new Intent("com.melteria.therapy.MainActivity");
    startActivity(derp);
    finish();
  }

  /**
   * Declares an instance showAds with the same signature as the static method below; this class
   * does not implement it, so calls that go through the interface reach whatever object implements
   * it.
   */
  public interface IActivityRequestHandler {
    void showAds(boolean show);
  }

  /**
   * Posting a message instead of calling setVisibility directly means callers on any thread get
   * the change applied on the handler's Looper thread; true queues SHOW_ADS (1) and false queues
   * HIDE_ADS (0).
   */
  public static void showAds(boolean show) {
    handler.sendEmptyMessage((show ? SHOW_ADS : HIDE_ADS));
  }
}
