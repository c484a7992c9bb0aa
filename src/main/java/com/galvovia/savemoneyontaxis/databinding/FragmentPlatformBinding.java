/*
 * Abstract binding of the coupon list page: it exposes the RecyclerView and keeps the page and
 * viewModel variables, which subclasses store through the abstract setters and callers read back
 * through the getters.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galvovia.savemoneyontaxis.module.home.PlatformFragment;
import com.galvovia.savemoneyontaxis.module.home.vm.PlatformViewModel;

/**
 * Typed access to the coupon list of fragment_platform and its variables page and viewModel.
 */
public abstract class FragmentPlatformBinding extends NoExpressionBinding {

    public final RecyclerView recyclerView;

    @Nullable
    protected PlatformFragment mPage;
    /**
     * Stored by setVariable with id 23, the id MYBaseFragment passes every fragment's view model
     * under; null until then.
     */
    @Nullable
    protected PlatformViewModel mViewModel;

    protected FragmentPlatformBinding(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable PlatformFragment page);

    @Nullable
    public PlatformFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PlatformViewModel viewModel);

    @Nullable
    public PlatformViewModel getViewModel() {
        return mViewModel;
    }
}
