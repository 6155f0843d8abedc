package com.app.buspulse.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import app.util.log.ErrorLogger;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class NonSwipeableViewPager extends ViewPager {

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureScroller();
    }

    /**
     * Replaces the pager's scroller so that page changes use a fixed duration.
     */
    private void configureScroller() {
        try {
            // Swaps the field named "mScroller" through reflection. If the lookup or the assignment fails,
            // the exception is only logged and the existing scroller stays.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, new FixedSpeedScroller(getContext()));
        } catch (Exception e) {
            ErrorLogger.logWarning(e.getMessage());
        }
    }

    /**
     * Both touch handlers return false, so this view never intercepts or consumes a touch. Page
     * changes come only from code such as setCurrentItem.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    public class FixedSpeedScroller extends Scroller {

        public FixedSpeedScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The requested duration is ignored, so every scroll takes 350 ms.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }
}
