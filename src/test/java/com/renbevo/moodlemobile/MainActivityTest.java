/*
 * Robolectric tests for MainActivity: its WebView must load the bundled index page, and back
 * presses must show a toast first and go home on a quick second press.
 */
package com.renbevo.moodlemobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

  @Test
  public void launch() throws Exception {
    WebView web = activity.findViewById(100);
    assertEquals("file:///android_asset/www/index.html", shadowOf(web).getLastLoadedUrl());
    // Throws, failing the test, if the page is not packaged in assets.
    activity.getAssets().open("www/index.html");
  }

  @Test
  public void back() throws Exception {
    KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    activity.dispatchKeyEvent(back);
    assertEquals("再按一次返回到桌面", ShadowToast.getTextOfLatestToast());
    // After this pause the next press counts as a first press again, giving a second toast.
    Thread.sleep(2100);
    activity.dispatchKeyEvent(back);
    assertEquals(2, ShadowToast.shownToastCount());
    // A press soon after the previous one launches the home screen instead of finishing the
    // activity.
    activity.dispatchKeyEvent(back);
    Intent home = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_MAIN, home.getAction());
    assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    assertFalse(activity.isFinishing());
  }
}
