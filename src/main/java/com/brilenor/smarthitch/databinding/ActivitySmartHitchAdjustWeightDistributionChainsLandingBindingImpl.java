/*
 * Concrete binding for the weight distribution chains landing screen. It keeps four text views in
 * step with ObservableField<String> values from a connection state model and a screen model, and
 * it routes three clicks to the screen model. Setters, field change callbacks and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, then re-reads and rewrites only the views whose masks they touch. Clicks
 * come back through OnClickListener.Listener with a source id from 1 to 3, and
 * _internalCallbackOnClick turns that id into a model call.
 */
package com.brilenor.smarthitch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;
import com.brilenor.smarthitch.generated.callback.OnClickListener;
import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingViewModel;

public class ActivitySmartHitchAdjustWeightDistributionChainsLandingBindingImpl extends ActivitySmartHitchAdjustWeightDistributionChainsLandingBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the views that have only an id slots 8 to
     * 13, after slots 0 to 7, which views with bindings take from their layout tags, so
     * mapBindings needs a 14-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.sh_adjust_weight_distribution_chains, 9);
        sViewsWithIds.put(R.id.sh_adjust_chains_image, 10);
        sViewsWithIds.put(R.id.sh_adjust_weight_distribution_chains_description, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * As wired in executeBindings, mboundView3 is the image whose click calls
     * launchEducationActivity (callback id 2), and mboundView7 is the button whose click calls
     * onBeginClick (id 3).
     */
    public final ImageView mboundView3;
    public final Button mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback30;
    /**
     * The name suffixes do not match the source ids: mCallback30 has id 1 (toolbar navigation),
     * mCallback31 has id 2 and mCallback32 has id 3, and only the id chooses the case in
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback32;
    public final android.view.View.OnClickListener mCallback31;
    // generation tracking
    public long mDirtyFlags = -1L;

    public ActivitySmartHitchAdjustWeightDistributionChainsLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the 14 views it finds, indexed by slot, and
        // the next constructor casts each one into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchAdjustWeightDistributionChainsLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding watches; they use registration ids 0
        // to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (ImageView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each view that was found by its binding tag has that tag cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.shChecklistTitle.setTag(null);
        this.shQuickSetupTrailerType.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback30 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 1);
        // The listeners are built once and reused for every rebind, and each calls back into this
        // object with its fixed id.
        mCallback32 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.brilenor.smarthitch.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, and replaces the initial -1L with the 0x40 flag
        // alone, so the first executeBindings attaches the listeners and fills all four text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x40 alone is enough: every mask in
                // executeBindings (0x51, 0x54, 0x68, 0x62 and 0x40) includes it.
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
     * Returns false for any id other than the two model variables, so a caller can tell that the
     * variable belongs to another layout; a value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingViewModel) variable);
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
            // Bit 0x10 makes the connection state and nickname blocks (masks 0x51 and 0x54)
            // re-read their values from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    public void setViewModel(com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 does the same for the trailer type and checklist type blocks (masks 0x68
            // and 0x62).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id that was given to updateRegistration. Returning true
        // asks the library to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelChecklistType((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeConnectionStateViewModelVehicleNickname((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrailerType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        // Only BR._all counts, because that is the id an ObservableField reports when its value is
        // set; any other id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistType(ObservableField<java.lang.String> ViewModelChecklistType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectionStateViewModelConnectionStateGet = null;
        com.brilenor.smarthitch.views.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        ObservableField<java.lang.String> connectionStateViewModelConnectionState = null;
        java.lang.String connectionStateViewModelVehicleNicknameGet = null;
        com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingViewModel viewModel = mViewModel;
        java.lang.String viewModelTrailerTypeGet = null;
        ObservableField<java.lang.String> connectionStateViewModelVehicleNickname = null;
        java.lang.String viewModelChecklistTypeGet = null;
        ObservableField<java.lang.String> viewModelChecklistType = null;
        ObservableField<java.lang.String> viewModelTrailerType = null;

        // Example: if only connectionState changed, dirtyFlags is 0x1. Since 0x1 & 0x51 is
        // nonzero, this block runs, while 0x1 & 0x54 is zero, so the nickname is not touched.
        if ((dirtyFlags & 0x51L) != 0) {


                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.connectionState
                    connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                }
                // Moves the slot 0 listener onto the field the model holds now, or drops the
                // listener when that field is null, so the field of a replaced model no longer
                // triggers updates.
                updateRegistration(0, connectionStateViewModelConnectionState);


                // With a null model or a null field the value stays null, and the view is given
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
        // Listeners are attached only on full invalidation, because the callback objects never
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback32);
            this.toolbar.setNavigationOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Every value is read before any view is written, and each write repeats its block's
            // mask, so views whose inputs did not change are skipped.
            TextViewBindingAdapter.setText(this.shChecklistTitle, viewModelChecklistTypeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.shQuickSetupTrailerType, viewModelTrailerTypeGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Case 1 is toolbar navigation, case 2 is the image and case 3 is the button; an
            // unknown id does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingViewModel viewModel = mViewModel;



                // Reading mViewModel once into a local means a setViewModel call on another thread
                // cannot null it between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is ignored without any error.
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchEducationActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.smarthitch.views.SmartHitchAdjustWeightDistributionChainsLandingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBeginClick();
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
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
