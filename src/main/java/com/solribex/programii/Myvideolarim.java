/*
 * Lists the device's external videos. One media query gives the rows, and for each row a second
 * query looks up its thumbnail by video id, filling one VideoViewInfo per video. The list feeds a
 * VideoGalleryAdapter. Tapping an item hands that video's path and title to gifyapmabolumu through
 * its static fields, then opens that screen and finishes this one. Back returns to MainActivity
 * explicitly.
 */
package com.solribex.programii;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Myvideolarim extends Activity {
	Cursor cursor;
	/**
	 * Filled in cursor order, so a list position indexes straight into it in the click handler.
	 */
	ArrayList<VideoViewInfo> videoRows;
	public static InterstitialAd interstitial;
	@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.myvideolarim);
	
	reklamcagirici();
	
	 AdView av = this.findViewById(R.id.adView1);
     AdRequest ab = new AdRequest.Builder().build();
     av.loadAd(ab);
	
		ListView listView;
		String thumbColumns[] = { MediaStore.Video.Thumbnails.DATA,
				MediaStore.Video.Thumbnails.VIDEO_ID };

		String mediaColumns[] = { MediaStore.Video.Media._ID,
				MediaStore.Video.Media.DATA, MediaStore.Video.Media.TITLE,
				MediaStore.Video.Media.MIME_TYPE,
				MediaStore.Video.Media.DURATION, MediaStore.Video.Media.SIZE };

		listView = findViewById(R.id.gifyapilacakvideosec);
		cursor = this.managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
				mediaColumns, null, null, null);

		videoRows = new ArrayList<VideoViewInfo>();

		// With no videos moveToFirst is false, so neither the adapter nor the click listener is
		// set and the list stays empty.
		if (cursor.moveToFirst()) {
			do {
				VideoViewInfo newVVI = new VideoViewInfo();

				int id = cursor.getInt(cursor
						.getColumnIndex(MediaStore.Video.Media._ID));

				// This runs one extra query per video, with the id spliced into the selection
				// text; for example, id 42 gives VIDEO_ID=42.
				Cursor thumbCursor = this.managedQuery(
						MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
						thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID
								+ "=" + id, null, null);

				// If there is no thumbnail row, thumbPath stays null.
				if (thumbCursor.moveToFirst()) {
					newVVI.thumbPath = thumbCursor
							.getString(thumbCursor
									.getColumnIndex(MediaStore.Video.Thumbnails.DATA));

					Log.v("", newVVI.thumbPath);
				}

				newVVI.filePath = cursor.getString(cursor
						.getColumnIndex(MediaStore.Video.Media.DATA));

				newVVI.title = cursor.getString(cursor
						.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
				Log.v("", newVVI.title);

				newVVI.mimeType = cursor.getString(cursor
						.getColumnIndexOrThrow(MediaStore.Video.Media.MIME_TYPE));
				Log.v("", newVVI.mimeType);

				// DURATION is in milliseconds; a null one reads as 0.
				newVVI.Duration = timeutils
						.toFormattedTime(cursor.getInt(cursor
								.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)));
				Log.v("", newVVI.Duration);

				// SIZE is read as text, so the raw byte count is kept unformatted.
				newVVI.size = cursor.getString(cursor
						.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE));
				Log.v("", newVVI.size);

				videoRows.add(newVVI);

			} while (cursor.moveToNext());

			VideoGalleryAdapter adapter = new VideoGalleryAdapter(this,
					videoRows);

			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					
					Intent nesne=new Intent(Myvideolarim.this,gifyapmabolumu.class);
					// The static fields must be set before startActivity, since nothing is put
					// into the intent itself.
					gifyapmabolumu.path=videoRows.get(position).filePath;
					gifyapmabolumu.dosyaadi=videoRows.get(position).title;
					startActivity(nesne);
					finish();
				}
			});
		}

	}

	public void reklamcagirici(){
		
		  interstitial = new InterstitialAd(this);
	      interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	      AdRequest adRequestt = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
	      interstitial.loadAd(adRequestt);
		
	}
	
	@Override
	public void onBackPressed() {
		// MainActivity finished itself when it opened this screen, so back must start it anew
		// rather than just pop this one.
		Intent nesne=new Intent(Myvideolarim.this,MainActivity.class);
		startActivity(nesne);
		finish();
	}

}
