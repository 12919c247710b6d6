/*
 * Binds the education layout. The connection-state view model supplies two observable strings
 * shown as text, and the education view model supplies the adapter for the RecyclerView at slot 4.
 * Setters and field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits under the lock and updates only the views they cover. On the first,
 * full pass it also sets the list's layout manager and attaches one toolbar click listener that
 * calls navigateUp on the view model.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;
import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchEducationViewModel;

public class ActivitySmartHitchEducationBindingImpl extends ActivitySmartHitchEducationBinding implements com.brilenor.smarthitch.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold views that have ids but no bound expressions, and mapBindings places
        // them after the bound slots 0 to 4 in a 10-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sh_toolbar_title, 5);
        sViewsWithIds.put(R.id.sh_education_title, 6);
        sViewsWithIds.put(R.id.sh_education_intro, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView has no field in the base class, and is kept here so executeBindings can
     * give it its adapter and layout manager.
     */
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback46;
    public long mDirtyFlags = -1L;

    public ActivitySmartHitchEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchEducationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable-field slots exist: 0 for connection state and 1 for vehicle nickname. The
        // adapter is fetched with a plain getter and is not observed.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.shEducationConnectionState.setTag(null);
        this.shEducationVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x14, 0x19, 0x1a and 0x10), so
                // this bit alone forces a complete pass.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.smarthitch.views.SmartHitchEducationViewModel) variable);
        }
        else if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SmartHitchEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only re-reads the adapter (mask 0x14), because this view model has no
            // observed fields here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setConnectionStateViewModel(ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            // Bit 0x8 re-reads both text fields, since 0x8 & 0x19 and 0x8 & 0x1a are both nonzero,
            // and it re-registers slots 0 and 1 on the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 maps to bit 0x2. An unknown slot returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConnectionStateViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks the bit, and other property
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brilenor.accordion.adapters.AccordionAdapter mVSmartHitchEducationViewModelAdapter = null;
        com.brilenor.smarthitch.views.SmartHitchEducationViewModel viewModel = mViewModel;
        java.lang.String connectionStateViewModelConnectionstateGet = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelConnectionState = null;
        com.brilenor.smarthitch.views.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        java.lang.String connectionStateViewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelVehicleNickname = null;

        // The adapter is fetched only on passes that include 0x4 or 0x10. If the view model later
        // returns a different adapter, it appears only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    mVSmartHitchEducationViewModelAdapter = viewModel.getAdapter();
                }
        }
        // 0x19 is 0x10, 0x8 and 0x1 combined. For example, a connection-state change sets 0x1,
        // which passes this mask but not 0x1a, so only the connection-state text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.connectionState
                    connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                }
                // Called even when the field is null, so that listening on a previous object's
                // field is dropped.
                updateRegistration(0, connectionStateViewModelConnectionState);


                if (connectionStateViewModelConnectionState != null) {
                    // read connectionStateViewModel.connectionState.get()
                    connectionStateViewModelConnectionstateGet = connectionStateViewModelConnectionState.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.vehicleNickname
                    connectionStateViewModelVehicleNickname = connectionStateViewModel.getVehicleNickname();
                }
                updateRegistration(1, connectionStateViewModelVehicleNickname);


                if (connectionStateViewModelVehicleNickname != null) {
                    // read connectionStateViewModel.vehicleNickname.get()
                    connectionStateViewModelVehicleNicknameGet = connectionStateViewModelVehicleNickname.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // With no view model the adapter stays null and is passed to setAdapter as null.
            this.mboundView4.setAdapter(mVSmartHitchEducationViewModelAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the full pass because it depends on no variable, and the 1 is handed
            // unchanged to the adapter function.
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.mboundView4, 1);
            // The listener goes on the toolbar view itself through setOnClickListener, not on its
            // navigation button as on the landing screen.
            this.toolbar.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shEducationConnectionState, connectionStateViewModelConnectionstateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shEducationVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.smarthitch.views.SmartHitchEducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click made while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): connectionStateViewModel.connectionState
        flag 1 (0x2L): connectionStateViewModel.vehicleNickname
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): connectionStateViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
