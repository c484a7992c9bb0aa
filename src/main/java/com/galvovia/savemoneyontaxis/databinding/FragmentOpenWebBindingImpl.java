/*
 * Locates the WebView by its view id when the layout is inflated and passes it on to
 * FragmentOpenWebBinding.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.savemoneyontaxis.R;

public class FragmentOpenWebBindingImpl extends FragmentOpenWebBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }

    public FragmentOpenWebBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a 2-slot array, and sViewsWithIds puts the WebView at slot 1, the one
        // the private constructor casts.
        this(component, root, mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private FragmentOpenWebBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (WebView) bindings[1]);
    }
}
