/*
 * Binds an Android layout's views to two view models: a connection-state model supplying
 * connection text and vehicle nickname, and a screen model supplying a drawable, checklist text,
 * trailer text and three click actions. The long mDirtyFlags bitmask is shared state: the setters,
 * onFieldChange and invalidateAll set bits under the object lock and request a rebind;
 * executeBindings later copies and clears the mask and refreshes only the views whose bits are
 * set. Bits 0x1 to 0x10 stand for the five observed ObservableFields, 0x20 and 0x40 for the two
 * variables, and 0x80 for a full refresh.
 */
package com.brilenor.smarthitch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;
import com.brilenor.smarthitch.generated.callback.OnClickListener;
import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerViewModel;

public class ActivitySmartHitchBackupAndConnectTrailerBindingImpl extends ActivitySmartHitchBackupAndConnectTrailerBinding implements com.brilenor.smarthitch.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slots in the 14-entry
     * bindings array, filling slots 9 to 13.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.sh_backup_connect_trailer, 10);
        sViewsWithIds.put(R.id.sh_backup_and_connect_trailer_description, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mboundView3 and mboundView8 are kept so executeBindings can attach the education and
     * completion click listeners to them.
     */
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final Button mboundView8;
    // listeners
    public final View.OnClickListener mCallback25;
    /**
     * The callback numbers differ from the source ids: mCallback23 carries id 1 (toolbar
     * navigation), mCallback24 id 2 (mboundView3) and mCallback25 id 3 (mboundView8).
     */
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback24;

    /**
     * The array size of 14 is the highest slot, 13, plus one; the second constructor casts each
     * slot to a fixed view type, so layout order and slot indexes must stay in step.
     */
    public ActivitySmartHitchBackupAndConnectTrailerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchBackupAndConnectTrailerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local slots, ids 0 to 4, used by onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[9]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on bound views are cleared once they have been mapped, and the root gets its
        // own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.shBackupAndConnectTrailerImage.setTag(null);
        this.shChecklistTitle.setTag(null);
        this.shQuickSetupTrailerType.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Schedules the first executeBindings, so listeners are attached and views are filled even
        // before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x80, so this bit alone refreshes each view and attaches each listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic BR id to the typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of masks 0xa1 and 0xa8, so the next pass re-reads connectionState and
     * vehicleNickname from the new model and moves their registrations to its fields.
     */
    public void setConnectionStateViewModel(@Nullable com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of masks 0xc2, 0xc4 and 0xd0, so the drawable and both texts are re-read
     * from the new model.
     */
    public void setViewModel(@Nullable com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes. localFieldId is the slot given to
     * updateRegistration, so these cases must match the ids used in executeBindings. Returning
     * true reports that a bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLandingImage((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelChecklistType((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConnectionStateViewModelVehicleNickname((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrailerType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        // Only BR._all, the id an ObservableField sends when set, marks the view dirty; any other
        // property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLandingImage(ObservableField<Drawable> ViewModelLandingImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistType(ObservableField<java.lang.String> ViewModelChecklistType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        java.lang.String connectionStateViewModelConnectionState = null;
        java.lang.String connectionStateViewModelVehicleNickname = null;
        SmartHitchBackupAndConnectTrailerViewModel viewModel = mViewModel;
        java.lang.String viewModelChecklistType = null;
        java.lang.String viewModelTrailerType = null;
        Drawable viewModelLandingImage = null;

        // 0xa9 is the union of 0xa1 and 0xa8, so both connection reads are skipped when none of
        // 0x80, 0x20, 0x1 or 0x8 is set.
        if ((dirtyFlags & 0xa9L) != 0) {

                if ((dirtyFlags & 0xa1L) != 0) {

                        // read connectionStateViewModel.connectionState
                        ObservableField<java.lang.String> connectionStateViewModelConnectionState1 = null;
                        if (connectionStateViewModel != null) {
                            connectionStateViewModelConnectionState1 = connectionStateViewModel.getConnectionState();
                        }

                        // Registers slot 0 on the current field, or drops the registration when
                        // the model is null, so later changes reach onFieldChange case 0.
                        updateRegistration(0, connectionStateViewModelConnectionState1);

                        if (connectionStateViewModelConnectionState1 != null) {
                            // read connectionStateViewModel.connectionState.get()
                            connectionStateViewModelConnectionState = connectionStateViewModelConnectionState1.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        // read connectionStateViewModel.vehicleNickname
                        ObservableField<java.lang.String> connectionStateViewModelVehicleNickname1 = null;
                        if (connectionStateViewModel != null) {
                            connectionStateViewModelVehicleNickname1 = connectionStateViewModel.getVehicleNickname();
                        }

                        updateRegistration(3, connectionStateViewModelVehicleNickname1);

                        if (connectionStateViewModelVehicleNickname1 != null) {
                            // read connectionStateViewModel.vehicleNickname.get()
                            connectionStateViewModelVehicleNickname = connectionStateViewModelVehicleNickname1.get();
                        }
                }
        }
        // 0xd6 joins 0xc2, 0xc4 and 0xd0. For example, a landingImage change sets 0x2: 0x2 & 0xd6
        // and 0x2 & 0xc2 are nonzero but 0x2 & 0xc4 is zero, so only the image is re-read.
        if ((dirtyFlags & 0xd6L) != 0) {

                if ((dirtyFlags & 0xc2L) != 0) {

                        ObservableField<Drawable> viewModelLandingImage1 = null;
                        if (viewModel != null) {
                            // read viewModel.landingImage
                            viewModelLandingImage1 = viewModel.getLandingImage();
                        }

                        updateRegistration(1, viewModelLandingImage1);

                        if (viewModelLandingImage1 != null) {
                            viewModelLandingImage = viewModelLandingImage1.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        ObservableField<java.lang.String> viewModelChecklistType1 = null;
                        if (viewModel != null) {
                            // read viewModel.checklistType
                            viewModelChecklistType1 = viewModel.getChecklistType();
                        }

                        updateRegistration(2, viewModelChecklistType1);

                        if (viewModelChecklistType1 != null) {
                            viewModelChecklistType = viewModelChecklistType1.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        ObservableField<java.lang.String> viewModelTrailerType1 = null;
                        if (viewModel != null) {
                            // read viewModel.trailerType
                            viewModelTrailerType1 = viewModel.getTrailerType();
                        }

                        updateRegistration(4, viewModelTrailerType1);

                        if (viewModelTrailerType1 != null) {
                            viewModelTrailerType = viewModelTrailerType1.get();
                        }
                }
        }
        // The listeners never change, so they are attached only when the full-refresh bit is set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView8.setOnClickListener(mCallback25);
            this.toolbar.setNavigationOnClickListener(mCallback23);
        }
        // With a null viewModel or a null field, a null drawable is passed and the image is
        // cleared.
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.shBackupAndConnectTrailerImage, viewModelLandingImage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.shChecklistTitle, viewModelChecklistType);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.shQuickSetupTrailerType, viewModelTrailerType);
        }
        // When connectionStateViewModel is null, both connection texts are set to null.
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionState);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNickname);
        }
    }
    /**
     * sourceId comes from the listeners built in the constructor: 1 is toolbar navigation, 2 is
     * mboundView3 and 3 is mboundView8. Each branch reads mViewModel into a local once, so the
     * null check and the call see the same object; with no viewModel, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCompleteClick();
                                    }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                                    }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.brilenor.smarthitch.views.SmartHitchBackupAndConnectTrailerViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.launchEducationActivity();
                                    }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
