/*
 * Abstract holder of the WebView, which the Impl subclass finds after inflation; OpenWebFragment
 * sets its client and loads the url through it.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;

/**
 * Typed access to the WebView of fragment_open_web.
 */
public abstract class FragmentOpenWebBinding extends NoExpressionBinding {

    public final WebView webView;

    protected FragmentOpenWebBinding(DataBindingComponent component, View root, WebView webView) {
        super(component, root);
        this.webView = webView;
    }
}
