/*
 * Robolectric tests that walk the screens as a reader would: each test starts from a fresh splash,
 * then waits on its timer, clicks buttons and list rows, or presses back. Every hop goes through
 * next(), which takes the intent the current screen sent, resolves it against the manifest, checks
 * the target class and that the sender is finishing, then builds the target with that intent.
 * Tests that begin mid-app set the static fields in Save and LoadingActivity first, then use
 * open() to fire the screen's action.
 */
package com.melteria.therapy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TherapyAppTest {

	/**
	 * Rebuilt before every test by startAtSplash.
	 */
	private Activity splash;

	/** The app always starts at its splash, which creates the interstitial the other screens use. */
	@Before
	public void startAtSplash() {
		splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		// idle() runs only tasks already due, so the splash's timed hand-over is still pending
		// when a test begins.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The next screen that {@code from} sent, checked against the manifest and opened. */
	private static Activity next(Activity from, Class<? extends Activity> expected) throws Exception {
		// Taking the intent removes it, so each started screen can be checked only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen opened", intent);
		// Resolving the implicit action returns null when no manifest entry declares it, which the
		// next assertion reports.
		ResolveInfo target = from.getPackageManager().resolveActivity(intent, 0);
		assertNotNull("manifest does not declare " + intent.getAction(), target);
		assertEquals(expected.getName(), target.activityInfo.name);
		assertTrue(from.isFinishing());
		// The resolved class is built with the same intent, so the new screen sees it as its
		// launch intent.
		Activity activity = Robolectric.buildActivity(Class.forName(target.activityInfo.name)
				.asSubclass(Activity.class), intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * A blank activity fires the action and finishes, so a test can enter any screen and still
	 * pass next()'s checks.
	 */
	private static Activity open(String action, Class<? extends Activity> expected) throws Exception {
		Activity from = Robolectric.buildActivity(Activity.class).setup().get();
		from.startActivity(new Intent(action));
		from.finish();
		return next(from, expected);
	}

	private static ListView list(Activity activity) {
		// The session list and a session's parts both use this list id.
		return activity.findViewById(R.id.myListView1);
	}

	/** The splash's timer, then the home screen's button, as a reader reaches the session list. */
	private Activity sessionList() throws Exception {
		// Five seconds of virtual time; the first test shows that four are not enough for the
		// splash to move on.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		Activity home = next(splash, HomeActivity.class);
		home.findViewById(R.id.sessions).performClick();
		return next(home, MainActivity.class);
	}

	@Test
	public void splashLoadsInterstitialThenOpensHomeWhoseButtonOpensSessionList() throws Exception {
		assertTrue(LoadingActivity.interstitial.isLoaded());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertNull(shadowOf(splash).getNextStartedActivity());
		// Twelve rows, one per session.
		assertEquals(12, list(sessionList()).getAdapter().getCount());
	}

	@Test
	public void sessionListTapOpensSessionAndBackGoesHome() throws Exception {
		Activity main = sessionList();
		ListView sessions = list(main);
		// Rows are zero-based and labels one-based, so row 11 is "Session 12", and clicking row 6
		// stores session 7.
		assertEquals("Session 12", sessions.getAdapter().getItem(11));
		View banner = main.findViewById(R.id.adView);
		assertSame(banner, MainActivity.adView);
		assertEquals(View.VISIBLE, banner.getVisibility());

		sessions.performItemClick(null, 6, 6);
		assertEquals(7, Save.session);
		next(main, SessionActivity.class);

		// The list already finished when it opened the session, so a fresh one is opened to test
		// back.
		main = open("com.melteria.therapy.MainActivity", MainActivity.class);
		main.onBackPressed();
		next(main, HomeActivity.class);
	}

	/** After process death the system restores the list alone: no splash has made an interstitial. */
	@Test
	public void sessionListRestoredWithoutSplashStillOpensSession() throws Exception {
		// With no interstitial, the row click must still open the session.
		LoadingActivity.interstitial = null;
		Activity main = open("com.melteria.therapy.MainActivity", MainActivity.class);
		list(main).performItemClick(null, 0, 0);
		next(main, SessionActivity.class);
	}

	@Test
	public void sessionPartsFollowSessionAndTapOpensPage() throws Exception {
		Save.session = 5;
		Activity session = open("com.melteria.therapy.SessionActivity", SessionActivity.class);
		ListView parts = list(session);
		// Session 5 has four parts; clicking row 3 stores info 4, the same one-offset as sessions.
		assertEquals(4, parts.getAdapter().getCount());
		assertEquals("Daily Reading", parts.getAdapter().getItem(3));
		parts.performItemClick(null, 3, 3);
		assertEquals(4, Save.info);
		next(session, InfoActivity.class);

		session = open("com.melteria.therapy.SessionActivity", SessionActivity.class);
		session.onBackPressed();
		next(session, MainActivity.class);
	}

	@Test
	public void sessionOutsideOneToTwelveLeavesListEmpty() throws Exception {
		Save.session = 13;
		Activity session = open("com.melteria.therapy.SessionActivity", SessionActivity.class);
		// For session 13 no adapter is set, yet the banner field is still bound to the layout's ad
		// view.
		assertNull(list(session).getAdapter());
		assertSame(session.findViewById(R.id.adView), SessionActivity.adView);
	}

	@Test
	public void pageShowsChosenTextAndBackOpensSession() throws Exception {
		Save.session = 12;
		Save.info = 3;
		Activity page = open("com.melteria.therapy.InfoActivity", InfoActivity.class);
		TextView text = page.findViewById(R.id.TextView01);
		assertTrue(text.getText().toString().startsWith("Consider further reading"));
		// 0xFF000000 is opaque black in ARGB.
		assertEquals(0xFF000000, text.getCurrentTextColor());
		page.onBackPressed();
		next(page, SessionActivity.class);
	}

	@Test
	public void pageWithNoMatchingPartIsBlank() throws Exception {
		Save.session = 4;
		Save.info = 3;
		Activity page = open("com.melteria.therapy.InfoActivity", InfoActivity.class);
		// Session 4 with info 3 matches no text, so the page stays empty.
		assertEquals("", page.<TextView>findViewById(R.id.TextView01).getText().toString());
	}
}
