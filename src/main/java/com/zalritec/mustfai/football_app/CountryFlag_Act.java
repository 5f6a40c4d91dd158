package com.zalritec.mustfai.football_app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

//Country Flag Activity
public class CountryFlag_Act extends AppCompatActivity {

    //Grid View for showing images
    GridView gridView;

    //banner_Ad
    AdView mBannerAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Flags Wallpaper");
        // The layout is set before the banner and grid lookups below, since both findViewById
        // calls depend on it.
        setContentView(R.layout.countryflag_act);

        //Initialize banner_Ad
        mBannerAd=findViewById(R.id.banner_AdView);
        //Request for banner_Ad
        AdRequest mAdRequest=new AdRequest.Builder().build();
        //Load banner_Ad
        mBannerAd.loadAd(mAdRequest);


        //Referin xml grid_id
        gridView=findViewById(R.id.grid_id);
        // Grid positions follow the order of the flag array in ImageAdaptor, so position 0 is its
        // first drawable.
        gridView.setAdapter(new ImageAdaptor(this));

        //Set item click LISTENERER ON EACH IMAGE IN GRID

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           //This method is called when a particular position clicked by user
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                //Send Intent to New Activity
                Intent intent = new Intent(getApplicationContext(),SingleFlg_Act.class);

                //Pass current position to here if current position is equal to image position
                intent.putExtra("id",position);
                // The extra "id" carries the raw grid position, 0 to 31. It stays meaningful only
                // while the flag array keeps its order.
                startActivity(intent);

            }
        });

    }
}
