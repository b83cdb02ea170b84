/*
 * Shows the about layout, and back returns to the main menu.
 */
package com.solribex.programii;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// The about screen.
public class mygifyaphakkinda extends Activity {
	@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.mygifyaphakkinda);
}

	/**
	 * Starting MainActivity and then finishing keeps this screen off the back stack.
	 */
	@Override
	public void onBackPressed() {
		Intent nesne=new Intent(mygifyaphakkinda.this,MainActivity.class);
		startActivity(nesne);
		finish();
	}
}
