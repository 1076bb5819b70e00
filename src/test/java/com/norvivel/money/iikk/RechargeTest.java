/*
 * Drives Recharge's buttons and checks the toasts, the balance text, the started activities and
 * the ads shown. An ad counts as shown once the InterstitialAd stub has logged under its tag.
 * Timed balance changes are checked by advancing the paused main looper's clock.
 */
package com.norvivel.money.iikk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
	private Recharge recharge;

	@Before
	public void open() {
		recharge = Robolectric.buildActivity(Recharge.class).setup().get();
		// Without this, an ad shown during setup would make interstitialShown true before any
		// click.
		ShadowLog.clear();
	}

	private void click(int id) {
		recharge.findViewById(id).performClick();
	}

	private String balance() {
		return ((TextView) recharge.findViewById(R.id.tvBal)).getText().toString();
	}

	private boolean interstitialShown() {
		return ShadowLog.getLogsForTag("InterstitialAd").size() > 0;
	}

	@Test
	public void offerOneShowsAnAdAndRaisesTheBalanceAfterTheTimer() {
		String before = balance();
		click(R.id.boffer1);
		assertTrue(interstitialShown());
		assertEquals("Please Download The Advertised App to get Rs.13 talktime", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(before, balance());
		// The balance is unchanged at 5 s but updated by 6 s, so the credit comes after a delay of
		// more than 5 and at most 6 seconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(" Your Balance: 6", balance());
	}

	@Test
	public void offerThreeShowsAnAdButLeavesTheBalance() {
		String before = balance();
		click(R.id.boffer3);
		assertTrue(interstitialShown());
		assertEquals("Please Download The Advertised App to get 50MB data", ShadowToast.getTextOfLatestToast());
		// Six seconds is past the point where offer one has already credited, so an unchanged
		// balance means offer three never credits.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
		assertEquals(before, balance());
	}

	@Test
	public void shareSendsTheReferralText() {
		click(R.id.bshare);
		Intent share = shadowOf(recharge).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.norvivel.money.iikk"));
	}

	@Test
	public void redeemIsGatedUntilTheBalanceReachesTen() {
		click(R.id.bredeem);
		assertEquals("Download atleast 3 to 4 offers ", ShadowToast.getTextOfLatestToast());
		assertTrue(interstitialShown());
		assertNull(shadowOf(recharge).getNextStartedActivity());

		click(R.id.boffer1);
		click(R.id.boffer2);
		click(R.id.bredeem);
		// Two offers are not enough. After the third offer click, redeem starts Redeem, and it
		// starts it for a result.
		assertNull(shadowOf(recharge).getNextStartedActivityForResult());
		click(R.id.boffer1);
		click(R.id.bredeem);
		assertEquals(Redeem.class.getName(),
				shadowOf(recharge).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}
}
