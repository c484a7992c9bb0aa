/*
 * Builds the coupon list binding: the RecyclerView is found by view id at inflation, and the page
 * and viewModel variables arrive either through their typed setters or through setVariable's
 * numeric dispatch.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.savemoneyontaxis.R;
import com.galvovia.savemoneyontaxis.module.home.PlatformFragment;
import com.galvovia.savemoneyontaxis.module.home.vm.PlatformViewModel;

/**
 * No expression of the layout reads page (BR id 18) or viewModel (BR id 23), so setting them only
 * stores them.
 */
public class FragmentPlatformBindingImpl extends FragmentPlatformBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public FragmentPlatformBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a 2-slot array; sViewsWithIds places the RecyclerView in slot 1.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentPlatformBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (RecyclerView) bindings[1]);
    }

    @Override
    public void setPage(@Nullable PlatformFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable PlatformViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The casts are unchecked: an object of the wrong type under id 18 or 23 throws
        // ClassCastException, while null is accepted for both.
        if (18 == variableId) {
            setPage((PlatformFragment) variable);
        } else if (23 == variableId) {
            setViewModel((PlatformViewModel) variable);
        } else {
            // Any other id leaves both fields unchanged and is reported as unknown.
            return false;
        }
        return true;
    }
}
