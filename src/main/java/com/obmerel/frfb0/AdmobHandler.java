/*
 * adsInstance requests interstitial ads once per calendar day, using a day key stored in the
 * "util" preferences and saving the new key before loading. getInterstitialAds builds the ad and
 * request, then starts a background thread that sleeps a random delay before posting the load to
 * the UI thread. The load listener calls displayInterstitial, which shows the ad or reloads and
 * shows it once it has loaded.
 */
package com.obmerel.frfb0;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;
import java.util.Random;

public class AdmobHandler {

    static String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    static String TEST_DEVICE_ID_NEXUS7 = "YOUR_TEST_DEVICE_ID_NEXUS7";
    static String TEST_DEVICE_ID_NEXUS5 = "YOUR_TEST_DEVICE_ID_NEXUS5";
    final String TAG = "Ads";
    private InterstitialAd interstitial;
    Activity activity;
    Context context;
    private AdRequest adRequest;
    Thread adThread;
    /**
     * Upper bound of the random part of the delay: with 60, the wait runs from 30 to 89 seconds.
     */
    static int RANDOM_NUMBER = 60;  //If you want more or less intervals between ads then change the RANDOM_NUMBER

    AdmobHandler(Activity activity){
        this.activity = activity;
    }

    public void adsInstance(){
       Calendar now = Calendar.getInstance();
       // Year times 1000 plus day of year gives a distinct key for each day, since day of year
       // never exceeds 366.
       int day = now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR);
       SharedPreferences pref = activity.getSharedPreferences("util", Context.MODE_PRIVATE);
        // Defaults to 0 when nothing is stored, so the first call always differs and requests ads.
        int savedDay = pref.getInt("DAY", 0);
        if(day != savedDay){
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt("DAY", day);
            editor.commit();
            //Display the ads
            getInterstitialAds();
        }
    }

    public void getInterstitialAds() {
        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(AD_UNIT_ID);
        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice(TEST_DEVICE_ID_NEXUS7)
                .addTestDevice(TEST_DEVICE_ID_NEXUS5)
                .build();

        //Set how long to wait before loading the ads
        adThread = new Thread(new Runnable() {

            // Picked once, when the runnable is created: nextInt(60) yields 0 to 59, plus 30.
            int rSecond = new Random().nextInt(RANDOM_NUMBER)+30;

            @Override
            public void run() {
                try {
                    Thread.sleep(rSecond * 1000);
                } catch (InterruptedException e) {
                }
                // Loading and listener setup run on the UI thread.
                activity.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        interstitial.loadAd(adRequest);
                        interstitial.setAdListener(new AdListener(){

                            @Override
                            public void onAdLoaded()
                            {
                                displayInterstitial();
                            }});
                    }
                });
            }
        });
        adThread.start();
    }

    /**
     * Shows the ad if it is ready; otherwise requests it again and shows it from a new listener
     * once loaded.
     */
    private void displayInterstitial() {
        // Show Interstitial Ads
        if (interstitial.isLoaded()) {
            interstitial.show();
            Thread.interrupted();
        }
        else
        {
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener(){
                @Override
                public void onAdLoaded()
                {
                    interstitial.show();
                    Thread.interrupted();
                }
            });
        }
    }
}
