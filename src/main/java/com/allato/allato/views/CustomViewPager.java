/*
 * Has only the (Context, AttributeSet) constructor, which XML inflation calls, so it can't be
 * built in code from a context alone; everything else is plain ViewPager.
 */
package com.allato.allato.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The image preview's pager; the preview dialog uses it as a plain ViewPager.
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
