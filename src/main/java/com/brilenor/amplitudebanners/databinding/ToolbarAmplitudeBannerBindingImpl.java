/*
 * Binds the toolbar layout to a ToolbarViewModel and sends clicks on the ImageView back to that
 * model. The constructor picks the views out of the mapped bindings array, builds the click
 * callback and marks everything dirty. mDirtyFlags uses bit 1 for "view model changed" and bit 2
 * for "full invalidation". executeBindings takes and clears those flags under the object lock, and
 * it attaches the listener only when bit 2 is set. The listener reads mViewModel at click time, so
 * a new view model needs no re-attach.
 */
package com.brilenor.amplitudebanners.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.BR;
import com.brilenor.amplitudebanners.R;
import com.brilenor.amplitudebanners.generated.callback.OnClickListener;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;

public class ToolbarAmplitudeBannerBindingImpl extends ToolbarAmplitudeBannerBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView mboundView1;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the title view's id to slot 2, so mapBindings places that TextView at index 2. This
        // matches the cast in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }

    public ToolbarAmplitudeBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots: 0 for the root ConstraintLayout, 1 for the ImageView and 2 for
        // the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarAmplitudeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);

        // Created before invalidateAll so that mCallback1 is already set when the first
        // executeBindings attaches it.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, for example 1 after setViewModel or 2 after
            // invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. No view depends on bit 1
            // alone, so nothing is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers hear about the property first, then a rebind is queued. With flags at 1,
        // executeBindings computes 1 & 2 = 0 and changes no view.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock keeps any flag set during the bind
            // pass for the next pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Runs only after invalidateAll, for example on the first bind. Flags of 3 give 3 & 2 = 2,
        // which attaches the listener.
        if ((dirtyFlags & 2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    public final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        @Nullable ToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The model is read once into a local, so a concurrent setViewModel(null) cannot clear it
        // between this check and navigateUp. A null model simply ignores the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }

}
