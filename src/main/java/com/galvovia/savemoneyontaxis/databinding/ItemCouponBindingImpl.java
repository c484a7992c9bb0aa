/*
 * Shows one coupon's title in a list row: setViewModel marks the row dirty and requests a rebind,
 * and executeBindings later copies the title into the TextView. The dirty flags are shared by the
 * setter, invalidateAll and executeBindings, each touching them under this object's lock.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvovia.savemoneyontaxis.data.bean.CouponBean;

/**
 * item_coupon binds one variable, viewModel (BR id 23), a CouponBean whose title the row shows.
 */
public class ItemCouponBindingImpl extends ViewDataBinding {

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private CouponBean mViewModel;

    /**
     * 0x1 is viewModel, 0x2 the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the layout's two bound views, the root at slot 0 and the title
        // TextView at slot 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private ItemCouponBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x2, so the first pass meets the 0x3 test
        // even while viewModel is still null, and then sets a null title.
        invalidateAll();
    }

    @Nullable
    public CouponBean getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable CouponBean viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // requestRebind only schedules executeBindings; CommonAdapter runs it at once through
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (23 == variableId) {
            setViewModel((CouponBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CouponBean viewModel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        // Example: a fresh row holds 0x2, setViewModel makes it 0x3, the pass writes the title and
        // leaves 0, so a second pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModel == null ? null : viewModel.getTitle());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
