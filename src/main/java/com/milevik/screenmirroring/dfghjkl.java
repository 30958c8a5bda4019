/*
 * Shows the content_navigation screen and attaches click listeners, each built with this activity,
 * to the iv_b, btn_rateus, btn_info and widiBtn views. openWifiDisplaySettings tries up to three
 * settings screens in turn, moving to the next only when starting the previous one throws, and
 * shows a toast when all of them fail.
 */
package com.milevik.screenmirroring;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.Toast;

import app.ui.tutorial.ReloadClickListener;
import app.ui.tutorial.StartInfoClickListener;
import app.ui.tutorial.RetryClickListener;
import app.ui.tutorial.RateUsClickListener;

public class dfghjkl extends Activity {

	public Button widiButton,infoButton;

	public void openWifiDisplaySettings() {
		try {
			Intent intent = new Intent("android.settings.WIFI_DISPLAY_SETTINGS");
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// No Wi-Fi display settings screen: try the Samsung picker, then the cast settings.
			e.printStackTrace();


			try {
				// getLaunchIntentForPackage returns null when no such package is installed;
				// catching Exception here, not only ActivityNotFoundException, lets that case fall
				// through to the cast settings as well.
				Intent intent = getPackageManager().getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG");
				startActivity(intent);
			} catch (Exception te) {
				try {
					Intent intent =new Intent("android.settings.CAST_SETTINGS");
					startActivity(intent);
				} catch (Exception te1) {
					// Reached only after all three start attempts have thrown.
					Toast.makeText(getApplicationContext(),"Device not supported",Toast.LENGTH_LONG).show();
				}

			}

		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.content_navigation);

		findViewById(R.id.iv_b).setOnClickListener(new ReloadClickListener(dfghjkl.this));

		findViewById(R.id.btn_rateus).setOnClickListener(new RateUsClickListener(dfghjkl.this));

		infoButton = findViewById(R.id.btn_info);
		// infoButton and widiButton are public fields assigned here, so they stay null until
		// onCreate has run.
		infoButton.setOnClickListener(new StartInfoClickListener(dfghjkl.this));

		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

		widiButton = findViewById(R.id.widiBtn);

		WifiManager wifiMgr = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		widiButton.setOnClickListener(new RetryClickListener(dfghjkl.this));

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
