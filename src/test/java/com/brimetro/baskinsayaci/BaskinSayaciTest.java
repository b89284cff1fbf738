/*
 * Drives the app under Robolectric: tests fill MainActivity's ten player fields and click its
 * button, then check the intent that click started or build SisListe from it, enter a start time
 * or press its plus and minus buttons, and read the result text. Warnings come back through
 * ShadowToast and ad calls through the lines StartAppAd logs under the StartApp tag.
 */
package com.brimetro.baskinsayaci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaskinSayaciTest {

	/**
	 * JUnit makes a new instance for each test method, so every test gets its own MainActivity,
	 * already created, started and resumed by setup.
	 */
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	private static TextView alan(Activity ekran, int id) {
		return ekran.findViewById(id);
	}

	private Intent tamam(String... alanlar) {
		// alanlar[i] goes into idler[i], a name field then a count field for each of five players;
		// fewer than ten strings throws ArrayIndexOutOfBoundsException.
		int[] idler = { R.id.EditText02, R.id.sis01, R.id.EditText04, R.id.EditText03, R.id.EditText06,
				R.id.EditText05, R.id.EditText08, R.id.EditText07, R.id.EditText09, R.id.EditText10 };
		for (int i = 0; i < idler.length; i++) alan(main, idler[i]).setText(alanlar[i]);
		main.findViewById(R.id.button1).performClick();
		// Null when the click started no activity, which is how the warning test tells that
		// nothing opened.
		return shadowOf(main).getNextStartedActivity();
	}

	private SisListe sisListe() {
		Intent intent = tamam("Ali", "2", "Can", "1", "Ece", "1", "Efe", "1", "Nil", "1");
		return Robolectric.buildActivity(SisListe.class, intent).setup().get();
	}

	private static String hesapla(SisListe ekran, String dakika, String saniye) {
		alan(ekran, R.id.eddakikam).setText(dakika);
		alan(ekran, R.id.edsaniyem).setText(saniye);
		ekran.findViewById(R.id.button1).performClick();
		return alan(ekran, R.id.txtSonucc).getText().toString();
	}

	private static void dokun(Activity ekran, int id, int kez) {
		for (int i = 0; i < kez; i++) ekran.findViewById(id).performClick();
	}

	@Test
	public void tamamOpensSisListeAndHesaplaCarriesTimeAcrossPlayers() {
		// Rows step by 14 seconds from 5:50 with the interval left as SisListe set it; seconds are
		// not zero-padded and carry into the minute, so 6:46 plus 14 gives 7:0.
		assertEquals("\nAli 1.Sis 5:50\nAli 2.Sis 6:4\nCan 1.Sis 6:18\nEce 1.Sis 6:32\nEfe 1.Sis 6:46\nNil 1.Sis 7:0",
				hesapla(sisListe(), "5", "50"));
	}

	@Test
	public void tamamWithAnEmptyOrUnreadableFieldWarnsAndOpensNothing() {
		// An empty count and a number past the int range (above 2147483647) must fail alike.
		for (String sayi : new String[] { "", "99999999999" }) {
			// Cleared each round so a missing second toast reads as null rather than the first
			// round's text.
			ShadowToast.reset();
			assertNull(tamam("Ali", "2", "Can", "1", "Ece", sayi, "Efe", "1", "Nil", "1"));
			assertEquals("Oyuncu ad\u0131 - Sis Say\u0131s\u0131 - Sis Aral\u0131\u011f\u0131 de\u011ferlerini giriniz.",
					ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void bizKimizOpensBilgiEkrani() {
		main.findViewById(R.id.button2).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(BilgiEkrani.class.getName(), intent.getComponent().getClassName());
		Activity bilgi = Robolectric.buildActivity(BilgiEkrani.class, intent).setup().get();
		ViewGroup icerik = (ViewGroup) bilgi.findViewById(android.R.id.content);
		assertEquals("Bask\u0131n Sayac\u0131\nbrimetro", ((TextView) icerik.getChildAt(0)).getText().toString());
	}

	@Test
	public void backPressReachesTheAdThenClosesTheScreen() {
		main.onBackPressed();
		// StartAppAd logs every ad call under this tag, so the last line shows its onBackPressed
		// was the final ad call, and isFinishing shows back then closed the activity.
		List<ShadowLog.LogItem> reklam = ShadowLog.getLogsForTag("StartApp");
		assertEquals("StartAppAd.onBackPressed", reklam.get(reklam.size() - 1).msg);
		assertTrue(main.isFinishing());
	}

	@Test
	public void hesaplaWithAnEmptyOrUnreadableStartTimeWarns() {
		SisListe ekran = sisListe();
		assertEquals("", hesapla(ekran, "5", ""));
		assertEquals("\u0130lk at\u0131lan sis zaman\u0131n\u0131 girin.", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		assertEquals("", hesapla(ekran, "99999999999", "0"));
		assertEquals("\u0130lk at\u0131lan sis zaman\u0131n\u0131 girin.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void plusMinusRules() {
		SisListe ekran = sisListe();
		dokun(ekran, R.id.btndkeksi, 1);
		assertEquals("0", alan(ekran, R.id.eddakikam).getText().toString());
		dokun(ekran, R.id.btnsaniyesksi, 1);
		assertEquals("59", alan(ekran, R.id.edsaniyem).getText().toString());
		dokun(ekran, R.id.btnsaniyearti, 1);
		assertEquals("0", alan(ekran, R.id.edsaniyem).getText().toString());
		// The interval wraps at both ends: 17 plus presses must end on 1 and one minus from 1 on
		// 30; from the 14 seen in the first test, 16 presses reach 30 and the 17th wraps.
		dokun(ekran, R.id.sisarti, 17);
		assertEquals("1", alan(ekran, R.id.edsisaralik).getText().toString());
		dokun(ekran, R.id.siseksi, 1);
		assertEquals("30", alan(ekran, R.id.edsisaralik).getText().toString());
		assertEquals("\nAli 1.Sis 0:0\nAli 2.Sis 0:30\nCan 1.Sis 1:0\nEce 1.Sis 1:30\nEfe 1.Sis 2:0\nNil 1.Sis 2:30",
				hesapla(ekran, "0", "0"));
	}
}
