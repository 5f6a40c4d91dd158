/*
 * Shows the about screen under the title "About Developer" and loads a banner ad into the layout's
 * ad view as soon as the screen is created.
 */
package com.zalritec.mustfai.football_app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About_Act extends AppCompatActivity {

  //banner_Ad
    AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before findViewById below, or the banner lookup has no view to
        // find.
        setContentView(R.layout.activity_about_);
        setTitle("About Developer");

        //Initialize banner_Ad
        mBannerAd=findViewById(R.id.banner_AdView);
        //Request for banner_Ad
        AdRequest mAdRequest=new AdRequest.Builder().build();
        //Load banner_Ad
        mBannerAd.loadAd(mAdRequest);

    }
    @Override
    public void onBackPressed() {
        // Does nothing beyond the default back action, which finishes this screen.
        super.onBackPressed();
    }
}
