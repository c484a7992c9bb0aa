package com.galvovia.savemoneyontaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * item_coupon2, FeiZhu's row, has the views and the variable of item_coupon in another colour.
 */
public class ItemCoupon2BindingImpl extends ItemCouponBindingImpl {

    public ItemCoupon2BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
