/*
 * Finds the tab strip and the pager by their view ids once the layout is inflated, and hands both
 * to FragmentHomePageBinding.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.galvovia.savemoneyontaxis.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings returns a 3-slot array; sViewsWithIds sends tabLayout to slot 1 and
        // viewPager to slot 2, which the private constructor casts.
        this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TabLayout) bindings[1], (ViewPager) bindings[2]);
    }
}
