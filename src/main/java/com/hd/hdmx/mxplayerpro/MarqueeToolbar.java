/*
 * Makes a Toolbar's title scroll as an endless marquee. Each setTitle overload first tries, until
 * one try succeeds, to reach the superclass's private title TextView and turn on marquee
 * ellipsizing. It then sets the title and selects that view, because a TextView scrolls its
 * marquee only while selected.
 */
package com.hd.hdmx.mxplayerpro;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

public class MarqueeToolbar extends Toolbar {
    TextView titleView;

    /**
     * Once true, reflection is not tried again, and titleView keeps the view that was found.
     */
    boolean marqueeEnabled = false;


    public MarqueeToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads Toolbar's field "mTitleTextView" by reflection. It returns false when the field is missing,
     * inaccessible, or still null (the NullPointerException from setEllipsize), so the next
     * setTitle tries again.
     */
    private boolean enableMarquee() {
        try {
            // Access the toolbar's private title TextView through reflection
            Field titleField = Toolbar.class.getDeclaredField("mTitleTextView");
            titleField.setAccessible(true);
            titleView = (TextView) titleField.get(this);
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A repeat limit of -1 makes the marquee loop forever.
            titleView.setMarqueeRepeatLimit(-1);
            return true;
        } catch (NoSuchFieldException ex) {
            ex.printStackTrace();
            return false;
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
            return false;
        } catch (NullPointerException ex) {
            ex.printStackTrace();
            return false;
        }
    }


    public void selectTitleView(){
        // Null until enableMarquee succeeds, so selecting is skipped until then.
        if(titleView!=null){
            titleView.setSelected(true);
        }
    }

    @Override
    public void setTitle(int resId) {
        if (!marqueeEnabled) {
            marqueeEnabled = enableMarquee();
        }
        super.setTitle(resId);
        selectTitleView();
    }

    @Override
    public void setTitle(CharSequence title) {
        if (!marqueeEnabled) {
            marqueeEnabled = enableMarquee();
        }
        super.setTitle(title);
        selectTitleView();
    }



}
