/*
 * Home screen: it starts loading an interstitial ad into a static field and a banner ad, then
 * wires four buttons. Three of them open another screen and finish this one, so any screen that
 * leads back here must start it again explicitly. The fourth opens a store page in a viewer and
 * leaves this screen running.
 */
package com.solribex.programii;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {
	/**
	 * Static, so the loaded ad outlives this instance and can be reached by class name; each
	 * onCreate replaces it with a new one.
	 */
	public static InterstitialAd interstitial;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main);
	
	reklamcagirici();
	
	 AdView av = this.findViewById(R.id.adView1);
     AdRequest ab = new AdRequest.Builder().build();
     av.loadAd(ab);
     
     Button videolar=this.findViewById(R.id.gifsil);
     Button gifler=this.findViewById(R.id.gifpaylas);
     Button hakkinda=this.findViewById(R.id.button3);
     Button oyver=this.findViewById(R.id.button4);
     
     videolar.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent nesne=new Intent(MainActivity.this,Myvideolarim.class);
			startActivity(nesne);
			// Finishing here removes the home screen from the back stack.
			finish();
		}
	});
     
     gifler.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent nesne=new Intent(MainActivity.this,mygiflerim.class);
			startActivity(nesne);
			finish();
		}
	});
     
     hakkinda.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent nesne=new Intent(MainActivity.this,mygifyaphakkinda.class);
			startActivity(nesne);
			finish();
		}
	});
     
     oyver.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// There is no finish() here, so returning from the viewer lands back on this screen.
			Intent nesne= new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.solribex.programi"));
			startActivity(nesne);
		}
	});
     
}

public void reklamcagirici(){
	
	  interstitial = new InterstitialAd(this);
      interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      // The emulator is registered as a test device, so ads requested there are test ads.
      AdRequest adRequestt = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
      interstitial.loadAd(adRequestt);
	
}


}
