/*
 * Pages a supplied list of ImageViews through a ViewPager. Each view is its own page key, so a
 * page is attached by adding the listed view and detached by removing the view at the same
 * position.
 */
package com.zalritec.mustfai.football_app;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

//Adaptor til new slider
public class PagerAdaptor1 extends PagerAdapter {

    private List<ImageView> images1;

    @Override
    public int getCount() {

        return images1.size();
    }

    /**
     * The list is stored by reference, and getCount reads its current size.
     */
    public PagerAdaptor1(List<ImageView> images1) {
        this.images1=images1;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {

        return view==o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The listed view is added directly, and an Android view with a parent already can't be
        // added again, so each view may sit in only one container.
        ImageView imageView=images1.get(position);

        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes by position from the list rather than using the passed object. Both refer to the
        // same view because instantiateItem returns the listed view.
        container.removeView(images1.get(position));

    }
}
