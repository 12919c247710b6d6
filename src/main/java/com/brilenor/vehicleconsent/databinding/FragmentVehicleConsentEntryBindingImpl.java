/*
 * Binds the consent entry fragment's layout to its view model. The constructor pulls three views
 * out of the inflated layout and schedules a first bind. Data binding later calls executeBindings,
 * which reads and clears the dirty flags under the object's lock and attaches the entry button's
 * click listener. Clicks reach _internalCallbackOnClick through mCallback2, which reads the
 * current view model at click time and asks it to launch the consent activity. setViewModel and
 * setVariable store the model and request a rebind; no view here displays model data.
 */
package com.brilenor.vehicleconsent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.vehicleconsent.BR;

public class FragmentVehicleConsentEntryBindingImpl extends FragmentVehicleConsentEntryBinding implements com.brilenor.vehicleconsent.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the feature text is registered by id; its index 2 matches the bindings[2] slot that
        // is cast to TextView below, while the root and button fill slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.vehicleconsent.R.id.srs_feature_text, 2);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentVehicleConsentEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views into an array whose slot order the three-argument constructor relies
        // on: 0 is the root layout, 1 the button, 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleConsentEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that marked these views for mapping, once they have been found.
        this.srsEntry.setTag(null);
        this.srsRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.vehicleconsent.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback2 exists, so the first executeBindings has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 (0x2) set; that is the one flag
                // executeBindings tests, and the initial all-ones value also contains it.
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
            setViewModel((com.brilenor.vehicleconsent.VehicleConsentEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.vehicleconsent.VehicleConsentEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 on its own schedules a rebind, but executeBindings ignores it. The click
            // handler needs no rebind because it reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps any flag set during this bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.srsEntry.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same model. Before
        // setViewModel, a click does nothing. sourceId is not checked because the only callback
        // uses id 1.
        com.brilenor.vehicleconsent.VehicleConsentEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchVehicleConsentActivity();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
