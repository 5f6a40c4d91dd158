/*
 * Shows the match schedule by loading the bundled FIFA.pdf asset into a PDFView from the barteksc
 * PDF viewer library, along with a banner ad. Pressing back marks the result as RESULT_OK before
 * the screen finishes.
 */
package com.zalritec.mustfai.football_app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Schedule_Act extends AppCompatActivity  {

    //Name of Pdf
    public static final String SAMPLE_FILE="FIFA.pdf";
    private static final String TAG="Schedule_Act";
    PDFView pdfView;
    Integer pageNumber=0;
    String pdfFileName;
    //banner_Ad
    AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the ad view and PDF view are looked up below.
        setContentView(R.layout.activity_schedule);
        setTitle("All Matches Schedule");

        //Initialize banner_Ad
        mBannerAd=findViewById(R.id.banner_AdView);
        //Request for banner_Ad
        AdRequest mAdRequest=new AdRequest.Builder().build();
        //Load banner_Ad
        mBannerAd.loadAd(mAdRequest);


        //Get The PDf View
        pdfView=findViewById(R.id.pdfView);

        //To Open in Pdf View
        pdfView.fromAsset(SAMPLE_FILE).load();


    }
    @Override
    public void onBackPressed() {
        // Sets RESULT_OK for any caller that started this screen for a result. Main_Act starts it
        // with plain startActivity.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

}
