/*
 * Binds the pay-for-charging education screen to a PfcEducationFragment, and its only behaviour is
 * a toolbar click that calls navigateUp on that fragment. The static id table and mapBindings fill
 * an array of views, which the constructor casts into the superclass fields. Two dirty bits drive
 * executeBindings: 0x2, set by invalidateAll, attaches the toolbar listener, and 0x1, set by
 * setFragment, is recorded but not checked there. Clicks go through mCallback12 into
 * _internalCallbackOnClick, which reads mFragment at click time, so the fragment may be set before
 * or after the listener is attached.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;

import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.PfcEducationFragment;

public class FragmentPfcEducationBindingImpl extends FragmentPfcEducationBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 and 1 are absent because the
     * root and the toolbar are found another way, and the constructor clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback12;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.toolbar_title, 2);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_header, 3);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_title, 4);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_locate_header, 5);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_locate_image, 6);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_locate, 7);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_locate_divider, 8);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_select_header, 9);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_select_image, 10);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_select, 11);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_select_divider, 12);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_connect_and_activate_header, 13);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_connect_and_activate_image, 14);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_connect, 15);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_activate, 16);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_connect_note, 17);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_activate_divider, 18);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_receipt_header, 19);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_receipt_image, 20);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.pfc_receipt, 21);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_right, 22);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.guideline_left, 23);
    }

    public FragmentPfcEducationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot count 24 covers indexes 0 through 23, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public FragmentPfcEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (Guideline) bindings[23]
                , (Guideline) bindings[22]
                , (TextView) bindings[16]
                , (View) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (ImageView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[19]
                , (ImageView) bindings[20]
                , (TextView) bindings[11]
                , (View) bindings[12]
                , (TextView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and toolbar once they have been located.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Runs after mCallback12 is assigned, so the first binding pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced; the listener step keyed on
            // 0x2 is what a full pass needs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.fragment == variableId) {
            setFragment((PfcEducationFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(PfcEducationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Marks the fragment bit, then schedules a rebind; the click handler picks up the new
            // fragment on its own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation, not on every fragment change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Read once at click time; a click before any fragment is set is ignored.
        final PfcEducationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.navigateUp();
        }
    }

}
