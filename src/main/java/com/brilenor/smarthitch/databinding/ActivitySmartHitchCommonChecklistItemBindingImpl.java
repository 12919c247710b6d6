/*
 * Binds a checklist-item screen to two view models: one gives the connection state and vehicle
 * nickname, and the other gives the item's title, description, image, checklist type and trailer
 * type plus three click actions. Setters and observable-field listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits, re-reads only the
 * fields whose bits are set, re-registers listeners on them and pushes the values into the views.
 * Clicks on the toolbar navigation, the image at index 3 and the button at index 10 arrive in
 * _internalCallbackOnClick, which forwards each one by its source id to the item view model.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import com.brilenor.smarthitch.BR;

public class ActivitySmartHitchCommonChecklistItemBindingImpl extends ActivitySmartHitchCommonChecklistItemBinding implements com.brilenor.smarthitch.generated.callback.OnClickListener.Listener {

    /**
     * Null because this binding has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array,
     * so mapBindings puts toolbar_title, guideline_left and guideline_right at 11, 12 and 13.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.toolbar_title, 11);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.guideline_left, 12);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.guideline_right, 13);
    }
    /**
     * Bit layout: 0x1 to 0x40 are the seven observable fields in slot order 0 to 6, 0x80 is the
     * connection view model, 0x100 is the item view model, and 0x200 means everything. The initial
     * -1 sets every bit until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.Button mboundView10;
    public final android.widget.ImageView mboundView3;
    public final android.widget.TextView mboundView9;

    public ActivitySmartHitchCommonChecklistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the 14 views, indices 0 to 13, from the inflated layout into one array before
        // delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchCommonChecklistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that executeBindings later registers through
        // updateRegistration (0 to 6), and the other arguments pass the named views to the
        // superclass by array position.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After the lookup, the tag on each collected view is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shChecklistTitle.setTag(null);
        this.shChecklistTrailerType.setTag(null);
        this.shItemImage.setTag(null);
        this.shItemTitle.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to its root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback42 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with 0x200, which every mask in executeBindings includes,
        // so the first pass reads all fields and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone already passes every mask and makes
                // the other bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit marks a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns false for ids this binding does not declare, and a value of the wrong type
            // fails with a ClassCastException at the cast.
            if (BR.connectionStateViewModel == variableId) {
                setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setConnectionStateViewModel(com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            // Bit 0x80 is in masks 0x281 and 0x288, so a new connection view model re-reads both
            // connection fields and moves their listener registrations to the new object's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in all five item-field masks (0x302 to 0x340) but in neither connection
            // mask, so only the item views are refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration, and each
        // slot owns one bit from 0x1 to 0x40; returning true reports that this binding has become
        // dirty, and unknown slots return false.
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
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTrailerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports on set) marks the
        // bit, while a notification for any other property id is ignored and returns false; the
        // six handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingImage(androidx.databinding.ObservableField<com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable> ViewModelLandingImage, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChecklistType = null;
        androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname = null;
        com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable viewModelLandingImageGet = null;
        com.brilenor.smarthitch.views.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String connectionStateViewModelConnectionStateGet = null;
        java.lang.String viewModelTrailerTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable> ViewModelLandingImage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelChecklistType = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDescription = null;
        java.lang.String connectionStateViewModelVehicleNicknameGet = null;
        com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemViewModel viewModel = mViewModel;

        // Connection-side reads happen only when 0x1, 0x8, 0x80 or 0x200 is set. Example: a
        // nickname change sets 0x8, and 0x8 & 0x281 is 0 while 0x8 & 0x288 is not, so only the
        // nickname is fetched and shown.
        if ((dirtyFlags & 0x289L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                        if (connectionStateViewModel != null) {
                            // read ConnectionStateViewModel.connectionState
                            ConnectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                        }
                        // Runs even when the field is null, which drops the listener on any
                        // earlier field; otherwise it moves the slot-0 listener to the current
                        // field so later set() calls reach onFieldChange.
                        updateRegistration(0, ConnectionStateViewModelConnectionState);


                        // If the view model or its field is null, the string stays null and the
                        // matching view is given null text below.
                        if (ConnectionStateViewModelConnectionState != null) {
                            // read ConnectionStateViewModel.connectionState.get()
                            connectionStateViewModelConnectionStateGet = ConnectionStateViewModelConnectionState.get();
                        }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                        if (connectionStateViewModel != null) {
                            // read ConnectionStateViewModel.vehicleNickname
                            ConnectionStateViewModelVehicleNickname = connectionStateViewModel.getVehicleNickname();
                        }
                        updateRegistration(3, ConnectionStateViewModelVehicleNickname);


                        if (ConnectionStateViewModelVehicleNickname != null) {
                            // read ConnectionStateViewModel.vehicleNickname.get()
                            connectionStateViewModelVehicleNicknameGet = ConnectionStateViewModelVehicleNickname.get();
                        }
            }
        }
        // 0x376 combines bits 0x2 through 0x40 with 0x100 and 0x200. Example: a title change sets
        // 0x10, so only the 0x310 branch runs here and only shItemTitle is updated below.
        if ((dirtyFlags & 0x376L) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.landingImage
                            ViewModelLandingImage = viewModel.getLandingImage();
                        }
                        updateRegistration(1, ViewModelLandingImage);


                        if (ViewModelLandingImage != null) {
                            // read ViewModel.landingImage.get()
                            viewModelLandingImageGet = ViewModelLandingImage.get();
                        }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.checklistType
                            ViewModelChecklistType = viewModel.getChecklistType();
                        }
                        updateRegistration(2, ViewModelChecklistType);


                        if (ViewModelChecklistType != null) {
                            // read ViewModel.checklistType.get()
                            viewModelChecklistType = ViewModelChecklistType.get();
                        }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.title
                            ViewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(4, ViewModelTitle);


                        if (ViewModelTitle != null) {
                            // read ViewModel.title.get()
                            viewModelTitleGet = ViewModelTitle.get();
                        }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.description
                            ViewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(5, ViewModelDescription);


                        if (ViewModelDescription != null) {
                            // read ViewModel.description.get()
                            viewModelDescriptionGet = ViewModelDescription.get();
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.trailerType
                            ViewModelTrailerType = viewModel.getTrailerType();
                        }
                        updateRegistration(6, ViewModelTrailerType);


                        if (ViewModelTrailerType != null) {
                            // read ViewModel.trailerType.get()
                            viewModelTrailerTypeGet = ViewModelTrailerType.get();
                        }
            }
        }
        // Only a full invalidation attaches the listeners, and the constructor triggers one; the
        // setters alone do not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView10.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback41);
            this.toolbar.setNavigationOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Each view update tests the same mask as the read that produced its value, so a view
            // is written only in a pass that actually re-read that value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shChecklistTitle, viewModelChecklistType);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shChecklistTrailerType, viewModelTrailerTypeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Sets the drawable from landingImage, and a null value leaves the image empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.shItemImage, viewModelLandingImageGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shItemTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }
    // callback impls
    public final android.view.View.OnClickListener mCallback41;
    /**
     * Created once in the constructor and reused on every full rebind, so reattaching them
     * allocates nothing.
     */
    public final android.view.View.OnClickListener mCallback42;
    public final android.view.View.OnClickListener mCallback40;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.smarthitch.views.SmartHitchCommonChecklistItemViewModel viewModel = mViewModel;


        // The view model is read once into a local, and when none is set the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids match the constructor: 1 is the toolbar navigation, 2 is the image at
            // index 3 and 3 is the button at index 10, while any other id does nothing.
            switch(sourceId) {
                case 3: {
                    viewModel.onCompleteClick();
                    break;
                }
                case 1: {
                    viewModel.navigateUp();
                    break;
                }
                case 2: {
                    viewModel.launchEducationActivity();
                    break;
                }
            }
        }
    }
}
