package com.zalritec.mustfai.football_app;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

//Single Flag Activity
public class SingleFlg_Act extends AppCompatActivity {

    //Pager over all flags
    ViewPager viewPager;
    //banner_Ad
    AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_wallpaper);
        setTitle("Flag Wallpaper");

        //Initialize banner_Ad
        mBannerAd=findViewById(R.id.banner_AdView);
        //Request for banner_Ad
        AdRequest mAdRequest=new AdRequest.Builder().build();
        //Load banner_Ad
        mBannerAd.loadAd(mAdRequest);

        //A page for each flag, opened at the tapped one
        final Integer[] flags=new ImageAdaptor(this).mthumnail;
        viewPager=findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdaptor(imageViews(this,flags)));
        viewPager.setCurrentItem(getIntent().getIntExtra("id",0));

        //Set the shown flag as wallpaper
        findViewById(R.id.set_wallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAsWallpaper(SingleFlg_Act.this,flags[viewPager.getCurrentItem()]);
            }
        });
    }

    //An ImageView for each image, the pages of a pager
    static List<ImageView> imageViews(Context context,Integer[] images){
        List<ImageView> imageViews=new ArrayList<>();
        for (Integer image:images){
            ImageView imageView=new ImageView(context);
            imageView.setImageResource(image);
            imageViews.add(imageView);
        }
        return imageViews;
    }

    //Set an image as wallpaper and tell whether it worked
    static void setAsWallpaper(Context context,int image){
        try {
            WallpaperManager.getInstance(context).setResource(image);
            Toast.makeText(context,"Wallpaper set",Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(context,"Wallpaper could not be set",Toast.LENGTH_SHORT).show();
        }
    }
}
