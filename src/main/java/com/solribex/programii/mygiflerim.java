/*
 * Lists the file names in the GIF folder. On a pick, it passes the chosen file's path and name to
 * gifshow through its static fields, starts it and closes itself. An interstitial ad starts
 * loading on creation, and back leads to the main menu.
 */
package com.solribex.programii;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

// Lists the GIFs in the GIF folder by name; picking one opens gifshow with its path and name.
public class mygiflerim extends Activity {
	public static InterstitialAd interstitial;
	@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.mygiflerim);
	
	reklamcagirici();
	
	final File klasor = gifyapmabolumu.gifklasoru();
	// A missing folder gives an empty list rather than a failure, and File.list gives names in no
	// fixed order.
	final String[] gifler = klasor.isDirectory() ? klasor.list() : new String[0];
	
	ListView liste = findViewById(R.id.giflistesi);
	liste.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, gifler));
	liste.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			
			Intent nesne=new Intent(mygiflerim.this,gifshow.class);
			// gifshow reads these static fields when it starts, so they are set before
			// startActivity.
			gifshow.gifgelen=new File(klasor, gifler[position]).getPath();
			gifshow.gifadi=gifler[position];
			startActivity(nesne);
			finish();
		}
	});
}

	/**
	 * Stores the ad in the static field and starts loading it; nothing here shows it.
	 */
	public void reklamcagirici(){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequestt = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
		interstitial.loadAd(adRequestt);
	}

	/**
	 * Back opens the main menu and finishes this screen.
	 */
	@Override
	public void onBackPressed() {
		Intent nesne=new Intent(mygiflerim.this,MainActivity.class);
		startActivity(nesne);
		finish();
	}

}
