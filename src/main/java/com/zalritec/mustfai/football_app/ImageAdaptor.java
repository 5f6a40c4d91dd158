/*
 * Feeds a grid with flag images. The drawable ids in mthumnail serve as each item's data and as
 * the picture for its cell, and getCount ties the grid's size to the array's length. Cells the
 * grid hands back for reuse keep their ImageView, and only the picture is swapped.
 */
package com.zalritec.mustfai.football_app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

//Image Adaptor
public class ImageAdaptor extends BaseAdapter {

    /**
     * Kept so that getView can build new ImageViews.
     */
    private Context mContext;

    //Declaring constructor
    public ImageAdaptor(Context c){
        mContext=c;
    }

    //Images id,array must be (<integer>)
    public Integer[] mthumnail={
            R.drawable.argentinian,R.drawable.brazilian,R.drawable.spain,R.drawable.senegal,
            R.drawable.australian,R.drawable.maroco,R.drawable.crotia,R.drawable.peru,
            R.drawable.german,R.drawable.denmark,R.drawable.belgium1,R.drawable.egypt3,
            R.drawable.colombia1,R.drawable.england,R.drawable.france1,R.drawable.iceland,
            R.drawable.iranian,R.drawable.japan,R.drawable.korea,R.drawable.mexico,
            R.drawable.nigeria,R.drawable.panama,R.drawable.poland,R.drawable.portugal,
            R.drawable.russia,R.drawable.serbia,R.drawable.swedish,R.drawable.switzerland1,
            R.drawable.tunisian,R.drawable.uruguay,R.drawable.saudiarabia,R.drawable.costarica
    };

    //Counting number of images in Image Adaptor
    @Override
    public int getCount() {
        // There are 32 ids, so positions run from 0 to 31. CountryFlag_Act passes the tapped
        // position on as the "id" extra.
        return mthumnail.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the boxed drawable id, not a view.
        return mthumnail[i];
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so only the position tells items apart in click callbacks.
        return 0;
    }

  //Define Imageview
    @Override
    public View getView(int i, View convertview, ViewGroup viewGroup) {
      ImageView imageView;

      //Check if convertview==null
        if(convertview==null){
            //Create Imageview for each item
            imageView=new ImageView(mContext);
          //Set ScaleType
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        else{
            // A recycled cell keeps the CENTER_CROP scale type it got when it was created, so only
            // the image resource needs setting.
            imageView=(ImageView)convertview;
        }
      //Set Image Resource
        imageView.setImageResource(mthumnail[i]);

        return imageView;
    }
}
