/*
 * These Robolectric tests check three things: launching MainActivity loads Global.SITE_URL and
 * stores today's day in the "util" preferences, a second adsInstance call reuses the first ad
 * thread, and exactly one ad gets shown.
 */
package com.obmerel.frfb0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsSiteAndSavesDay() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(Global.SITE_URL, ((WebView) content.getChildAt(0)).getUrl());
        Calendar now = Calendar.getInstance();
        // The stored day is year times 1000 plus day of year, and day of year is at most 366, so
        // different years never collide.
        assertEquals(now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR),
                activity.getSharedPreferences("util", Activity.MODE_PRIVATE).getInt("DAY", 0));
    }

    @Test
    public void adIsShownOnceADay() throws InterruptedException {
        AdmobHandler handler = new AdmobHandler(Robolectric.buildActivity(Activity.class).setup().get());
        handler.adsInstance();
        Thread adThread = handler.adThread;
        handler.adsInstance();
        assertSame(adThread, handler.adThread);
        // join waits until the ad thread has ended, and idling the main looper then runs
        // InterstitialAd's posted load callback, after which exactly one "Ads" log line is
        // expected.
        adThread.interrupt();
        adThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }
}
