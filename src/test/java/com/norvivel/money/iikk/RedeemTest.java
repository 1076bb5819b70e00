/*
 * Fills Redeem's form and checks its validation and success path. Every text field set in fill,
 * plus a spinner position above zero, is needed; otherwise only a toast appears and no dialog. A
 * full form shows a thank-you dialog, and its OK button clears the fields and focuses the first
 * one.
 */
package com.norvivel.money.iikk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedeemTest {
	private Redeem redeem;

	@Before
	public void open() {
		// The form's post goes to a closed port on this machine, not to the placeholder form's host.
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", "9");
		redeem = Robolectric.buildActivity(Redeem.class).setup().get();
	}

	private void field(int id, String text) {
		((EditText) redeem.findViewById(id)).setText(text);
	}

	/**
	 * operator is the spinner position; position 0 counts as no operator chosen, as the second
	 * case of the first test shows.
	 */
	private void fill(int operator) {
		field(R.id.editText1, "Asha");
		field(R.id.editText2, "asha@example.org");
		field(R.id.editText3, "9876543210");
		field(R.id.editText5, "Kerala");
		field(R.id.editText6, "friend");
		((Spinner) redeem.findViewById(R.id.editText4)).setSelection(operator);
	}

	@Test
	public void missingFieldOrOperatorAsksForTheMandatoryFields() {
		fill(1);
		field(R.id.editText3, "");
		redeem.findViewById(R.id.boffer3).performClick();
		assertEquals("Please fill all mendatory (*) fields", ShadowToast.getTextOfLatestToast());

		fill(0);
		// Clears the first case's toast so that the next assertion sees only a toast raised by
		// this click.
		ShadowToast.reset();
		redeem.findViewById(R.id.boffer3).performClick();
		assertEquals("Please fill all mendatory (*) fields", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void fullFormThanksAndOkClearsTheFields() {
		fill(1);
		redeem.findViewById(R.id.boffer3).performClick();
		AlertDialog thanks = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Thank You! you will get your airtime soon", shadowOf(thanks).getMessage().toString());
		// A full form gives only the dialog, with no toast.
		assertNull(ShadowToast.getTextOfLatestToast());

		thanks.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets pending main-looper work run before the clearing and the focus change are checked.
		shadowOf(Looper.getMainLooper()).idle();
		EditText name = redeem.findViewById(R.id.editText1);
		for (int id : new int[] {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText5, R.id.editText6}) {
			assertEquals("", ((EditText) redeem.findViewById(id)).getText().toString());
		}
		assertTrue(name.hasFocus());
	}
}
