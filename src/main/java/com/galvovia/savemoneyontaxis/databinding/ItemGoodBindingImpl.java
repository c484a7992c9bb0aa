/*
 * Binds a row of fixed content; no field is observed, so onFieldChange always returns false and
 * never triggers a rebind.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemGoodBindingImpl extends NoExpressionBinding {

    public ItemGoodBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
