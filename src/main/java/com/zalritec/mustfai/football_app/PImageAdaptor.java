/*
 * Serves 40 player drawable ids to two widgets. The outer adapter fills PlayerAct's grid with
 * fixed-size image cells. The nested SliderAdaptor gets a copied list of the same ids from
 * Main_Act and inflates one slide layout per image for the home screen's ViewPager. Both take a
 * position's image straight from the ids, so each position maps to one drawable.
 */
package com.zalritec.mustfai.football_app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

//player image adaptor
public class PImageAdaptor extends BaseAdapter {

    private Context mContext;

    //Declaring constructor
    public PImageAdaptor(Context c){
        mContext=c;
    }

    //Images id,array must be (<integer>)
    public Integer[] mthumnail1={
            R.drawable.m1,R.drawable.r2,R.drawable.c1,R.drawable.s1,R.drawable.su3,
            R.drawable.o1,R.drawable.p1,R.drawable.co1,R.drawable.n1,
            R.drawable.n2,R.drawable.m3,R.drawable.s2,R.drawable.c2,
            R.drawable.p2,R.drawable.s3,R.drawable.m4,R.drawable.r1,
            R.drawable.n3,R.drawable.g1,R.drawable.g2,R.drawable.m5,
            R.drawable.r6,R.drawable.n4,R.drawable.s4,R.drawable.s5,
            R.drawable.m6,R.drawable.r3,R.drawable.co3,R.drawable.n7,
            R.drawable.n6,R.drawable.m7,R.drawable.o5,R.drawable.n5,
            R.drawable.p3,R.drawable.p4,R.drawable.m8,R.drawable.r5,
            R.drawable.mane1,R.drawable.ag2,R.drawable.g4
    };

    //Counting number of images in Image Adaptor
    @Override
    public int getCount() {
        // There are 40 ids, so positions run from 0 to 39. A tapped grid position is passed on to
        // Single_P_Act as the "id" extra.
        return mthumnail1.length;
    }

    @Override
    public Object getItem(int i) {
        return mthumnail1[i];
    }

    @Override
    public long getItemId(int i) {
        // All items share id 0, so callers identify an image by its position.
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
            //Set size and ScaleType
            imageView.setLayoutParams(new AbsListView.LayoutParams(350,300));
            // Each new cell is fixed at 350 by 300 pixels, and FIT_XY stretches the image to fill
            // it without keeping its aspect ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        else{
            // A reused cell already has its size and scale type, so only the picture changes
            // below.
            imageView=(ImageView)convertview;
        }
        //Set Image Resource
        imageView.setImageResource(mthumnail1[i]);

        return imageView;
    }
    //Slider adpter class for slider
    public static class SliderAdaptor extends PagerAdaptor {


        private Context context;
        private ArrayList<Integer> images;
        private LayoutInflater inflater;


        /**
         * The list reference is stored as given; Main_Act passes in its own copy.
         */
        public SliderAdaptor(Context context, ArrayList<Integer> images) {
            this.context = context;
            this.images = images;
            inflater=LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            // Removes the slide view that instantiateItem returned for this page.
            container.removeView((View)object);
        }

        @Override
        public int getCount() {

            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The slide is inflated without attaching it, because it is added to the container by
            // hand below.
            View view=inflater.inflate(R.layout.slide,container,false);

            ImageView imageView=view.findViewById(R.id.image);

            imageView.setImageResource(images.get(position));

            // Adds the slide at child index 0. The returned view becomes the key that
            // isViewFromObject compares against.
            container.addView(view,0);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {

            // The key is the slide view itself, so a page matches only its own view.
            return view.equals(object);
        }
    }
    //end Slider class
}
