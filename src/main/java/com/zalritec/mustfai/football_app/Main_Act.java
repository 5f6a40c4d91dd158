/*
 * Runs the home screen. It sets up ads and, on newer SDK levels, asks Permissions to request
 * storage and wallpaper rights, whose answer comes back through onRequestPermissionsResult. It
 * also starts an auto-advancing slider over the player drawables taken from PImageAdaptor. Four
 * cards open the flags, players, schedule and past-winner screens, and the options menu opens the
 * about screen.
 */
package com.zalritec.mustfai.football_app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;

public class Main_Act extends AppCompatActivity {

    //card view
    CardView country_card;
    CardView player_card;
    CardView schdule_card;
    CardView hs_card;

    //Image slider
    ViewPager slider_pager;

    //For Current image of Slider
    private static  int  currentPage;

    //Banner ad
    AdView mBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

      //Connect layout
        setContentView(R.layout.activity_main);
        // The banner lookup further down depends on activity_main having been set just before
        // this.
        setTitle("World Cup 2018");

      //Initialize Google Admob Ads

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

      //Write permission.
        Permissions permissions=new Permissions(this);
        // The check only runs when SDK_INT is above LOLLIPOP (21), so on 22 and up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {

            // Requests any missing permissions without blocking; the user's answer arrives later
            // in onRequestPermissionsResult.
            permissions.isCheckPermission();

        }

        //initialize banner_Ad
        mBannerAd=findViewById(R.id.banner_AdView);
        //Request for banner_ad
        AdRequest mAdRequest=new AdRequest.Builder().build();
        //Load banner_Ad
        mBannerAd.loadAd(mAdRequest);

        //Image slider over the player images, moving on every 3 s and back to the first after the last
        slider_pager=findViewById(R.id.slider_pager);
        // A PImageAdaptor is built here only to read its drawable id array, which is copied into a
        // new list for the slider.
        final ArrayList<Integer> images=new ArrayList<>(Arrays.asList(new PImageAdaptor(this).mthumnail1));
        slider_pager.setAdapter(new PImageAdaptor.SliderAdaptor(this,images));
        // The Handler is created on the UI thread, so its Runnable runs there and can move the
        // pager.
        final Handler handler=new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Wraps around with modulo. With 40 images, from item 39 the next is (39+1)%40 =
                // 0, so the slider goes back to the first image.
                currentPage=(slider_pager.getCurrentItem()+1)%images.size();
                slider_pager.setCurrentItem(currentPage,true);
                // Each run posts itself again, so the step repeats every 3000 ms after the first
                // delayed post.
                handler.postDelayed(this,3000);
            }
        },3000);

        //Referring the Card View by id
        country_card=findViewById(R.id.countrycard_id);
        player_card=findViewById(R.id.playercard_id);
        schdule_card=findViewById(R.id.shedulecard_id);
        hs_card=findViewById(R.id.winingcard_id);

      //Calling On click for each Card View
        /*
        Country Flags
         */
        country_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

              // Each card opens its screen with a plain startActivity, so no result comes back
              // here.
              Intent intent=new Intent(Main_Act.this,CountryFlag_Act.class);
              startActivity(intent);


            }
        });

        /*
        Player
         */
        player_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Main_Act.this,PlayerAct.class);
               startActivity(intent);



            }
        });

        /*
        Schedule
         */
        schdule_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Main_Act.this,Schedule_Act.class);
                startActivity(intent);

            }
        });

        /*
        Historical winner
         */
        hs_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Main_Act.this,WinnerHis_Act.class);
                startActivity(intent);




            }
        });



    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
    //About Developer action
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       // Only about_id opens About_Act, but every item, that one included, still goes on to the
       // superclass handler.
       if (item.getItemId()==R.id.about_id){

          Intent intent=new Intent(this,About_Act.class);
          startActivity(intent);
       }

        return super.onOptionsItemSelected(item);
    }

    //Check permission on write storage.
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Handles only the request tagged with Permissions.PERMISSION_CODE (23).
        if (requestCode==Permissions.PERMISSION_CODE){

            // Only the first result is read, which belongs to WRITE_EXTERNAL_STORAGE because it
            // comes first in the request array. An empty array is treated as a denial.
            if (grantResults.length>0 && grantResults[0]==PackageManager.PERMISSION_GRANTED){

                //Permissions granted.
                Toast.makeText(this,"Permissions granted",Toast.LENGTH_LONG).show();

            }
            else {

                Toast.makeText(this,"Oops you just denied the permission",Toast.LENGTH_LONG).show();
            }
        }

    }
}
