/*
 * Binds the ML Kit scanner layout to an MLKitScanVinViewModel. Unlike the SurfaceView scanner it
 * watches no observables, so the preview view is not driven by the view model here. Its only
 * binding installs the toolbar click listener on a full invalidate. A click calls navigateUp on
 * the view model current at that moment and does nothing when none is set.
 */
package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;

public class ActivityScanVinMlkitBindingImpl extends ActivityScanVinMlkitBinding implements com.brilenor.addvin.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The PreviewView is listed here in slot 3, so it carries no binding tag and the
        // constructor clears none on it, unlike the surface view in the other scanner.
        sViewsWithIds.put(R.id.view_finder, 2);
        sViewsWithIds.put(R.id.scan_vin_surface_view, 3);
        sViewsWithIds.put(R.id.scan_vin_horizontal_bar, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ActivityScanVinMlkitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the toolbar, and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityScanVinMlkitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, so onFieldChange never sees a change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootScanner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.brilenor.addvin.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback15 is assigned, so the first rebind installs a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, the bit executeBindings checks for the toolbar listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.addvin.viewmodels.MLKitScanVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.addvin.viewmodels.MLKitScanVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is recorded but no view update depends on it, so this rebind changes nothing
            // on screen.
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
            // Copies and clears the bits under the lock, so changes arriving during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is not reinstalled when the view model changes, because the callback
            // reads mViewModel at click time.
            this.toolbar.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.addvin.viewmodels.MLKitScanVinViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model means the click is dropped without navigating.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
