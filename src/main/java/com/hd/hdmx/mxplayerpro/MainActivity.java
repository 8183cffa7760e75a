/*
 * Runs a three-page intro pager. Each page is inflated from a layout id in screenLayouts, and a
 * row of dot TextViews marks the current page. The page listener redraws the dots and relabels the
 * next button. Both next() and skip() mark the first launch as done and start AudioVideoActivity,
 * but next() does so only from the last page.
 */
package com.hd.hdmx.mxplayerpro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MainActivity extends AppCompatActivity {
    AppSettings settings;

    /**
     * Rebuilt from scratch on every addDots call, with one TextView per page.
     */
    TextView[] dots;
    /**
     * Layout ids of the pages in order; its length sets the page count, the dot count and the
     * index of the last page.
     */
    int[] screenLayouts;
    ViewPager viewPager;
    Button nextButton, skipButton;
    LinearLayout dotsLayout;
    MainActivity.ScreenPagerAdapter pagerAdapter;

    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            addDots(position);

            // With three pages the last index is 2, so only that page shows GOTIT.
            if (position == screenLayouts.length - 1) {
                nextButton.setText("GOTIT");
            } else {
                nextButton.setText("Next");
            }

            skipButton.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Clears dotsLayout and adds one new dot per page, so calling this on every page change never
     * stacks dots. Both color arrays are indexed by position, not by dot, so each needs at least
     * as many entries as there are pages.
     */
    private void addDots(int position) {
        int[] colorsInactive = getResources().getIntArray(R.array.dot_on_page_not_active);
        int[] colorsActive = getResources().getIntArray(R.array.dot_on_page_active);

        dots = new TextView[screenLayouts.length];
        dotsLayout.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setTextSize(50);
            dots[i].setText(Html.fromHtml("."));
            dotsLayout.addView(dots[i]);
            // Every dot first gets the inactive color for the current page; the dot at position is
            // then recolored below.
            dots[i].setTextColor(colorsInactive[position]);
        }

        if (dots.length > 0) {
            dots[position].setTextColor(colorsActive[position]);
        }

    }

    /**
     * Returns the page index that is number steps from the current one, with no bounds check;
     * callers compare it to the page count.
     */
    private int peekItem(int number){
        return viewPager.getCurrentItem() + number;
    }

    public void next(View v){
        // On page 1 of pages 0 to 2, peekItem(1) is 2 and the pager moves; on page 2 it is 3,
        // which is not below 3, so the intro ends.
        if (peekItem(1) < screenLayouts.length)
        {
            viewPager.setCurrentItem(peekItem(1));
        }else {
            settings.setFirstTimeLaunch(false);
            Intent intent = new Intent(this, AudioVideoActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Lets the window extend beyond the screen bounds.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Must be set before addDots and the adapter, since both read its length.
        screenLayouts = new int[]{
                R.layout.screen1,
                R.layout.screen2,
                R.layout.screen3};

        settings = new AppSettings(this);
        pagerAdapter = new ScreenPagerAdapter();

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutBars);
        skipButton = findViewById(R.id.skip);
        nextButton = findViewById(R.id.next);

        // The listener fires only on a page change, so the dots for the first page are drawn here
        // by hand.
        addDots(0);

        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

    }

    public void skip(View v){
        settings.setFirstTimeLaunch(false);
        Intent intent = new Intent(this, AudioVideoActivity.class);
        startActivity(intent);
    }

    public class ScreenPagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object is the view returned by instantiateItem, so it can be removed directly.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return screenLayouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false, so the view is added exactly once, explicitly, on the next
            // line.
            View view = inflater.inflate(screenLayouts[position], container, false);
            container.addView(view);
            // The page view itself serves as the key object, which is why isViewFromObject
            // compares by identity.
            return view;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return (v == obj);
        }
    }


}
