package com.zalritec.mustfai.football_app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class PlayerAct extends AppCompatActivity {

    //progress dialog
    ProgressDialog pdLoading1;
    //banner_Ad
    AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        setTitle("Players Wallpaper");

        //Initialize banner_Ad
        mBannerAd=findViewById(R.id.banner_AdView);
        //Request for banner_Ad
        AdRequest mAdRequest=new AdRequest.Builder().build();
        //Load banner_Ad
        mBannerAd.loadAd(mAdRequest);


        //Referin xml grid_id
        GridView gridView=findViewById(R.id.player_grid_id);
        // Grid positions 0 to 39 follow the order of the image array in PImageAdaptor.
        gridView.setAdapter(new PImageAdaptor(this));

        //Set item click LISTENERER ON EACH IMAGE IN GRID

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            //This method is called when a particular position clicked by user
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                pdLoading1=new ProgressDialog(PlayerAct.this);
                pdLoading1.setMessage("\tPlease Wait....");
                // The dialog stays up for a fixed 3000 ms, set by the delayed dismiss below,
                // however long the next screen takes to open.
                pdLoading1.show();

                // Handler() binds to the looper of this thread, which is the main one inside a
                // click listener, so the dismiss runs on the UI thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //this method will be running on UI thread
                        pdLoading1.dismiss();
                    }
                },3000);


                //Send Intent to New Activity
                Intent intent = new Intent(getApplicationContext(),Single_P_Act.class);

                //Pass current position to here if current position is equal to image position
                intent.putExtra("id",position);
                // The extra "id" is the raw grid position, tied to the order of PImageAdaptor's
                // image array.
                startActivity(intent);

            }
        });
    }
    @Override
    public void onBackPressed() {
        // RESULT_OK reaches only a caller that started this for a result, and Main_Act uses plain
        // startActivity.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
