package com.zalritec.mustfai.football_app;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

//Single Player Activity
public class Single_P_Act extends AppCompatActivity {

    //Pager over all players
    ViewPager viewPager;
    //banner_Ad
    AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_wallpaper);
        setTitle("Player Wallpaper");

        //Initialize banner_Ad
        mBannerAd=findViewById(R.id.banner_AdView);
        //Request for banner_Ad
        AdRequest mAdRequest=new AdRequest.Builder().build();
        //Load banner_Ad
        mBannerAd.loadAd(mAdRequest);

        //A page for each player, opened at the tapped one
        final Integer[] players=new PImageAdaptor(this).mthumnail1;
        viewPager=findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdaptor1(SingleFlg_Act.imageViews(this,players)));
        viewPager.setCurrentItem(getIntent().getIntExtra("id",0));

        //Set the shown player as wallpaper
        findViewById(R.id.set_wallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SingleFlg_Act.setAsWallpaper(Single_P_Act.this,players[viewPager.getCurrentItem()]);
            }
        });
    }
}
