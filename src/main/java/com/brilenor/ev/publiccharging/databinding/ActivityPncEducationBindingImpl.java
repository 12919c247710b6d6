/*
 * Binds the plug-and-charge education screen: a static table assigns the layout's view ids to
 * slots 2 through 16 of a bindings array, slot 0 holds the root and slot 1 the toolbar. The second
 * constructor casts those slots into the fields of the base class, then invalidateAll schedules
 * the first bind. The one dynamic behaviour is a toolbar click listener, attached in
 * executeBindings and routed through _internalCallbackOnClick to the view model's navigateUp.
 * mDirtyFlags, read and written under the object's lock, records what needs rebinding.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.generated.callback.OnClickListener;
import com.brilenor.ev.publiccharging.plugandcharge.views.PncEducationViewModel;

public class ActivityPncEducationBindingImpl extends ActivityPncEducationBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id the slot index that mapBindings fills; for example, the receipt title view
        // ends up in bindings[12].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pnc_how_to_use_title, 2);
        sViewsWithIds.put(R.id.pnc_how_to_use_copy, 3);
        sViewsWithIds.put(R.id.pnc_plugin_title, 4);
        sViewsWithIds.put(R.id.pnc_plugin_image, 5);
        sViewsWithIds.put(R.id.pnc_plugin_copy, 6);
        sViewsWithIds.put(R.id.pnc_plugin_divider, 7);
        sViewsWithIds.put(R.id.pnc_walk_away_title, 8);
        sViewsWithIds.put(R.id.pnc_walk_awy_image, 9);
        sViewsWithIds.put(R.id.pnc_walk_away_copy, 10);
        sViewsWithIds.put(R.id.pnc_walk_away_divider, 11);
        sViewsWithIds.put(R.id.pnc_receipt_title, 12);
        sViewsWithIds.put(R.id.pnc_receipt_image, 13);
        sViewsWithIds.put(R.id.pnc_receipt_copy, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback16;

    public ActivityPncEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are needed because the highest index used is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPncEducationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[16]
            , (Guideline) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (ImageView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the view, so the tag no longer holds binding
        // data.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Without this call, executeBindings would never run its first pass and the toolbar would
        // get no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // initial-bind flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether viewModel (0x1) or initial bind (0x2), counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PncEducationViewModel) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PncEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings only tests 0x2, so this flag triggers a pass that changes nothing;
            // the click handler still sees the new model because it reads mViewModel at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made while binding runs sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs on the first pass after invalidateAll and not after a later setViewModel alone.
            this.toolbar.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PncEducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
