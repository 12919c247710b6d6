/*
 * Connects the landing screen's views to two view models. A connection-state model supplies the
 * vehicle nickname and connection text, and a landing model supplies the trailer image, the
 * trailer type list and the selected type. Setters and observable change callbacks only set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose masks match. Bits 0x1 to 0x10 are the five observables,
 * 0x20 and 0x40 are the two model variables, and 0x80 is a full refresh.
 */
package com.brilenor.smarthitch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;
import com.brilenor.smarthitch.adapters.SmartHitchBindingAdapterKt;
import com.brilenor.smarthitch.generated.callback.OnClickListener;
import com.brilenor.smarthitch.models.TrailerType;
import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchLandingViewModel;

import java.util.List;

public class ActivitySmartHitchLandingBindingImpl extends ActivitySmartHitchLandingBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions are mapped to slots 9 to 15 of the bindings
        // array; slots 0 to 8 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.smart_hitch_title, 10);
        sViewsWithIds.put(R.id.smart_hitch_trailer_type_text, 11);
        sViewsWithIds.put(R.id.smart_hitch_quick_setup_text, 12);
        sViewsWithIds.put(R.id.smart_hitch_connection_checklist_text, 13);
        sViewsWithIds.put(R.id.guideline_left, 14);
        sViewsWithIds.put(R.id.guideline_right, 15);
    }
    /**
     * Starting with all bits set keeps hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView2;
    /**
     * Clicking this container calls onClickConnectionChecklist on the landing model through
     * mCallback7.
     */
    @NonNull
    public final ConstraintLayout mboundView8;
    // listeners
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;

    public ActivitySmartHitchLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the bound views at indices 0 to 8 plus the id-only views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the ids given to updateRegistration; the remaining arguments fill the superclass
        // view fields from their array slots.
        super(bindingComponent, root, 5
            , (Guideline) bindings[14]
            , (Guideline) bindings[15]
            , (ImageView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[12]
            , (AppCompatSpinner) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once it has been placed in its slot, and setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.shTrailerImage.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchQuickSetup.setTag(null);
        this.smartHitchSpinner.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        // Source ids route clicks in _internalCallbackOnClick: 1 is toolbar navigation, 2 the
        // image, 3 quick setup and 4 the checklist container.
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches these listeners, because they are set
        // only while bit 0x80 is dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone matches every mask in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by an observable change and not just by
            // a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the two models, which tells callers this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SmartHitchLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectionStateViewModel(@Nullable ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            // Bit 0x20 belongs to masks 0xa2 and 0xa4, so only the connection text and nickname
            // are refreshed and the trailer views are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SmartHitchLandingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 belongs to masks 0xc1 and 0xd8, which refresh the trailer image and spinner
            // but not the connection text.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must stay paired with its registration; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrailerImage((ObservableField<GlideBitmapDrawable>) object, fieldId);
            case 1 :
                return onChangeConnectionStateViewModelConnectionState((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeConnectionStateViewModelVehicleNickname((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedType((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTrailerTypes((ObservableField<List<TrailerType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrailerImage(ObservableField<GlideBitmapDrawable> ViewModelTrailerImage, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set and ObservableInt.set
        // report) marks bit 0x1; any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(ObservableField<String> ConnectionStateViewModelConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the connection state text through mask 0xa2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(ObservableField<String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives only the nickname text through mask 0xa4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(ObservableInt ViewModelSelectedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x8 and 0x10 share mask 0xd8, so a change to either the selected type
                    // or the list re-runs the spinner adapter with both values.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerTypes(ObservableField<List<TrailerType>> ViewModelTrailerTypes, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving during this pass set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> connectionStateViewModelConnectionState = null;
        // Both models are read once into locals, so the whole pass uses the same instances even if
        // a setter runs meanwhile.
        ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        SmartHitchLandingViewModel viewModel = mViewModel;
        String connectionStateViewModelVehicleNicknameGet = null;
        ObservableField<GlideBitmapDrawable> viewModelTrailerImage = null;
        String connectionStateViewModelConnectionStateGet = null;
        ObservableInt viewModelSelectedType = null;
        List<TrailerType> viewModelTrailerTypesGet = null;
        ObservableField<String> connectionStateViewModelVehicleNickname = null;
        GlideBitmapDrawable viewModelTrailerImageGet = null;
        int viewModelSelectedTypeGet = 0;
        ObservableField<List<TrailerType>> viewModelTrailerTypes = null;

        // 0xa6 is 0x80, 0x20, 0x4 and 0x2 combined. For example, setViewModel alone leaves 0x40,
        // and 0x40 & 0xa6 is 0, so this block is skipped.
        if ((dirtyFlags & 0xa6L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {

                    if (connectionStateViewModel != null) {
                        // read ConnectionStateViewModel.connectionState
                        connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                    }
                    // Moves slot 1's change listener to the current observable, so a replaced
                    // observable no longer marks bit 0x2.
                    updateRegistration(1, connectionStateViewModelConnectionState);


                    if (connectionStateViewModelConnectionState != null) {
                        // read ConnectionStateViewModel.connectionState.get()
                        connectionStateViewModelConnectionStateGet = connectionStateViewModelConnectionState.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (connectionStateViewModel != null) {
                        // read ConnectionStateViewModel.vehicleNickname
                        connectionStateViewModelVehicleNickname = connectionStateViewModel.getVehicleNickname();
                    }
                    updateRegistration(2, connectionStateViewModelVehicleNickname);


                    if (connectionStateViewModelVehicleNickname != null) {
                        // read ConnectionStateViewModel.vehicleNickname.get()
                        connectionStateViewModelVehicleNicknameGet = connectionStateViewModelVehicleNickname.get();
                    }
            }
        }
        // 0xd9 is 0x80, 0x40, 0x10, 0x8 and 0x1 combined, which covers every bit that touches the
        // landing model.
        if ((dirtyFlags & 0xd9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trailerImage
                        viewModelTrailerImage = viewModel.getTrailerImage();
                    }
                    updateRegistration(0, viewModelTrailerImage);


                    if (viewModelTrailerImage != null) {
                        // read viewModel.trailerImage.get()
                        viewModelTrailerImageGet = viewModelTrailerImage.get();
                    }
            }
            // The selected type and the type list are read together because the spinner adapter
            // needs both, so either change re-registers slots 3 and 4.
            if ((dirtyFlags & 0xd8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedType
                        viewModelSelectedType = viewModel.getSelectedType();
                        // read viewModel.trailerTypes
                        viewModelTrailerTypes = viewModel.getTrailerTypes();
                    }
                    updateRegistration(3, viewModelSelectedType);
                    updateRegistration(4, viewModelTrailerTypes);


                    if (viewModelSelectedType != null) {
                        // read viewModel.selectedType.get()
                        viewModelSelectedTypeGet = viewModelSelectedType.get();
                    }
                    if (viewModelTrailerTypes != null) {
                        // read viewModel.trailerTypes.get()
                        viewModelTrailerTypesGet = viewModelTrailerTypes.get();
                    }
            }
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                this.mboundView2.setOnClickListener(mCallback5);
                this.mboundView8.setOnClickListener(mCallback7);
                this.smartHitchQuickSetup.setOnClickListener(mCallback6);
                this.toolbar.setNavigationOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With no model or no image this passes a null drawable, which clears any previous
            // image.
            ImageViewBindingAdapter.setImageDrawable(this.shTrailerImage, viewModelTrailerImageGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // The adapter receives the list, the model itself and the selected index; with no
            // model these are null, null and 0.
            SmartHitchBindingAdapterKt.setSmartHitchDropDown(this.smartHitchSpinner, viewModelTrailerTypesGet, viewModel, viewModelSelectedTypeGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The nickname is null when the connection model or its field is absent.
            TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SmartHitchLandingViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click before a model is set, or after it is set
        // to null, does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from the quick setup view.
                    viewModel.onClickQuickSetup();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from the toolbar navigation button.
                    viewModel.navigateUp();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 4 comes from the checklist container.
                    viewModel.onClickConnectionChecklist();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from the image view.
                    viewModel.launchEducationActivity();
                }
                break;
            }
        }
    }
}
