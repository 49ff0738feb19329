/*
 * Holds the activity passed in and has no other behaviour.
 */
package com.obmerel.frfb0;

import android.app.Activity;

public class ExtraRecommendation {
    Activity activity;

    public ExtraRecommendation(Activity activity){
        this.activity = activity;
    }
}
