/*
 * Binds the OTA update restriction screen, whose only bound behaviour is a toolbar click that
 * calls navigateUp on the current view model. Two dirty bits are used: 0x1 for a new view model
 * and 0x2 for full invalidation, and executeBindings acts on 0x2 alone to attach the single click
 * listener. There are no observable fields, so onFieldChange never requests a rebind.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.BR;

import com.brilenor.mmota.generated.callback.OnClickListener;
import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;

public class ActivityOtaUpdateRestrictionBindingImpl extends ActivityOtaUpdateRestrictionBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 2 to 7; slot 0 is the root and slot 1 the toolbar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.scrollView, 2);
        sViewsWithIds.put(com.brilenor.mmota.R.id.header_text, 3);
        sViewsWithIds.put(com.brilenor.mmota.R.id.instruction_text_one, 4);
        sViewsWithIds.put(com.brilenor.mmota.R.id.instruction_text_two, 5);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 6);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 7);
    }

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback32;
    public long mDirtyFlags = -1L;

    public ActivityOtaUpdateRestrictionBindingImpl(DataBindingComponent bindingComponent, View root_) {
        // The 8-slot array covers the root, toolbar and the six id-mapped views.
        this(bindingComponent, root_, ViewDataBinding.mapBindings(bindingComponent, root_, 8, sIncludes, sViewsWithIds));
    }

    public ActivityOtaUpdateRestrictionBindingImpl(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are registered.
        super(bindingComponent, root_, 0, (Guideline) bindings[6], (Guideline) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (ScrollView) bindings[2], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root_);
        // The only listener, with source id 1; _internalCallbackOnClick does not check the id
        // since nothing else calls it.
        mCallback32 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits; 0x2 is the one bit executeBindings checks.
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
        if (BR.viewModel == variableId) {
            setViewModel((OtaUpdateRestrictionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OtaUpdateRestrictionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so a new view model causes no view
            // update; the click handler picks it up when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered, so no change can arrive
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so changes during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolbar.setOnClickListener(this.mCallback32);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading mViewModel into a local keeps the null check and the call on the same object;
        // without a view model the click is ignored.
        OtaUpdateRestrictionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
}
