/*
 * Shows the lesson list and, when a lesson is picked, tries to show an interstitial ad before
 * opening Book at that lesson. Each lesson handler passes a zero-based page string to adMob, which
 * builds and loads a fresh interstitial. After a fixed delay it either shows the ad and opens Book
 * when the ad closes, or opens Book straight away. The page string travels unchanged as the "page"
 * extra that Book parses.
 */
package com.jallevan.class9thchembook;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Bookcontentnew extends AppCompatActivity {
    private InterstitialAd mInterstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookcontent);
    }

    /**
     * Each call replaces mInterstitial with a new ad object, and the delayed check reads the
     * field, not a local copy.
     */
    public void adMob(final String page){
        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.admobinter));
        mInterstitial.loadAd(new AdRequest.Builder().build());
        // Wait briefly for the interstitial to load, then show it or open the page directly
        // The ad is checked once, 2000 ms after the load request, and the check is not retried.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if(mInterstitial.isLoaded()) {
                    mInterstitial.show();
                    // The listener is attached after show() and handles only onAdClosed, so Book
                    // opens only once the user closes the ad.
                    mInterstitial.setAdListener(new AdListener() {

                        @Override
                        public void onAdClosed() {
                            // A new ad is requested before Book is started.
                            mInterstitial.loadAd(new AdRequest.Builder().build());
                            Intent i = new Intent(Bookcontentnew.this, Book.class);
                            i.putExtra("page",page);
                            startActivity(i);
                        }

                    });
                }else {
                    // Without a loaded ad the lesson opens with no ad, but only after the 2000 ms
                    // wait.
                    Intent i = new Intent(Bookcontentnew.this, Book.class);
                    i.putExtra("page", page);
                    startActivity(i);
                }
            }
        }, 2000L);

    }

    /**
     * Each lessionN handler takes a View, matching the android:onClick signature, and passes N-1
     * as the page. For example, lession1 sends "0", which Book loads as 1.pdf.
     */
    public void lession1(View view) {
        adMob("0");
    }

    public void lession2(View view) {
        adMob("1");
    }

    public void lession3(View view) {
        adMob("2");
    }

    public void lession4(View view) {
        adMob("3");
    }

    public void lession5(View view) {
        adMob("4");
    }

    public void lession6(View view) {
        adMob("5");
    }

    public void lession7(View view) {
        adMob("6");

    }

    /**
     * lession13 sends "12", the highest index Book handles, which loads 13.pdf.
     */
    public void lession13(View view) {
        adMob("12");
    }

    public void lession12(View view) {
        adMob("11");
    }

    public void lession11(View view) {
        adMob("10");
    }

    public void lession10(View view) {
        adMob("9");
    }

    public void lession9(View view) {
        adMob("8");
    }

    public void lession8(View view) {
        adMob("7");
    }



}
