/*
 * Binds a cargo-loading screen's views to two view models: a connection-state model that supplies
 * the connection text and vehicle nickname, and a load-cargo model that supplies the checklist
 * title, trailer type, an image, a hitch-weight-reset flag and four click actions. The setters and
 * the observable-field callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the observables whose own bit
 * or parent bit is set, re-registers them and writes the values into the views. Clicks come back
 * through numbered listener objects into _internalCallbackOnClick, which forwards them to whatever
 * view model is current.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;

public class ActivitySmartHitchLoadCargoBindingImpl extends ActivitySmartHitchLoadCargoBinding implements com.brilenor.smarthitch.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 10 to 14 in the
        // bindings array, so mapBindings can place them by id. The views in slots 0 to 9 are found
        // through their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.sh_load_cargo, 11);
        sViewsWithIds.put(R.id.sh_load_cargo_description, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    /**
     * Going by the handlers attached in executeBindings, button 8 calls onClickResetHitchWeight
     * and button 9 calls onCompleteClick. Their visibilities are always set opposite to each
     * other.
     */
    @NonNull
    public final android.widget.Button mboundView8;
    @NonNull
    public final android.widget.Button mboundView9;

    // OnClickListener
    public final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener holds the number it was built with (36 is 1, 37 is 2, 38 is 3, 39 is 4), and
     * that number selects the case run in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback37;
    public final android.view.View.OnClickListener mCallback38;
    public final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the root view and fills a 15-slot array, one slot per tagged or listed
     * view, which the other constructor then unpacks by index.
     */
    public ActivitySmartHitchLoadCargoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchLoadCargoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, that updateRegistration uses and
        // onFieldChange switches on. The remaining arguments are bindings slots cast to the view
        // types the parent class expects.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );

        // Clears the binding tag on each view that has been located, including the four slot-only
        // views below.
        this.shChecklistTitle.setTag(null);
        this.shLoadCargoImage.setTag(null);
        this.shQuickSetupTrailerType.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings pass reads every observable and
        // attaches these four listeners, which are only attached under bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since every mask tested in executeBindings contains
                // 0x100, so this one bit redoes every view and every registration.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. It returns false for any id other than these two, and a value
     * of the wrong type for a matching id fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.smarthitch.views.SmartHitchLoadCargoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in masks 0x141 and 0x148, so a new model causes both connectionState and
     * vehicleNickname to be re-read and moves registrations 0 and 3 onto its fields. A null model
     * writes null to both texts.
     */
    public void setConnectionStateViewModel(@Nullable com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in all four view-model masks (0x182, 0x184, 0x190, 0x1a0) and in neither
     * connection-state mask. Swapping this model therefore re-reads all four of its fields and
     * none of the connection ones.
     */
    public void setViewModel(@Nullable com.brilenor.smarthitch.views.SmartHitchLoadCargoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n must handle the field registered as n there. Returning true reports a change that
        // needs a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHitchWeightReset((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChecklistType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConnectionStateViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrailerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadCargoImage((androidx.databinding.ObservableField<com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        // ObservableField and ObservableBoolean report a set as a whole-object change (BR._all),
        // and only that marks bit 0x1. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 reaches only mask 0x182, which recomputes the two button
     * visibilities.
     */
    private boolean onChangeViewModelIsHitchWeightReset(androidx.databinding.ObservableBoolean ViewModelIsHitchWeightReset, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistType(androidx.databinding.ObservableField<java.lang.String> ViewModelChecklistType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadCargoImage(androidx.databinding.ObservableField<com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable> ViewModelLoadCargoImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, rather than being wiped without being
        // applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the model references once keeps this pass consistent if a setter runs in the
        // meantime; that setter's own bit then brings another pass.
        com.brilenor.smarthitch.views.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        java.lang.String connectionStateViewModelConnectionState = null;
        java.lang.String connectionStateViewModelVehicleNickname = null;
        com.brilenor.smarthitch.views.SmartHitchLoadCargoViewModel viewModel = mViewModel;
        boolean viewModelIsHitchWeightReset = false;
        java.lang.String viewModelChecklistType = null;
        com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable viewModelLoadCargoImage = null;
        java.lang.String viewModelTrailerType = null;
        int viewModelIsHitchWeightResetViewGONEViewVISIBLE = 0;
        int viewModelIsHitchWeightResetViewVISIBLEViewGONE = 0;

        // Mask 0x149 covers the connection model, its two fields and a full rebind. Example: after
        // setViewModel alone dirtyFlags is 0x80, 0x80 & 0x149 is 0, and only the view-model block
        // below runs.
        if ((dirtyFlags & 0x149L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> connectionStateField = null;
                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.connectionState
                    connectionStateField = connectionStateViewModel.getConnectionState();
                }
                // Moves slot 0 onto the current field, or drops it when the model is null, so
                // later set calls on that field arrive in onFieldChange as case 0.
                updateRegistration(0, connectionStateField);
                if (connectionStateField != null) {
                    connectionStateViewModelConnectionState = connectionStateField.get();
                }
            }
            // Example: setting vehicleNickname marks only 0x8. Since 0x8 & 0x141 is 0,
            // connectionState is not re-read, and only this read and the nickname setText run.
            if ((dirtyFlags & 0x148L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vehicleNicknameField = null;
                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.vehicleNickname
                    vehicleNicknameField = connectionStateViewModel.getVehicleNickname();
                }
                updateRegistration(3, vehicleNicknameField);
                if (vehicleNicknameField != null) {
                    connectionStateViewModelVehicleNickname = vehicleNicknameField.get();
                }
            }
        }

        // Mask 0x1b6 is the view model, its four fields and a full rebind, so a change to the
        // connection state alone skips this whole block.
        if ((dirtyFlags & 0x1b6L) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableBoolean isHitchWeightResetField = null;
                if (viewModel != null) {
                    // read viewModel.isHitchWeightReset
                    isHitchWeightResetField = viewModel.isHitchWeightReset();
                }
                // A null model or null field leaves the flag false, which shows button 8 and hides
                // button 9.
                updateRegistration(1, isHitchWeightResetField);
                if (isHitchWeightResetField != null) {
                    viewModelIsHitchWeightReset = isHitchWeightResetField.get();
                }
                if(viewModelIsHitchWeightReset) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                // once the hitch weight is reset, the reset button hides and the complete button shows
                viewModelIsHitchWeightResetViewGONEViewVISIBLE = ((viewModelIsHitchWeightReset) ? (View.GONE) : (View.VISIBLE));
                viewModelIsHitchWeightResetViewVISIBLEViewGONE = ((viewModelIsHitchWeightReset) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> checklistTypeField = null;
                if (viewModel != null) {
                    // read viewModel.checklistType
                    checklistTypeField = viewModel.getChecklistType();
                }
                updateRegistration(2, checklistTypeField);
                if (checklistTypeField != null) {
                    viewModelChecklistType = checklistTypeField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> trailerTypeField = null;
                if (viewModel != null) {
                    // read viewModel.trailerType
                    trailerTypeField = viewModel.getTrailerType();
                }
                updateRegistration(4, trailerTypeField);
                if (trailerTypeField != null) {
                    viewModelTrailerType = trailerTypeField.get();
                }
            }
            // A null model or null field leaves the drawable null, and the setter below then
            // writes null to the image.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable> loadCargoImageField = null;
                if (viewModel != null) {
                    // read viewModel.loadCargoImage
                    loadCargoImageField = viewModel.getLoadCargoImage();
                }
                updateRegistration(5, loadCargoImageField);
                if (loadCargoImageField != null) {
                    viewModelLoadCargoImage = loadCargoImageField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView8.setVisibility(viewModelIsHitchWeightResetViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsHitchWeightResetViewVISIBLEViewGONE);
        }
        // Each view is written only under the same mask that was used to read its value. Because
        // of that, the null defaults of values that were not read never reach a view.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shChecklistTitle, viewModelChecklistType);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shLoadCargoImage, viewModelLoadCargoImage);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shQuickSetupTrailerType, viewModelTrailerType);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionState);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNickname);
        }
        // The listeners never change, so they are attached only under the full-rebind bit, which
        // the constructor's invalidateAll sets.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback38);
            this.mboundView9.setOnClickListener(mCallback39);
            this.toolbar.setNavigationOnClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.smarthitch.views.SmartHitchLoadCargoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Case numbers match the listener ids: 1 is toolbar navigation, 2 is image 3, 3 is button
        // 8 and 4 is button 9. When the view model is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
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

                        viewModel.onClickResetHitchWeight();
                    }
                break;
            }
            case 4: {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onCompleteClick();
                    }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionStateViewModel.connectionState
        flag 1 (0x2L): viewModel.isHitchWeightReset
        flag 2 (0x4L): viewModel.checklistType
        flag 3 (0x8L): connectionStateViewModel.vehicleNickname
        flag 4 (0x10L): viewModel.trailerType
        flag 5 (0x20L): viewModel.loadCargoImage
        flag 6 (0x40L): connectionStateViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): full rebind
        flags 9-12 (0x200L-0x1000L): branch taken on viewModel.isHitchWeightReset
    flag mapping end*/
}
