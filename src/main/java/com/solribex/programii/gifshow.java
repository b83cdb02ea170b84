/*
 * Shows one GIF file full size, with delete and share actions. The caller must set the static
 * gifgelen (file path) and gifadi (display name) before starting it, because the screen reads them
 * at creation and in its handlers. On open it shows mygiflerim's interstitial if that ad has
 * finished loading. Back, the return button and a confirmed delete all reopen mygiflerim and
 * finish this screen.
 */
package com.solribex.programii;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class gifshow extends Activity {
    public static   String gifgelen;
    public static   String gifadi;
	 /**
	  * Kept as the dialog's context, since inside the click listener this refers to the listener.
	  */
	 Context contex=this;
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.gifshow);
	
	
    AdView av = this.findViewById(R.id.adView1);
    AdRequest ab = new AdRequest.Builder().build();
    av.loadAd(ab);
    
    // Only an ad that has already loaded is shown; otherwise it is skipped, not waited for.
    if(mygiflerim.interstitial.isLoaded()){
    	mygiflerim.interstitial.show();
    }
	Button silme=this.findViewById(R.id.gifsil);
	Button paylas=this.findViewById(R.id.gifpaylas);
	Button geri=this.findViewById(R.id.geridon);
	
	geri.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Intent nesne=new Intent(gifshow.this,mygiflerim.class);
			startActivity(nesne);
			finish();
		}
	});
	
	silme.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
		
  AlertDialog.Builder alert = new AlertDialog.Builder(contex);
  alert.setTitle("GİF SİLME");
  alert.setMessage(gifadi+"  Adlı Gif Silinsinmi").setPositiveButton("EVET",new DialogInterface.OnClickListener() {
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		File file = new File(gifgelen);
		file.delete();
		Intent nesne= new Intent(gifshow.this,mygiflerim.class);
		startActivity(nesne);
		finish();
		
	}
}).setNegativeButton("HAYIR", new DialogInterface.OnClickListener() {
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		dialog.cancel();
	}
}).setCancelable(false);
  alert.show();
			
		}
	});
	
	paylas.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			// The file is shared as a file:// Uri.
			Uri gelenurl=Uri.fromFile(new File(gifgelen));
			Intent nesne= new Intent(Intent.ACTION_SEND);
			// A generic image type lets any app that accepts images appear in the chooser.
			nesne.setType("image/*");
			nesne.putExtra(Intent.EXTRA_STREAM, gelenurl);
			startActivity(Intent.createChooser(nesne,"paylaş"));
		}
	});
	
	
	
	GifImageView goster=this.findViewById(R.id.gifbuyuk);
	try {
		// Decodes from the path; if the file is missing or unreadable, the IOException is printed
		// and the view stays empty.
		GifDrawable imageo = new GifDrawable(gifgelen);
		
		goster.setImageDrawable(imageo);
	} catch (Resources.NotFoundException e1) {
		e1.printStackTrace();
	} catch (IOException e1) {
		e1.printStackTrace();
	}
	
}
@Override
public void onBackPressed() {
	Intent nesne=new Intent(gifshow.this,mygiflerim.class);
	startActivity(nesne);
	finish();
}
}
