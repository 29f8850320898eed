/*
 * Hosts the Cordova web app by loading its launch URL on creation. It also takes over the back
 * key: one press shows a toast, and a second press within two seconds opens the home screen.
 */
package com.renbevo.moodlemobile;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    loadUrl(launchUrl);
    Log.i("---------------------------------------","--------------");
  }

  /**
   * Time of the last toast-showing back press; zero makes the first press always fall outside the
   * window.
   */
  private long exittime = 0;

  // A second back press within two seconds sends the user to the home screen
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
      if (System.currentTimeMillis() - exittime > 2000) {
        Toast.makeText(this, "再按一次返回到桌面", Toast.LENGTH_SHORT).show();
        exittime = System.currentTimeMillis();
      } else {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
      }
      // Back is consumed in both branches, so it never finishes the activity.
      return true;
    }
    else {
      return super.onKeyDown(keyCode, event);
    }
  }
}
