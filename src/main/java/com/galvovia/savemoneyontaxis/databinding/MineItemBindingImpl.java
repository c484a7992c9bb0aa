package com.galvovia.savemoneyontaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Built from the array of the layout's roots, as the mapper calls it for one root or several.
 */
public class MineItemBindingImpl extends NoExpressionBinding {

    public MineItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] roots) {
        super(component, roots);
    }
}
