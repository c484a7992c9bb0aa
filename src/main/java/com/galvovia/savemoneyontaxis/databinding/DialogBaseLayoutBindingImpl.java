/*
 * Concrete binding for the base dialog layout; it locates its views once and then applies fixed
 * styling. The constructor fills a six-slot array with mapBindings, hands four of the slots to the
 * parent's fields, clears the binding tags and calls invalidateAll. The next executeBindings sees
 * dirty bit 0x1, styles the two buttons and rounds the corners of the two containers. Nothing is
 * bound from variables, so later passes do nothing until invalidateAll is called again.
 */
package com.galvovia.savemoneyontaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galvovia.savemoneyontaxis.R;

import radius.ViewRadiusHelper;

import style.ViewStyleHelper;

public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // title and content are found by id into slots 4 and 5. Slots 0 to 3 are tagged views: the
        // root frame, the inner linear layout and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to the single bit in use.
     */
    private long mDirtyFlags = -1L;


    public DialogBaseLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogBaseLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the parent constructor: content from slot 5, dialogClose from 2,
        // dialogNotarize from 3 and title from 4. fieldCount is 0 because no observable fields are
        // used.
        super(component, root, 0, (TextView) bindings[5], (Button) bindings[2], (Button) bindings[3], (TextView) bindings[4]);
        // The tags used to find these views are cleared, which frees each view's tag for other
        // use.
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so an invalidateAll that arrives during the
        // styling below sets a new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0x1 is the only bit in use. The radii are 23 for each button, 15 for the root frame and
        // 19 for the inner layout.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewStyleHelper.applyStyle(this.dialogClose);
            ViewRadiusHelper.setRadius(this.dialogClose, 23.0f);

            ViewStyleHelper.applyStyle(this.dialogNotarize);
            ViewRadiusHelper.setRadius(this.dialogNotarize, 23.0f);
            ViewRadiusHelper.setRadius(this.mboundView0, 15.0f);
            ViewRadiusHelper.setRadius(this.mboundView1, 19.0f);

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

    /**
     * This layout has no variables: every id is answered with true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
