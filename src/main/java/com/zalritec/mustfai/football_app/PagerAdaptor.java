/*
 * Pages a list of ImageViews through a ViewPager, with each ImageView serving as both the page and
 * its key. instantiateItem adds the view at a position to the container, and destroyItem removes
 * the view at that same position.
 */
package com.zalritec.mustfai.football_app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class PagerAdaptor extends PagerAdapter {

    /**
     * SliderAdaptor calls this constructor, and it overrides all four methods here, so it never
     * reads images.
     */
    public PagerAdaptor(){}
    private List<ImageView>images;
    @Override
    public int getCount() {
        return images.size();
    }


    public PagerAdaptor (List<ImageView>images){this.images=images;}

    @Override
    public boolean isViewFromObject(View view, Object o) {


        return view==o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // An ImageView can have only one parent, so the view at this position must not be in
        // another container when it is added.
        ImageView imageView = images.get(position) ;
        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(images.get(position));

    }
}
