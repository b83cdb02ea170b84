/*
 * Binds each VideoViewInfo to a stock one-line list row, replacing the row text with title,
 * duration and size, and drawing the thumbnail file at its left.
 */
package com.solribex.programii;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

// One row a video: its thumbnail when there is one, its title, duration and size.
public class VideoGalleryAdapter extends ArrayAdapter<VideoViewInfo> {
	public VideoGalleryAdapter(Context context, ArrayList<VideoViewInfo> videolar) {
		super(context, android.R.layout.simple_list_item_1, videolar);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The base adapter inflates or reuses the simple_list_item_1 TextView, whose default text
		// is overwritten below.
		TextView satir = (TextView) super.getView(position, convertView, parent);
		VideoViewInfo video = getItem(position);
		satir.setText(video.title + "\n" + video.Duration + "   " + video.size);
		// A video without a thumbnail row gets no left drawable.
		satir.setCompoundDrawablesWithIntrinsicBounds(Drawable.createFromPath(video.thumbPath), null, null, null);
		return satir;
	}
}
