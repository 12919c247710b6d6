/*
 * Binds one screen's layout to two view models: a connection-state model supplies the connection
 * status and vehicle nickname, and a screen model supplies the landing image, checklist type and
 * trailer type. The two variable setters and the observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes a copy of the mask, clears it,
 * re-reads only the values whose bits are set, re-registers observers on the fields it read and
 * writes the values into the views. Clicks on three views go through numbered callback objects to
 * _internalCallbackOnClick, which calls the current screen model at click time.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;

/**
 * Implements the callback Listener interface so that all three click listeners can report to one
 * method, which tells them apart by the source id each listener was built with.
 */
public class ActivitySmartHitchConnectAndLockKingpinJawsBindingImpl extends ActivitySmartHitchConnectAndLockKingpinJawsBinding implements com.brilenor.smarthitch.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 9 to 12 of the bindings
        // array; mapBindings fills slots 0 to 8 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.sh_connect_and_lock_kingpin_jaws_trailer, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.Button mboundView8;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    // dirty flag
    public  long mDirtyFlags;
    /* End fields */

    public ActivitySmartHitchConnectAndLockKingpinJawsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 to 12, the highest being guideline_right at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchConnectAndLockKingpinJawsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observable fields this binding can watch; local ids 0 to
        // 4 match the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Every bit is set at first, but the invalidateAll call at the end of this constructor
        // replaces the mask with 0x80.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is held in a field, its layout tag is no longer needed to find it, so the
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.shChecklistTitle.setTag(null);
        this.shConnectAndLockKingpinJawsImage.setTag(null);
        this.shQuickSetupTrailerType.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 2);
        // Sets only flag 7, but every mask tested in executeBindings includes 0x80, so the first
        // pass reads every value, registers every field and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending bits; that loses nothing,
                // because 0x80 alone matches every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * ignored; a known id with an object of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectionStateViewModel(@Nullable com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel) {
        // Flag 0x20 is part of masks 0xa1 and 0xa8, so both the connection state and the nickname
        // are re-read from the new model; with a null model, both text views receive null.
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsViewModel ViewModel) {
        // Flag 0x40 is part of masks 0xc2, 0xc4 and 0xd0, so the image, checklist type and trailer
        // type are all re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and field n sets bit 1<<n; for
        // example, a vehicleNickname change arrives as field 3 and sets 0x8; an unknown index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLandingImage((androidx.databinding.ObservableField<com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable>) object, fieldId);
            case 2 :
                return onChangeViewModelChecklistType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConnectionStateViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrailerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set() with BR._all, which marks the field dirty; returning
            // true tells the framework a rebind is needed, and any other field id leaves the flags
            // alone and returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLandingImage(androidx.databinding.ObservableField<com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable> ViewModelLandingImage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelChecklistType(androidx.databinding.ObservableField<java.lang.String> ViewModelChecklistType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectionStateViewModelConnectionStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChecklistType = null;
        java.lang.String viewModelTrailerTypeGet = null;
        java.lang.String connectionStateViewModelVehicleNicknameGet = null;
        java.lang.String viewModelChecklistTypeGet = null;
        // Both models are read into locals once, so a setter running during the pass cannot swap a
        // model halfway through.
        com.brilenor.smarthitch.views.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        androidx.databinding.ObservableField<com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable> viewModelLandingImage = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelConnectionState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrailerType = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelVehicleNickname = null;
        com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsViewModel viewModel = mViewModel;
        com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable viewModelLandingImageGet = null;

        // 0xa9 is 0x80|0x20|0x8|0x1. Suppose only the nickname changed (0x8): this test passes,
        // 0xa1 fails and 0xa8 passes, so only the nickname is read and only its text view is
        // written.
        if ((dirtyFlags & 0xa9L) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.connectionState
                    connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                }
                // This runs even when the field is null, so the listener on a replaced or removed
                // field is dropped; the text then becomes null.
                updateRegistration(0, connectionStateViewModelConnectionState);


                if (connectionStateViewModelConnectionState != null) {
                    // read connectionStateViewModel.connectionState.get()
                    connectionStateViewModelConnectionStateGet = connectionStateViewModelConnectionState.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.vehicleNickname
                    connectionStateViewModelVehicleNickname = connectionStateViewModel.getVehicleNickname();
                }
                updateRegistration(3, connectionStateViewModelVehicleNickname);


                if (connectionStateViewModelVehicleNickname != null) {
                    // read connectionStateViewModel.vehicleNickname.get()
                    connectionStateViewModelVehicleNicknameGet = connectionStateViewModelVehicleNickname.get();
                }
            }
        }
        // 0xd6 is 0x80|0x40|0x10|0x4|0x2, covering the initial pass, a new screen model and its
        // three fields.
        if ((dirtyFlags & 0xd6L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.landingImage
                    viewModelLandingImage = viewModel.getLandingImage();
                }
                // As with the connection fields, registration follows the field now held, so a
                // field the model replaces stops triggering rebinds.
                updateRegistration(1, viewModelLandingImage);


                if (viewModelLandingImage != null) {
                    // read viewModel.landingImage.get()
                    viewModelLandingImageGet = viewModelLandingImage.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checklistType
                    viewModelChecklistType = viewModel.getChecklistType();
                }
                updateRegistration(2, viewModelChecklistType);


                if (viewModelChecklistType != null) {
                    // read viewModel.checklistType.get()
                    viewModelChecklistTypeGet = viewModelChecklistType.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trailerType
                    viewModelTrailerType = viewModel.getTrailerType();
                }
                updateRegistration(4, viewModelTrailerType);


                if (viewModelTrailerType != null) {
                    // read viewModel.trailerType.get()
                    viewModelTrailerTypeGet = viewModelTrailerType.get();
                }
            }
        }
        // The listeners are attached only on a full invalidation, because they do not depend on
        // any variable; each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback35);
            this.toolbar.setNavigationOnClickListener(mCallback33);
        }
        // Each view write uses the same mask as the read of its value, so a view whose value was
        // not re-read keeps its content and is not overwritten with the null default.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shChecklistTitle, viewModelChecklistTypeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shConnectAndLockKingpinJawsImage, viewModelLandingImageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shQuickSetupTrailerType, viewModelTrailerTypeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // This source id comes from the button in mboundView8.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no screen model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCompleteClick();
                }
                break;
            }
            // This source id comes from the toolbar's navigation button.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            // This source id comes from the image in mboundView3.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchConnectAndLockKingpinJawsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchEducationActivity();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): connectionStateViewModel.connectionState
        flag 1 (0x2L): viewModel.landingImage
        flag 2 (0x4L): viewModel.checklistType
        flag 3 (0x8L): connectionStateViewModel.vehicleNickname
        flag 4 (0x10L): viewModel.trailerType
        flag 5 (0x20L): connectionStateViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
