package com.galvovia.savemoneyontaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a layout that no expression reads: there is nothing to execute, and it ties the
 * tagged root (or roots) to the binding, so DataBindingUtil.getBinding finds it. Layouts with
 * variables store them through setVariable.
 */
public abstract class NoExpressionBinding extends ViewDataBinding {

    protected NoExpressionBinding(@Nullable DataBindingComponent component, View... roots) {
        super(component, roots[0], 0);
        roots[0].setTag(null);
        setRootTag(roots);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
