/*
 * Shows one zoomable winners-history image under a banner ad, and returns RESULT_OK to the calling
 * activity when the user leaves with Back.
 */
package com.zalritec.mustfai.football_app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WinnerHis_Act extends AppCompatActivity {

    AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winner_his_);
        setTitle("Wining History");

        mBannerAd = findViewById(R.id.banner_AdView);

        // A default request with no targeting options.
        AdRequest  request = new AdRequest.Builder().build();

        mBannerAd.loadAd(request);

        PhotoView photoView = findViewById(R.id.photo_view);
        photoView.setImageResource(R.drawable.winnershistory);

    }
    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed() finishes the activity, or the caller
        // will not receive it.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

}
