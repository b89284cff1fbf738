package com.brimetro.baskinsayaci;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.startapp.android.publish.SDKAdPreferences;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;

/**
 * Collects five player names and counts, then hands them to SisListe. It also drives the StartApp
 * ad calls around the screen's lifecycle.
 */
public class MainActivity extends Activity
{
	//*********************************************************
	// aplikasýn deðiþkenleri
	//*********************************************************
	// Ekran elemaný deðiþkenleri
	EditText playerNameInput1,playerNameInput2,playerNameInput3,playerNameInput4,playerNameInput5;
	EditText sisCountInput1,sisCountInput2,sisCountInput3,sisCountInput4,sisCountInput5;
	Button btnTamam;
	Button bizKimiz;	
	// Sistemin kullandýðý deðiþken vb.leri tanýmladýðýmýz yer 
	String Oyuncular[]=new String [5];// Oyuncularýn ismini bu dizide tutacaðýz 
	/**
	 * Index i holds the count from the i-th count field and pairs with Oyuncular[i]. SisListe
	 * relies on that pairing.
	 */
	int sisSayisi[]=new int[5];// Oyuncularýn toplam sis sayýsýný bu dizide tutacaðýz 
	int sisAraligi;
	/**
	 * Built with this at field initialisation, so the same ad object serves every lifecycle
	 * callback below.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 	
	{				
		super.onCreate(savedInstanceState);		
		// The layout must be set before the findViewById calls below, otherwise they return null.
		setContentView(R.layout.activity_main);		
	    //Reklam serverý ile iliþki
		StartAppAd.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");	
	    // Giriþ reklamý kodunu ekliyoruz		
	    StartAppAd.showSplash(this, savedInstanceState,
		    new SplashConfig()
		     .setLogo(R.drawable.reklam360)
		     .setAppName("Bask\u0131n Sayac\u0131")
		        );
	    startAppAd.showAd();//reklam gosterimi
	    startAppAd.loadAd();//sonraki reklamin yuklenmesi
	    //Aþaðýda SDK ile ilgili bilgileri giriyoruz.
        StartAppSDK.init(this,"YOUR_DEVELOPER_ID","YOUR_APP_ID",
      	      new SDKAdPreferences()
      	     .setAge(22)
      	     .setGender(SDKAdPreferences.Gender.MALE));
         StartAppAd.showSlider(this);//sdk slider gösterimi	    
	    //**********************************************************************************************
	    // Burada ekranda mevcut olan elemalarý ksýmýzý yakalayacaðýz.
	    //**********************************************************************************************		
		playerNameInput1=findViewById(R.id.EditText02);
		playerNameInput2=findViewById(R.id.EditText04);
		playerNameInput3=findViewById(R.id.EditText06);
		playerNameInput4=findViewById(R.id.EditText08);
		playerNameInput5=findViewById(R.id.EditText09);
		
		// Layout ids do not follow the input numbering: sis01 pairs with EditText02, EditText03
		// with EditText04, and so on.
		sisCountInput1=findViewById(R.id.sis01);
		sisCountInput2=findViewById(R.id.EditText03);
		sisCountInput3=findViewById(R.id.EditText05);
		sisCountInput4=findViewById(R.id.EditText07);
		sisCountInput5=findViewById(R.id.EditText10);
		
		bizKimiz=findViewById(R.id.button2);
		// Bu kýsýmda Bizi tanýyýn butonuna týklandýðýndaki durumu tanýmlýyoruz. 
		bizKimiz.setOnClickListener(new View.OnClickListener() 
		{			
			@Override
			public void onClick(View v) 
			{			    
				// Button týklandýðýndaki aksiyon
				Intent bilgi= new Intent(MainActivity.this,BilgiEkrani.class);

			    startActivity(bilgi);	
			    			   
	        }
	    });

		
	    //**********************************************************************************************
	    // Tamam Butonu için gerekli olaný burada yapýyoruz
	    //**********************************************************************************************		
		btnTamam=findViewById(R.id.button1);
		btnTamam.setOnClickListener(new View.OnClickListener() 
		{			
			@Override
			public void onClick(View v) 
			{			    
				// Button týklandýðýndaki aksiyon
				// Gerekli verilerin girili olup olmadýðýnýn bilgisinin kontrolü
			    // kullanýcýdan herhangibir bilgi alýnmadan tamam butonun týklanmasý durumu...
				if(!playerNameInput1.getText().toString().equals("") && 
				   !playerNameInput2.getText().toString().equals("") && 
				   !playerNameInput3.getText().toString().equals("") && 
				   !playerNameInput4.getText().toString().equals("") && 
				   !playerNameInput5.getText().toString().equals("") && 
				   !sisCountInput1.getText().toString().equals("") && 
				   !sisCountInput2.getText().toString().equals("") && 
				   !sisCountInput3.getText().toString().equals("") && 
				   !sisCountInput4.getText().toString().equals("") && 
				   !sisCountInput5.getText().toString().equals("")				   				   
				  )				
				{					
					Oyuncular[0]=playerNameInput1.getText().toString();
					Oyuncular[1]=playerNameInput2.getText().toString();
					Oyuncular[2]=playerNameInput3.getText().toString();
					Oyuncular[3]=playerNameInput4.getText().toString();
					Oyuncular[4]=playerNameInput5.getText().toString();
					
					// Only emptiness is checked above, so a count that does not parse as an int
					// gets the same warning here.
					try {
					sisSayisi[0]=Integer.parseInt(sisCountInput1.getText().toString());
					sisSayisi[1]=Integer.parseInt(sisCountInput2.getText().toString());
					sisSayisi[2]=Integer.parseInt(sisCountInput3.getText().toString());
					sisSayisi[3]=Integer.parseInt(sisCountInput4.getText().toString());
					sisSayisi[4]=Integer.parseInt(sisCountInput5.getText().toString());
					} catch (NumberFormatException e) {
						Toast.makeText(getApplicationContext(), 
								"Oyuncu ad\u0131 - Sis Say\u0131s\u0131 - Sis Aral\u0131\u011f\u0131 de\u011ferlerini giriniz.", 
								Toast.LENGTH_LONG).show();
						return;
					}
					
	
	
					Intent sayfaiki= new Intent(MainActivity.this,SisListe.class);
	            
					// SisListe reads these two keys back by name, so renaming one side breaks the
					// other.
					sayfaiki.putExtra("dizioyuncu",Oyuncular);
		      	    sayfaiki.putExtra("dizisissayi",sisSayisi);
		      	    
		      	    
				    startActivity(sayfaiki);
				    // Sayfadan çýkýþýnýn ardýnda reklamý gösteriyoruz 
					startAppAd.showAd();	
				    startAppAd.loadAd();
				    			
				}
				else
				{
					// Gerekli veri giriþi yapýlmayý uyarý mesajý veriliyor
					Toast.makeText(getApplicationContext(), 
							"Oyuncu ad\u0131 - Sis Say\u0131s\u0131 - Sis Aral\u0131\u011f\u0131 de\u011ferlerini giriniz.", 
							Toast.LENGTH_LONG).show();
					
				}								
	        }
	    });
	}
	@Override
	public void onResume() 
	{
	    super.onResume();
	    // A fresh AdPreferences with fixed coordinates is built on every resume.
	    startAppAd.loadAd(
	    							new AdPreferences()
	    							.setLatitude(38.989289)
	    							.setLongitude(35.434451)
	    	);

	    startAppAd.onResume();
	}

	@Override
	public void onPause() 
	{
	    super.onPause();
	    startAppAd.onPause();		    
	}
	public void onBackPressed() 
	{
		//*********************************************************
		// Activity geri basýlmasýnda yapýlacaklar.
		//*********************************************************
	    startAppAd.onBackPressed();
	    // The ad handler sees the back press first, and super.onBackPressed then finishes this
	    // activity.
	    super.onBackPressed();
	}	
}
