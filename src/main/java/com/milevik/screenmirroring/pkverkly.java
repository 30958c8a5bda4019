/*
 * Application subclass whose onCreate only calls the superclass implementation.
 */
package com.milevik.screenmirroring;

import android.app.Application;

public class pkverkly extends Application {


  @Override
  public void onCreate() {
    super.onCreate();
  }
}
