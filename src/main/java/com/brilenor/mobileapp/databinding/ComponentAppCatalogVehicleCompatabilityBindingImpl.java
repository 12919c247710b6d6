/*
 * Binds an AppCatalogAppDetailsViewModel to the vehicle compatibility section: an
 * ObservableBoolean on the model shows or hides the content, and a click on the layout toggles it.
 * setViewModel sets flag 0x2, a change of the observed boolean arrives through onFieldChange and
 * sets 0x1, and invalidateAll sets 0x4; each path schedules executeBindings. That method re-reads
 * the boolean and rewrites the visibilities on any flag. It swaps the RecyclerView adapter only
 * when the model or the whole binding changed, and it wires the click listener and layout manager
 * only on invalidation. Clicks reach _internalCallbackOnClick through mCallback420.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ComponentAppCatalogVehicleCompatabilityBindingImpl extends ComponentAppCatalogVehicleCompatabilityBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_compatibility_header, 5);
        // The header and divider have no bindings and are found by id into slots 5 and 6. The
        // bound views occupy slots 0 to 4, so mapBindings needs seven slots.
        sViewsWithIds.put(R.id.vehicle_compatibility_divider, 6);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback420;

    public ComponentAppCatalogVehicleCompatabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ComponentAppCatalogVehicleCompatabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because one observable, the content-visible boolean, is tracked in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.vehicleCompatibilityDescription.setTag(null);
        this.vehicleCompatibilityIconDown.setTag(null);
        this.vehicleCompatibilityIconUp.setTag(null);
        this.vehicleCompatibilityLayout.setTag(null);
        this.vehicleCompatibilityRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough for a full bind, since every mask in executeBindings
                // includes that bit.
                mDirtyFlags = 0x4L;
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
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered by updateRegistration in
                // executeBindings; no other slot is registered in this class.
                return onChangeViewModelIsVehicleCompatibilityContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleCompatibilityContentVisible(androidx.databinding.ObservableBoolean ViewModelIsVehicleCompatibilityContentVisible, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which lets the library schedule a rebind;
        // other property ids on the boolean are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableBoolean ViewModelIsVehicleCompatibilityContentVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVehicleCompatibilityContentVisible = false;
        com.brilenor.mobileapp.account.appcatalog.AppCatalogVehicleCompatibilityAdapter ViewModelVehicleCompatibilityRecyclerViewAdapter = null;
        // visibility of the description, the up icon and the list
        int vehicleCompatibilityContentVisibility = 0;
        int vehicleCompatibilityIconDownVisibility = 0;

        // Mask 0x7 covers all three base flags, so every rebind reads the boolean again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.isVehicleCompatibilityContentVisible
                    ViewModelIsVehicleCompatibilityContentVisible = ViewModel.isVehicleCompatibilityContentVisible();
                }
                // Registering slot 0 with the value just read replaces any listener on a previous
                // model's boolean. With a null model the slot is cleared and the boolean stays
                // false.
                updateRegistration(0, ViewModelIsVehicleCompatibilityContentVisible);


                if (ViewModelIsVehicleCompatibilityContentVisible != null) {
                    // read ViewModel.isVehicleCompatibilityContentVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVehicleCompatibilityContentVisible = ViewModelIsVehicleCompatibilityContentVisible.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVehicleCompatibilityContentVisible) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewModel.isVehicleCompatibilityContentVisible.get() ? View.GONE : View.VISIBLE
                vehicleCompatibilityIconDownVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsVehicleCompatibilityContentVisible ? View.GONE : View.VISIBLE;
                // read ViewModel.isVehicleCompatibilityContentVisible.get() ? View.VISIBLE : View.GONE
                vehicleCompatibilityContentVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelIsVehicleCompatibilityContentVisible ? View.VISIBLE : View.GONE;
                // The adapter is read only when the model changed (0x2) or on invalidation (0x4),
                // so toggling the boolean does not reset the list.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.appCatalogVehicleCompatibilityAdapter
                            ViewModelVehicleCompatibilityRecyclerViewAdapter = ViewModel.getAppCatalogVehicleCompatibilityAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                this.vehicleCompatibilityDescription.setVisibility(vehicleCompatibilityContentVisibility);
                this.vehicleCompatibilityIconDown.setVisibility(vehicleCompatibilityIconDownVisibility);
                this.vehicleCompatibilityIconUp.setVisibility(vehicleCompatibilityContentVisibility);
                this.vehicleCompatibilityRecyclerView.setVisibility(vehicleCompatibilityContentVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The click listener and the vertical layout manager are set only on invalidation,
                // including the one in the constructor; a new model keeps them.
                this.vehicleCompatibilityLayout.setOnClickListener(mCallback420);
                com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.vehicleCompatibilityRecyclerView, androidx.recyclerview.widget.LinearLayoutManager.VERTICAL);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model sets a null adapter, so the list shows nothing.
                this.vehicleCompatibilityRecyclerView.setAdapter(ViewModelVehicleCompatibilityRecyclerViewAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time rather than captured when the listener was set, so a
        // model assigned later is used. sourceId is not checked because this binding has only one
        // click callback.
        com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;

        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            // With no model set, a click does nothing.
            ViewModel.toggleVehicleCompatibility();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVehicleCompatibilityContentVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of viewModel.isVehicleCompatibilityContentVisible.get()
    flag mapping end*/
}
