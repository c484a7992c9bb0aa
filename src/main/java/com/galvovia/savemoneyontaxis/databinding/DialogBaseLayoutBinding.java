/*
 * Holds typed references to the dialog layout's title, content and two buttons, and offers static
 * factories that either inflate R.layout.dialog_base_layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with this layout id. The object
 * returned is the DialogBaseLayoutBindingImpl built by DataBinderMapperImpl, cast to this type.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.savemoneyontaxis.R;

public abstract class DialogBaseLayoutBinding extends ViewDataBinding {

    public final TextView content;
    public final Button dialogClose;
    public final Button dialogNotarize;
    public final TextView title;


    /**
     * fieldCount is the number of observed fields handed to ViewDataBinding. The view references
     * are final and fixed for the life of the binding.
     */
    public DialogBaseLayoutBinding(Object component, View view, int fieldCount, TextView content, Button dialogClose, Button dialogNotarize, TextView title) {
        super(component, view, fieldCount);
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogBaseLayoutBinding) inflateInternal(inflater, R.layout.dialog_base_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBaseLayoutBinding) inflateInternal(inflater, R.layout.dialog_base_layout, null, false, component);
    }

    /**
     * Binding fails in the mapper if the view's tag is not "layout/dialog_base_layout_0". A view
     * with no tag at all fails with a RuntimeException.
     */
    public static DialogBaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBaseLayoutBinding)bind(component, view, R.layout.dialog_base_layout);
    }
}
