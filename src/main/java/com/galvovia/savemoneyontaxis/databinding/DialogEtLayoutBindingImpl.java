/*
 * Concrete binding for the edit-text dialog. The constructor collects eight views with
 * mapBindings, passes five of them to the parent, keeps the root and two inner layouts, clears
 * their binding tags and schedules a first pass. executeBindings runs the styling only when dirty
 * bit 0x1 is set, which invalidateAll sets; it styles the two dialog text views and rounds the two
 * inner layouts. There are no variables or observed fields, so the views are never updated from
 * data.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.savemoneyontaxis.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import radius.ViewRadiusHelper;

import style.ViewStyleHelper;

public class DialogEtLayoutBindingImpl extends DialogEtLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 7 are found by id: title, content and conformTo. Slots 0 to 4 come from tags,
        // for 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.conformTo, 7);
    }

    /**
     * The root view from slot 0. It is held here but gets no radius in executeBindings.
     */
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    /**
     * -1L marks every bit dirty at creation; the invalidateAll in the constructor narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;


    public DialogEtLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 8 is the slot count: five tagged views at slots 0 to 4 plus the three found by id.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogEtLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order: conformTo from 7, content from 6, dialogClose from 1, dialogNotarize from 2
        // and title from 5.
        super(component, root, 0, (TextView) bindings[7], (EditText) bindings[6], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[5]);
        // Only the tagged slots have their tags cleared. title, content and conformTo were located
        // by id and keep whatever tag they had.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so an invalidateAll that arrives meanwhile
        // is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The radii are 23 for both dialog text views, 16 for the slot-3 layout and 12 for the
        // slot-4 layout.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyleHelper.applyStyle(this.dialogClose);
            ViewRadiusHelper.setRadius(this.dialogClose, 23.0f);

            ViewStyleHelper.applyStyle(this.dialogNotarize);
            ViewRadiusHelper.setRadius(this.dialogNotarize, 23.0f);
            ViewRadiusHelper.setRadius(this.mboundView3, 16.0f);
            ViewRadiusHelper.setRadius(this.mboundView4, 12.0f);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
