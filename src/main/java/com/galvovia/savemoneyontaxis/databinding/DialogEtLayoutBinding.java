/*
 * Abstract binding for a dialog layout with an editable content field, giving typed references to
 * title, content, conformTo and the two dialog text views. The static inflate overloads without a
 * component use DataBindingUtil's default component and end in inflateInternal with
 * R.layout.dialog_et_layout. The bind overloads pass that id to ViewDataBinding.bind, which
 * DataBinderMapperImpl answers with a DialogEtLayoutBindingImpl when the root tag is
 * "layout/dialog_et_layout_0".
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvovia.savemoneyontaxis.R;

public abstract class DialogEtLayoutBinding extends ViewDataBinding {

    public final TextView conformTo;
    public final EditText content;
    public final TextView dialogClose;
    public final TextView dialogNotarize;
    public final TextView title;


    /**
     * Parameters come in alphabetical order of the field names, not in layout order. The Impl's
     * constructor supplies them from slots 7, 6, 1, 2 and 5.
     */
    public DialogEtLayoutBinding(Object component, View view, int fieldCount, TextView conformTo, EditText content, TextView dialogClose, TextView dialogNotarize, TextView title) {
        super(component, view, fieldCount);
        this.conformTo = conformTo;
        this.content = content;
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogEtLayoutBinding) inflateInternal(inflater, R.layout.dialog_et_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogEtLayoutBinding) inflateInternal(inflater, R.layout.dialog_et_layout, null, false, component);
    }

    public static DialogEtLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEtLayoutBinding)bind(component, view, R.layout.dialog_et_layout);
    }
}
