/*
 * Binds the weight-distribution landing layout to its two view models and routes its three
 * clickable views back to the landing view model. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, re-reads only the observable fields whose bits are set, re-registers on
 * them and pushes their strings into the bound TextViews. The full invalidation run by the
 * constructor also attaches the click listeners, and their clicks reach _internalCallbackOnClick
 * with a source id that picks the view model method.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;
import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingViewModel;

public class ActivitySmartHitchDistributeWeightLandingBindingImpl extends ActivitySmartHitchDistributeWeightLandingBinding implements com.brilenor.smarthitch.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots 8 to 13 to views that have ids but no bound expressions, so mapBindings
     * places them after the bound views in slots 0 to 7 of a 14-element array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.sh_weight_distribution, 9);
        sViewsWithIds.put(R.id.sh_weight_distribution_image, 10);
        sViewsWithIds.put(R.id.sh_weight_distribution_description, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at slot 3 and the button at slot 7 have no field in the base class, and are kept
     * here so executeBindings can attach their click listeners.
     */
    public final android.widget.ImageView mboundView3;
    public final android.widget.Button mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback45;
    /**
     * The callback ids do not follow the field suffixes: mCallback43 carries id 1 (toolbar
     * navigation), mCallback44 carries id 2 (image) and mCallback45 carries id 3 (button).
     */
    public final android.view.View.OnClickListener mCallback43;
    public final android.view.View.OnClickListener mCallback44;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x40, the
     * bit that forces every branch of executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivitySmartHitchDistributeWeightLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchDistributeWeightLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots, matching ids 0 to 3 in updateRegistration
        // and onFieldChange. Each cast must use the slot number mapBindings assigned to that view,
        // or the wrong view or a ClassCastException results.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.shChecklistTitle.setTag(null);
        this.shQuickSetupTrailerType.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every text and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x40, so any other bits would add nothing.
                mDirtyFlags = 0x40L;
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

    /**
     * Dispatches by BR id to the matching setter. An unknown id changes nothing and returns false,
     * and a value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectionStateViewModel(ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read both connection fields (masks 0x51 and 0x54)
            // from the new object and move the registrations in slots 0 and 2 to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    public void setViewModel(SmartHitchDistributeWeightLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 selects the checklist and trailer-type branches (masks 0x62 and 0x68) and
            // moves slots 1 and 3 to the new view model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is connection state, 1 is
        // checklist type, 2 is vehicle nickname and 3 is trailer type. Returning true tells
        // ViewDataBinding that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecklistType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConnectionStateViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrailerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks bit 0x1, and any other
        // property id returns false without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistType(androidx.databinding.ObservableField<java.lang.String> ViewModelChecklistType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Bits are read and cleared in one locked step, so a change that arrives while the
            // views are updating sets fresh bits and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelChecklistType = null;
        com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingViewModel viewModel = mViewModel;
        java.lang.String connectionStateViewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelVehicleNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrailerType = null;
        com.brilenor.smarthitch.views.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        java.lang.String connectionStateViewModelConnectionStateGet = null;
        java.lang.String viewModelChecklistTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelConnectionState = null;
        java.lang.String viewModelTrailerTypeGet = null;

        // 0x55 is 0x40, 0x10, 0x4 and 0x1 combined: a full pass, a new connection view model, or a
        // change to either of its fields. For example, a nickname change sets only 0x4. Since 0x4
        // & 0x51 is 0 and 0x4 & 0x54 is 0x4, only the nickname is re-read and re-set.
        if ((dirtyFlags & 0x55L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {

                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.connectionState
                    connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                }
                // Called even when the field is null, so that listening on a previous object's
                // field stops. Slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, connectionStateViewModelConnectionState);


                // With no view model or no field, the string stays null and the TextView is given
                // null text.
                if (connectionStateViewModelConnectionState != null) {
                    // read connectionStateViewModel.connectionState.get()
                    connectionStateViewModelConnectionStateGet = connectionStateViewModelConnectionState.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.vehicleNickname
                    connectionStateViewModelVehicleNickname = connectionStateViewModel.getVehicleNickname();
                }
                updateRegistration(2, connectionStateViewModelVehicleNickname);


                if (connectionStateViewModelVehicleNickname != null) {
                    // read connectionStateViewModel.vehicleNickname.get()
                    connectionStateViewModelVehicleNicknameGet = connectionStateViewModelVehicleNickname.get();
                }
            }
        }
        // 0x6a is the view-model half. A new view model (0x20) re-reads both checklist type (0x62)
        // and trailer type (0x68), while a change to one field alone re-reads only that field.
        if ((dirtyFlags & 0x6aL) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checklistType
                    viewModelChecklistType = viewModel.getChecklistType();
                }
                updateRegistration(1, viewModelChecklistType);


                if (viewModelChecklistType != null) {
                    // read viewModel.checklistType.get()
                    viewModelChecklistTypeGet = viewModelChecklistType.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trailerType
                    viewModelTrailerType = viewModel.getTrailerType();
                }
                updateRegistration(3, viewModelTrailerType);


                if (viewModelTrailerType != null) {
                    // read viewModel.trailerType.get()
                    viewModelTrailerTypeGet = viewModelTrailerType.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full pass, because the listeners depend on no variable. They read
            // mViewModel when clicked, so replacing the view model needs no new listener.
            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView7.setOnClickListener(mCallback45);
            this.toolbar.setNavigationOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Each setText uses the same mask that read its value, so a view is touched only when
            // its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shChecklistTitle, viewModelChecklistTypeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shQuickSetupTrailerType, viewModelTrailerTypeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.smarthitch.views.SmartHitchDistributeWeightLandingViewModel viewModel = mViewModel;



        // sourceId 1 is toolbar navigation, 2 is the image at slot 3 and 3 is the button at slot
        // 7; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click made while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchEducationActivity();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchDistributeWeightActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): connectionStateViewModel.connectionState
        flag 1 (0x2L): viewModel.checklistType
        flag 2 (0x4L): connectionStateViewModel.vehicleNickname
        flag 3 (0x8L): viewModel.trailerType
        flag 4 (0x10L): connectionStateViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
