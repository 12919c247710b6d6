/*
 * Concrete binding for the feature fragment, whose root is a single text view. The constructor
 * creates one click callback with source id 1 and marks everything dirty, and executeBindings then
 * attaches that callback. A click goes through _internalCallbackOnClick, which reads the current
 * view model at click time and calls launchHomeTestTools on it. Because of that, the view model
 * can be set or replaced after binding without attaching the listener again.
 */
package com.brilenor.hometesttools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.hometesttools.BR;
import com.brilenor.hometesttools.generated.callback.OnClickListener;
import com.brilenor.hometesttools.viewmodels.HomeTestToolsFeatureViewModel;

public class FragmentHomeTestToolsFeatureBindingImpl extends FragmentHomeTestToolsFeatureBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final TextView mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 marks a full invalidate.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeTestToolsFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentHomeTestToolsFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the callback exists when the first executeBindings
        // attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false instead of throwing.
        if (BR.viewModel == variableId) {
            setViewModel((HomeTestToolsFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeTestToolsFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set here, while executeBindings acts on 0x2, so a new view model
            // does not reattach the listener; the click handler reads it on demand.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // stays marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        HomeTestToolsFeatureViewModel viewModel = mViewModel;

        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.launchHomeTestTools();
        }
    }
}
