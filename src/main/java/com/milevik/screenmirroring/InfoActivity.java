/*
 * Builds the info screen from R.layout.info and gives its info_back view an InfoBackClickListener
 * holding this activity; MainScreenTest shows a tap there finishes the screen.
 */
package com.milevik.screenmirroring;

import android.app.Activity;
import android.os.Bundle;

import app.ui.tutorial.InfoBackClickListener;

/**
 * Info screen, started from dfghjkl: how to mirror the screen, and a back control.
 */
public class InfoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.info);

		findViewById(R.id.info_back).setOnClickListener(new InfoBackClickListener(InfoActivity.this));
	}
}
