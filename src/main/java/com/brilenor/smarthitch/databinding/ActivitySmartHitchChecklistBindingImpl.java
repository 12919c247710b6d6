/*
 * Binds the Smart Hitch checklist screen's views to two view models. A connection-state model
 * supplies the connection text and the vehicle nickname, and a checklist model supplies the title,
 * trailer type, completion time, a completed flag and a list adapter. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the values whose bits are set, re-registers
 * observers on them and writes only the views that depend on them. Three click listeners made in
 * the constructor come back through _internalCallbackOnClick, which forwards each click to the
 * checklist view model by source id.
 */
package com.brilenor.smarthitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.smarthitch.BR;
import com.brilenor.smarthitch.R;
import com.brilenor.smarthitch.generated.callback.OnClickListener;

/**
 * Adds the dirty-flag bookkeeping and the click dispatch on top of the view fields that the
 * superclass holds.
 */
public class ActivitySmartHitchChecklistBindingImpl extends ActivitySmartHitchChecklistBinding implements com.brilenor.smarthitch.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have no bound expression but still need a field, keyed by layout id to
        // their slot in the bindings array; for example, toolbar_title lands in slot 12 and is
        // passed last to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;

    public ActivitySmartHitchChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15-slot array (indices 0 to 14) must cover the highest slot used anywhere, which is
        // 14 for guideline_right.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields watched, matching localFieldId cases 0 to 5 in
        // onFieldChange and the slots given to updateRegistration; the casts that follow must stay
        // in the superclass constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.shCheckmarkImage.setTag(null);
        this.shListItems.setTag(null);
        this.shQuickSetupCompleteText.setTag(null);
        this.shQuickSetupTimeCompleteText.setTag(null);
        this.shQuickSetupTitle.setTag(null);
        this.shQuickSetupTrailerType.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after every view field is set, because it schedules a first pass that touches
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask tested in executeBindings (0x151, 0x141,
                // 0x150, 0x1ae, 0x182, 0x184, 0x188, 0x180, 0x1a0), so this single bit reruns
                // every branch, including the listener setup that only it triggers. Assigning the
                // bit instead of ORing it loses nothing, since it already covers all other bits.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work even before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown variable id so the caller can tell the variable was not
     * handled; a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((com.brilenor.smarthitch.views.ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.smarthitch.views.SmartHitchChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectionStateViewModel(@Nullable com.brilenor.smarthitch.views.ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            // Flag 6 is in masks 0x141 and 0x150, so both connection texts are read again from the
            // new model and their observers are moved to its fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding that its own property changed; the rebind request
        // follows separately.
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.smarthitch.views.SmartHitchChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every checklist mask (0x182, 0x184, 0x188, 0x180, 0x1a0), so a new
            // model refreshes visibility, title, trailer type, time and the adapter together.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and case n sets
        // bit 1<<n. A true result means a rebind is needed; an id outside 0 to 5 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChecklistType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeCompleted((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeConnectionStateViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTrailerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelConnectionState(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelConnectionState, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; a notification with any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCompleted(androidx.databinding.ObservableBoolean ViewModelShouldShowCompleted, int fieldId) {
        // Flag 1 drives the four visibility updates under mask 0x182.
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
    private boolean onChangeViewModelTimeCompleted(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeCompleted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTrailerType, int fieldId) {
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
        // Copying the flags and zeroing them under the same lock means a change that arrives
        // during this pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.smarthitch.views.ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        com.brilenor.smarthitch.views.SmartHitchChecklistViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelConnectionState = null;
        java.lang.String connectionStateViewModelConnectionStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> connectionStateViewModelVehicleNickname = null;
        java.lang.String connectionStateViewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowCompleted = null;
        boolean viewModelShouldShowCompletedGet = false;
        int viewModelShouldShowCompletedViewVISIBLEViewGONE = 0;
        int viewModelShouldShowCompletedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelChecklistType = null;
        java.lang.String viewModelChecklistTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeCompleted = null;
        java.lang.String viewModelTimeCompletedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrailerType = null;
        java.lang.String viewModelTrailerTypeGet = null;
        com.brilenor.smarthitch.adapters.SmartHitchQuickSetupAdapter viewModelAdapter = null;

        // 0x151 is flags 8, 6, 4 and 0, so this block runs only when something about the
        // connection-state side may have changed.
        if ((dirtyFlags & 0x151L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.connectionState
                    connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                }
                // Moves the slot-0 observer to the current field, or drops it when the model or
                // field is null, so later changes return through onFieldChange case 0.
                updateRegistration(0, connectionStateViewModelConnectionState);

                // With a null model or field the text stays null and the view is cleared below.
                if (connectionStateViewModelConnectionState != null) {
                    // read connectionStateViewModel.connectionState.get()
                    connectionStateViewModelConnectionStateGet = connectionStateViewModelConnectionState.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.vehicleNickname
                    connectionStateViewModelVehicleNickname = connectionStateViewModel.getVehicleNickname();
                }
                updateRegistration(4, connectionStateViewModelVehicleNickname);

                if (connectionStateViewModelVehicleNickname != null) {
                    // read connectionStateViewModel.vehicleNickname.get()
                    connectionStateViewModelVehicleNicknameGet = connectionStateViewModelVehicleNickname.get();
                }
            }
        }
        // 0x1ae is flags 8, 7, 5, 3, 2 and 1, so this block runs only when something about the
        // checklist side may have changed.
        if ((dirtyFlags & 0x1aeL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowCompleted
                    viewModelShouldShowCompleted = viewModel.getShouldShowCompleted();
                }
                updateRegistration(1, viewModelShouldShowCompleted);

                // A null model or field leaves the flag false, which shows the list and hides the
                // completion views.
                if (viewModelShouldShowCompleted != null) {
                    // read viewModel.shouldShowCompleted.get()
                    viewModelShouldShowCompletedGet = viewModelShouldShowCompleted.get();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // Bits 10 and 12 record the true branch and bits 9 and 11 the false branch,
                    // following the flag mapping at the end of the class.
                    if (viewModelShouldShowCompletedGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.shouldShowCompleted.get() ? View.VISIBLE : View.GONE
                viewModelShouldShowCompletedViewVISIBLEViewGONE = viewModelShouldShowCompletedGet ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.shouldShowCompleted.get() ? View.GONE : View.VISIBLE
                viewModelShouldShowCompletedViewGONEViewVISIBLE = viewModelShouldShowCompletedGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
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
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeCompleted
                    viewModelTimeCompleted = viewModel.getTimeCompleted();
                }
                updateRegistration(3, viewModelTimeCompleted);

                if (viewModelTimeCompleted != null) {
                    // read viewModel.timeCompleted.get()
                    viewModelTimeCompletedGet = viewModelTimeCompleted.get();
                }
            }
            // The adapter is read directly with no observer, so it is picked up again only when
            // the model itself is set or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // 0x1a0 is flags 8, 7 and 5: a full pass, a new model, or a change to the trailer type
            // field.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trailerType
                    viewModelTrailerType = viewModel.getTrailerType();
                }
                updateRegistration(5, viewModelTrailerType);

                if (viewModelTrailerType != null) {
                    // read viewModel.trailerType.get()
                    viewModelTrailerTypeGet = viewModelTrailerType.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // This block runs only on flag 8, so the click listeners and the layout manager are
            // attached on a full invalidation and not on each model or field change.
            this.mboundView4.setOnClickListener(mCallback3);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.shListItems, 1);
            this.toolbar.setNavigationOnClickListener(mCallback1);
            this.toolbarReset.setOnClickListener(mCallback2);
        }
        // Worked case: when shouldShowCompleted is true, the checkmark, complete text and time
        // text are VISIBLE and the list is GONE; when it is false the list is VISIBLE and those
        // three are GONE.
        if ((dirtyFlags & 0x182L) != 0) {
            this.shCheckmarkImage.setVisibility(viewModelShouldShowCompletedViewVISIBLEViewGONE);
            this.shListItems.setVisibility(viewModelShouldShowCompletedViewGONEViewVISIBLE);
            this.shQuickSetupCompleteText.setVisibility(viewModelShouldShowCompletedViewVISIBLEViewGONE);
            this.shQuickSetupTimeCompleteText.setVisibility(viewModelShouldShowCompletedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Setting a null adapter, when no model is bound, leaves the list with no adapter.
            this.shListItems.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shQuickSetupTimeCompleteText, viewModelTimeCompletedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shQuickSetupTitle, viewModelChecklistTypeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shQuickSetupTrailerType, viewModelTrailerTypeGet);
        }
        // 0x141 is flags 8, 6 and 0, the same mask used to read the connection state above, so the
        // text written is always the value just read.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.smarthitch.views.SmartHitchChecklistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local so the null check and the call use the same
        // instance; a click while no model is bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // These ids are the ones given to the three listeners in the constructor; any other id
            // is ignored.
            switch (sourceId) {
                case 1:
                {
                    // viewModel.navigateUp()
                    viewModel.navigateUp();
                    break;
                }
                case 2:
                {
                    // viewModel.onClickReset()
                    viewModel.onClickReset();
                    break;
                }
                case 3:
                {
                    // viewModel.launchEducationActivity()
                    viewModel.launchEducationActivity();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectionStateViewModel.connectionState
        flag 1 (0x2L): viewModel.shouldShowCompleted
        flag 2 (0x4L): viewModel.checklistType
        flag 3 (0x8L): viewModel.timeCompleted
        flag 4 (0x10L): connectionStateViewModel.vehicleNickname
        flag 5 (0x20L): viewModel.trailerType
        flag 6 (0x40L): connectionStateViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L), flag 11 (0x800L): !viewModel.shouldShowCompleted.get()
        flag 10 (0x400L), flag 12 (0x1000L): viewModel.shouldShowCompleted.get()
    flag mapping end*/
}
