/*
 * Checks that Menu's tab tagged "A" is labelled OFFER and holds Recharge as its intent content. It
 * also checks that Back sends the task to the background and does not finish Menu.
 */
package com.norvivel.money.iikk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TabHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void hostsRechargeInTheOfferTabAndBackMovesTheTaskBack() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		TabHost.TabSpec tab = shadowOf(menu.getTabHost()).getSpecByTag("A");
		assertEquals("OFFER", shadowOf(tab).getIndicatorLabel());
		assertEquals(Recharge.class.getName(), shadowOf(tab).getContentAsIntent().getComponent().getClassName());

		menu.onBackPressed();
		assertTrue(shadowOf(menu).isTaskMovedToBack());
		assertFalse(menu.isFinishing());
	}
}
