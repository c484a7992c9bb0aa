/*
 * Abstract base whose Impl subclass finds the tab strip and the pager in the inflated layout and
 * passes them here; the final fields then serve HomePageFragment's adapter and tab setup.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Typed access to the platform tabs and the pager of fragment_home_page.
 */
public abstract class FragmentHomePageBinding extends NoExpressionBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    protected FragmentHomePageBinding(DataBindingComponent component, View root, TabLayout tabLayout, ViewPager viewPager) {
        super(component, root);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
