/*
 * Shows the bilgi_ekrani layout as a static screen with no further handling.
 */
package com.brimetro.baskinsayaci;

import android.app.Activity;
import android.os.Bundle;

public class BilgiEkrani extends Activity{
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bilgi_ekrani);
	}
}
