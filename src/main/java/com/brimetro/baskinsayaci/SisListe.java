/*
 * Builds a schedule of timed entries for a list of players from a start time and a fixed interval
 * in seconds. onCreate reads two arrays from the launching intent: the names under "dizioyuncu"
 * and the per-player counts under "dizisissayi". Stepper buttons keep the minute, second and
 * interval values in fields and copy each one into its text box. The calculate button reads minute
 * and second back from the text boxes but takes the interval from degerSis. It then appends one
 * line per entry to txtSonuc.
 */
package com.brimetro.baskinsayaci;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class SisListe extends Activity 
{
	TextView 	  txtSonuc;
	Button btnHesapla;
	EditText edDakika,edSaniye,edSisaralik;
	Button btnDkArti,btnDkEksi;
	Button btnSaniyeArti,btnSaniyeEksi;
	Button btnSisAralikArti,btnSisAralikEksi;
	
	int dakika,saniye;
	/**
	 * degerSis is the interval the calculation uses, so text typed into edSisaralik has no effect
	 * on the result. The box only mirrors the stepper.
	 */
	public int degerSis=14,degerDK=0,degerSaniye=0;
	
	

	String Oyuncular[];
	int sisSayi[];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sis_liste);
		
		txtSonuc=findViewById(R.id.txtSonucc);
		
		edDakika	 =	findViewById(R.id.eddakikam);
		edSaniye	 =	findViewById(R.id.edsaniyem);
		edSisaralik =	findViewById(R.id.edsisaralik);
		
		btnHesapla   =	findViewById(R.id.button1);
		btnDkArti	 =	findViewById(R.id.btndkarti);
		btnDkEksi	 =	findViewById(R.id.btndkeksi);
		btnSaniyeArti=	findViewById(R.id.btnsaniyearti);
		btnSaniyeEksi=	findViewById(R.id.btnsaniyesksi);
		btnSisAralikArti=	findViewById(R.id.sisarti);
		btnSisAralikEksi=	findViewById(R.id.siseksi);
		
		// BundleAnahtar adýndaki tanýmlamalarýmýzý BUNDLE üzerinden yakalýyoruz.
		Bundle extra = getIntent().getExtras();					
		Oyuncular=extra.getStringArray("dizioyuncu");
		// The loop below reads sisSayi[i] for every index of Oyuncular, so this array must be at
		// least as long as the names array.
		sisSayi=extra.getIntArray("dizisissayi");
		
		btnDkArti.setOnClickListener(new View.OnClickListener() 
		{			
			//1 DK artýrýyoruz
			@Override
			public void onClick(View v) 
			{			    
				degerDK++;			
				edDakika.setText(String.valueOf(degerDK));		    
	        }
	    });
		btnDkEksi.setOnClickListener(new View.OnClickListener() 
		{
			//1 DK azlatýyoruz
			@Override
			public void onClick(View v) 
			{
				degerDK--;
				// Minutes are kept at zero or above, with no upper limit.
				if (degerDK<0) degerDK=0;
	            edDakika.setText(String.valueOf(degerDK));
	        }
	    });
		
		btnSaniyeArti.setOnClickListener(new View.OnClickListener() 
		{			
			//1 Saniyeyi Artýrýyoruz
			@Override
			public void onClick(View v) 
			{	
			    degerSaniye++;
			    // Seconds wrap from 59 to 0 without carrying into the minutes.
			    if(degerSaniye>59) degerSaniye=0;
	            edSaniye.setText(String.valueOf(degerSaniye));
	        }
	    });
		btnSaniyeEksi.setOnClickListener(new View.OnClickListener() 
		{
			//1 Saniyeyi Azaltýyoruz
			@Override
			public void onClick(View v) 
			{
				degerSaniye--;
				// Seconds wrap from 0 to 59 without borrowing from the minutes.
				if (degerSaniye<0) degerSaniye=59;
	            edSaniye.setText(String.valueOf(degerSaniye));
	        }
	    });
		
		btnSisAralikArti.setOnClickListener(new View.OnClickListener() 
		{			
			//1 Sis aralýðýný Artýrýyoruz
			@Override
			public void onClick(View v) 
			{	
			    degerSis++;
			    // The interval wraps within 1 to 30 both ways.
			    if(degerSis>30) degerSis=1;
			    edSisaralik.setText(String.valueOf(degerSis));
	        }
	    });
		btnSisAralikEksi.setOnClickListener(new View.OnClickListener() 
		{
			//1 Sis aralýðýný bir düþürüyoruz
			@Override
			public void onClick(View v) 
			{
				degerSis--;
				if (degerSis<1) degerSis=30;
				edSisaralik.setText(String.valueOf(degerSis));				
	        }
	    });
		btnHesapla.setOnClickListener(new View.OnClickListener() 
		{
			//Oyuncularin sis zamanlarini hesapliyoruz
			@Override
			public void onClick(View v) 
			{
				// saatlik sis atýlmasý ihtimalini düþünmeden ilk basýlan sisi saatlik grups olarak iþliyoruz...
				if(edDakika.getText().toString().equals("") || edSaniye.getText().toString().equals(""))
				Toast.makeText(getApplicationContext(), "\u0130lk at\u0131lan sis zaman\u0131n\u0131 girin."	,Toast.LENGTH_LONG).show();  
				else
				{
					// sis sayýný yazdýracaðýmýz ekraný temizliyoruz
					txtSonuc.setText("");
					
					// Minute and second are parsed again on every press, so each calculation
					// restarts from the entered start time.
					try {
					dakika=Integer.parseInt(edDakika.getText().toString());
					saniye=Integer.parseInt(edSaniye.getText().toString()); 
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), "\u0130lk at\u0131lan sis zaman\u0131n\u0131 girin."	,Toast.LENGTH_LONG).show();
						return;
					}
					// The clock keeps running across players instead of resetting for each one.
					// For example, with a start of 5:50, an interval of 14 and counts {2,1}, the
					// first player gets 5:50 and 6:4, and the second player gets 6:18.
					for(int i= 0; i<Oyuncular.length;i++)
					{												
						for(int z=0;z<sisSayi[i];z++)
						{	 	
							String deger=Oyuncular[i] + " " + (z+1) + ".Sis "  + dakika + ":" + saniye;
							saniye+=degerSis;
							
							// One subtraction is enough when seconds start below 60, because the
							// interval is at most 30. Seconds are printed without zero padding.
							if(saniye>=60) 
							{
								saniye-=60;
								dakika++;
							}                   
							// Each line is prefixed with a newline, so the output begins with an
							// empty line.
							txtSonuc.append("\n"+ deger);
						}				
					}
				
				}
	        }
	    });
	}

}
