/*
 * Turns the video at the static path into an animated GIF named after dosyaadi. gifyap samples a
 * frame every 200 ms, scales each to 320 px wide and encodes them into the MyGifYap folder. On
 * success the click opens the GIF list and closes this screen; on failure it shows a toast and
 * stays. Both static fields must be set before this screen starts.
 */
package com.solribex.programii;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.gifencoder.GifEncoder;
import com.squareup.gifencoder.ImageOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

// Makes a GIF of the video at path, a frame every 200 ms 320 px wide, saved as dosyaadi + ".gif".
public class gifyapmabolumu extends Activity {
	public static String path;
	public static String dosyaadi;
	@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.gifyapmabolumu);
	
	TextView ad=this.findViewById(R.id.dosyaadi);
	ad.setText(dosyaadi);
	Button gifyap=this.findViewById(R.id.gifyap);
	
	gifyap.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(gifyap()){
				Intent nesne=new Intent(gifyapmabolumu.this,mygiflerim.class);
				startActivity(nesne);
				finish();
			}else{
				Toast.makeText(gifyapmabolumu.this, "Video okunamadı", Toast.LENGTH_LONG).show();
			}
		}
	});
}

/**
 * Folder shared with the GIF list screen; it is created only when a GIF is written.
 */
public static File gifklasoru(){
	return new File(Environment.getExternalStorageDirectory(), "MyGifYap");
}

boolean gifyap(){
	ArrayList<Bitmap> kareler=new ArrayList<Bitmap>();
	MediaMetadataRetriever alici=new MediaMetadataRetriever();
	try {
		alici.setDataSource(path);
		long sure=Long.parseLong(alici.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
		// A 1000 ms video samples 0, 200, 400, 600 and 800 ms, giving five frames.
		for(long ms=0;ms<sure;ms+=200){
			// The frame time is in microseconds, hence the factor of 1000.
			Bitmap kare=alici.getFrameAtTime(ms*1000);
			if(kare!=null){
				// The integer height keeps the aspect ratio: 640x360 becomes 320x180.
				kareler.add(Bitmap.createScaledBitmap(kare, 320, kare.getHeight()*320/kare.getWidth(), true));
			}
		}
		alici.release();
		if(kareler.isEmpty()){
			return false;
		}
		gifklasoru().mkdirs();
		FileOutputStream cikis=new FileOutputStream(new File(gifklasoru(), dosyaadi+".gif"));
		// Every frame is encoded with the first frame's height.
		int h=kareler.get(0).getHeight();
		// Loop count 0 makes the GIF repeat endlessly.
		GifEncoder kodlayici=new GifEncoder(cikis, 320, h, 0);
		for(Bitmap kare:kareler){
			int[] pikseller=new int[320*h];
			kare.getPixels(pikseller, 0, 320, 0, 0, 320, h);
			// The 200 ms delay matches the sampling step, so playback runs at about the video's
			// speed.
			kodlayici.addImage(pikseller, 320, new ImageOptions().setDelay(200, TimeUnit.MILLISECONDS));
		}
		kodlayici.finishEncoding();
		cikis.close();
		return true;
	} catch (Exception e) {
		e.printStackTrace();
		return false;
	}
}

@Override
public void onBackPressed() {
	Intent nesne=new Intent(gifyapmabolumu.this,Myvideolarim.class);
	startActivity(nesne);
	finish();
}
}
