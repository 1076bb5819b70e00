/*
 * Checks Welcome's timed hand-off to Recharge and its first-run flag. On the first run, setup
 * stores true under "welcomeScreenShown" in the default shared preferences. Recharge then opens
 * after 800 to 1000 ms and Welcome finishes. Once the flag is set, the wait is 600 to 700 ms, and
 * pausing Welcome finishes it.
 */
package com.norvivel.money.iikk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

	/**
	 * Advances the clock by notYet ms and requires that nothing has started yet. It then advances
	 * to ms in total and returns the started intent, which bounds the delay to more than notYet
	 * and at most ms; for example, 800 and 1000 mean an opening within (800, 1000].
	 */
	private Intent openedAfter(ActivityController<Welcome> welcome, long notYet, long ms) {
		Looper looper = Looper.getMainLooper();
		shadowOf(looper).idleFor(Duration.ofMillis(notYet));
		assertNull(shadowOf(welcome.get()).getNextStartedActivity());
		shadowOf(looper).idleFor(Duration.ofMillis(ms - notYet));
		return shadowOf(welcome.get()).getNextStartedActivity();
	}

	@Test
	public void firstRunStoresTheFlagAndOpensRechargeAfterOneSecond() {
		ActivityController<Welcome> welcome = Robolectric.buildActivity(Welcome.class).setup();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getBoolean("welcomeScreenShown", false));
		Intent opened = openedAfter(welcome, 800, 1000);
		assertEquals(Recharge.class.getName(), opened.getComponent().getClassName());
		assertTrue(welcome.get().isFinishing());
	}

	@Test
	public void laterRunOpensRechargeAfterSevenTenthsAndPauseFinishes() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putBoolean("welcomeScreenShown", true).commit();
		ActivityController<Welcome> welcome = Robolectric.buildActivity(Welcome.class).setup();
		Intent opened = openedAfter(welcome, 600, 700);
		assertEquals(Recharge.class.getName(), opened.getComponent().getClassName());

		ActivityController<Welcome> paused = Robolectric.buildActivity(Welcome.class).setup().pause();
		assertTrue(paused.get().isFinishing());
	}
}
