/*
 * Keeps a stack of ActivityControllers whose top is the screen on view: a click that starts an
 * activity pushes a new controller, and geri pops the top once back has finished it, bringing the
 * one below back through restart and resume. When the actions run out, the visible screen's
 * TextViews and the latest toast go to standard output and its decor view is drawn into a PNG.
 */
package com.brimetro.baskinsayaci;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: Robolectric plays the device. Launches MainActivity, then does the actions in
 * -Ddokun="ID=TEXT;ID;geri", prints the screen it ends on and writes it to target/ekran.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Baslat {

	@Test
	public void baslat() throws Exception {
		// Sends Log output, including the StartApp lines, to standard output during the run.
		ShadowLog.stream = System.out;
		ArrayDeque<ActivityController<? extends Activity>> ekranlar = new ArrayDeque<>();
		ekranlar.push(Robolectric.buildActivity(MainActivity.class).setup());
		// Without the property the split yields one empty string, skipped below, so only
		// MainActivity is shown; doubled semicolons are skipped the same way.
		for (String eylem : System.getProperty("dokun", "").split(";")) {
			eylem = eylem.trim();
			if (eylem.isEmpty()) continue;
			Activity ekran = ekranlar.peek().get();
			if (eylem.equals("geri")) {
				ekran.onBackPressed();
				// Back was handled without finishing the screen, so the stack stays as it is.
				if (!ekran.isFinishing()) continue;
				ekranlar.pop().pause().stop().destroy();
				if (ekranlar.isEmpty()) {
					System.out.println("Ekran kalmadı: uygulama kapandı.");
					return;
				}
				ekranlar.peek().restart().resume();
				continue;
			}
			// Split at the first '=' only, so TEXT may itself contain '='.
			int esit = eylem.indexOf('=');
			String ad = esit < 0 ? eylem : eylem.substring(0, esit);
			View view = ekran.findViewById(ekran.getResources().getIdentifier(ad, "id", ekran.getPackageName()));
			if (view == null) {
				System.out.println("Bu ekranda yok: " + ad);
			} else if (esit >= 0) {
				((TextView) view).setText(eylem.substring(esit + 1));
			} else {
				view.performClick();
				Intent intent = shadowOf(ekran).getNextStartedActivity();
				if (intent == null) continue;
				// The intent must name its component class, or getComponent returns null and this
				// throws.
				ActivityController<? extends Activity> yeni = Robolectric.buildActivity(
						Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
				// The old screen pauses, the new one is created, started and resumed, then the old
				// one stops, the order Android uses when one activity starts another.
				ekranlar.peek().pause();
				yeni.setup();
				ekranlar.peek().stop();
				ekranlar.push(yeni);
			}
		}
		Activity ekran = ekranlar.peek().get();
		System.out.println("Ekran: " + ekran.getClass().getName());
		yazdir(ekran.findViewById(android.R.id.content));
		if (ShadowToast.getTextOfLatestToast() != null) {
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		}
		// Runs pending main-thread work before drawing; createBitmap throws if the decor view
		// still has zero width or height.
		shadowOf(Looper.getMainLooper()).idle();
		View pencere = ekran.getWindow().getDecorView();
		Bitmap resim = Bitmap.createBitmap(pencere.getWidth(), pencere.getHeight(), Bitmap.Config.ARGB_8888);
		pencere.draw(new Canvas(resim));
		// Relative to the working directory; the target folder must already exist or the stream
		// throws.
		try (FileOutputStream dosya = new FileOutputStream("target/ekran.png")) {
			resim.compress(Bitmap.CompressFormat.PNG, 100, dosya);
		}
	}

	/**
	 * Walks the view tree depth first, printing each non-empty TextView, buttons included, under
	 * its id entry name or '-' when it has none.
	 */
	private static void yazdir(View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			String ad = view.getId() == View.NO_ID ? "-" : view.getResources().getResourceEntryName(view.getId());
			System.out.println(ad + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				yazdir(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
