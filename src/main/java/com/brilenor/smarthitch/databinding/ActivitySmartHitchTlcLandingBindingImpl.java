/*
 * Keeps the TLC landing screen's views in step with two view models. Observable strings and a
 * boolean from SmartHitchTlcLandingViewModel and ConnectionStateViewModel fill four text views and
 * decide which of two buttons shows. Four click listeners pass taps back to the landing view
 * model. Setters and observable-change handlers only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose masks they touch, re-registering on whichever observables the current view models
 * hold.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.smarthitch.BR;

import com.brilenor.smarthitch.generated.callback.OnClickListener;
import com.brilenor.smarthitch.views.ConnectionStateViewModel;
import com.brilenor.smarthitch.views.SmartHitchTlcLandingViewModel;

public class ActivitySmartHitchTlcLandingBindingImpl extends ActivitySmartHitchTlcLandingBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * They take slots 9 to 13, after the bound views at 0 to 8, and the base class receives the
     * guidelines, image, title and toolbar title from these slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.toolbar_title, 9);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.sh_tlc_title, 10);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.sh_tlc_image, 11);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.guideline_left, 12);
        sViewsWithIds.put(com.brilenor.smarthitch.R.id.guideline_right, 13);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x10 match observable local ids 0 to 4, 0x20 marks a
     * new connection view model, 0x40 a new landing view model, and 0x80 a full invalidation.
     * Every mask tested in executeBindings includes 0x80, so a full pass refreshes every view. It
     * starts as all ones and the constructor replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView3;
    public final Button mboundView7;
    public final Button mboundView8;
    // listeners
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback28;
    public final View.OnClickListener mCallback26;

    public ActivitySmartHitchTlcLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout holds 14 views, so mapBindings fills an array of that size from the inflated
        // tree. Bound views and the ids in sViewsWithIds land at their fixed indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySmartHitchTlcLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, local ids 0 to 4, that onFieldChange and
        // updateRegistration work with.
        super(bindingComponent, root, 5
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing each bound view's tag drops the placeholder tag the layout used to locate it.
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.shChecklistTitle.setTag(null);
        this.shQuickSetupTrailerType.setTag(null);
        this.smartHitchConnectionState.setTag(null);
        this.smartHitchVehicleNickname.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in: that bit is in every mask, so any earlier pending bits
     * would add nothing. requestRebind schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work, including a bit set only by a view
     * model setter.
     */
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
     * Routes a variable by its BR id to the typed setter. It returns false for ids this layout
     * doesn't declare, so callers can tell the value was not applied; a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.connectionStateViewModel == variableId) {
            setConnectionStateViewModel((ConnectionStateViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SmartHitchTlcLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x20. That bit is in the masks for both the
     * connection-state text and the nickname text, so the next pass re-reads both and re-registers
     * their observables on the new object.
     */
    @Override
    public void setConnectionStateViewModel(ConnectionStateViewModel ConnectionStateViewModel) {
        this.mConnectionStateViewModel = ConnectionStateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.connectionStateViewModel);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x40, which reaches all three landing values: button visibility,
     * checklist title and trailer type. Click listeners are not rebound, because they read
     * mViewModel at tap time.
     */
    @Override
    public void setViewModel(SmartHitchTlcLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local id reports a change, and maps that id to
     * its dirty bit. Returning true asks the base class to schedule a rebind; false ignores the
     * event, as for an unknown id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectionStateViewModelConnectionState((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowCompleteButton((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChecklistType((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeConnectionStateViewModelVehicleNickname((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrailerType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks bit 0x1, and
     * notices for other property ids are ignored. The four handlers below follow the same rule
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeConnectionStateViewModelConnectionState(ObservableField<String> ConnectionStateViewModelConnectionState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCompleteButton(ObservableBoolean ViewModelShouldShowCompleteButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecklistType(ObservableField<String> ViewModelChecklistType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectionStateViewModelVehicleNickname(ObservableField<String> ConnectionStateViewModelVehicleNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrailerType(ObservableField<String> ViewModelTrailerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending updates. Example: shouldShowCompleteButton becomes true, so bit 0x2 is
     * set. 0x2 hits only masks 0xd6 and 0xc2, so the button at index 7 goes GONE and the one at
     * index 8 goes VISIBLE, while all four text views are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String connectionStateViewModelConnectionStateGet = null;
        String connectionStateViewModelVehicleNicknameGet = null;
        // Reads the view model fields once, so the whole pass works on the same objects even if a
        // setter runs meanwhile.
        SmartHitchTlcLandingViewModel viewModel = mViewModel;
        ConnectionStateViewModel connectionStateViewModel = mConnectionStateViewModel;
        String viewModelChecklistTypeGet = null;
        int viewModelShouldShowCompleteButtonViewGoneViewVisible = 0;
        int viewModelShouldShowCompleteButtonViewVisibleViewGone = 0;
        String viewModelTrailerTypeGet = null;

        // 0xa9 is the union of the connection view model masks 0xa1 (connection state) and 0xa8
        // (nickname).
        if ((dirtyFlags & 0xa9L) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> connectionStateViewModelConnectionState = null;
                if (connectionStateViewModel != null) {
                    // read connectionStateViewModel.connectionState
                    connectionStateViewModelConnectionState = connectionStateViewModel.getConnectionState();
                }
                // Moves the slot 0 listener to the current observable, or drops it when the view
                // model or its field is null. A replaced view model therefore stops driving this
                // view, and a null leaves the text null.
                updateRegistration(0, connectionStateViewModelConnectionState);
                if (connectionStateViewModelConnectionState != null) {
                    // read connectionStateViewModel.connectionState.get()
                    connectionStateViewModelConnectionStateGet = connectionStateViewModelConnectionState.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<String> connectionStateViewModelVehicleNickname = null;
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
        // 0xd6 combines the landing view model masks 0xc2 (button visibility), 0xc4 (checklist
        // title) and 0xd0 (trailer type).
        if ((dirtyFlags & 0xd6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelShouldShowCompleteButton = null;
                // Stays false when the view model or its field is null, which shows the button at
                // index 7 and hides the one at index 8.
                boolean viewModelShouldShowCompleteButtonGet = false;
                if (viewModel != null) {
                    // read viewModel.shouldShowCompleteButton
                    viewModelShouldShowCompleteButton = viewModel.getShouldShowCompleteButton();
                }
                updateRegistration(1, viewModelShouldShowCompleteButton);
                if (viewModelShouldShowCompleteButton != null) {
                    // read viewModel.shouldShowCompleteButton.get()
                    viewModelShouldShowCompleteButtonGet = viewModelShouldShowCompleteButton.get();
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShouldShowCompleteButtonGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.shouldShowCompleteButton ? View.GONE : View.VISIBLE
                viewModelShouldShowCompleteButtonViewGoneViewVisible = ((viewModelShouldShowCompleteButtonGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.shouldShowCompleteButton ? View.VISIBLE : View.GONE
                viewModelShouldShowCompleteButtonViewVisibleViewGone = ((viewModelShouldShowCompleteButtonGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelChecklistType = null;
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
                ObservableField<String> viewModelTrailerType = null;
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
        // Listeners are attached only on a full invalidation. They stay valid across view model
        // swaps because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback28);
            this.mboundView8.setOnClickListener(mCallback29);
            this.toolbar.setNavigationOnClickListener(mCallback26);
        }
        // Each write is guarded by the same mask that computed its value. A value still at its
        // default is never written unless its mask was hit.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView7.setVisibility(viewModelShouldShowCompleteButtonViewGoneViewVisible);
            this.mboundView8.setVisibility(viewModelShouldShowCompleteButtonViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.shChecklistTitle, viewModelChecklistTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.shQuickSetupTrailerType, viewModelTrailerTypeGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.smartHitchConnectionState, connectionStateViewModelConnectionStateGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.smartHitchVehicleNickname, connectionStateViewModelVehicleNicknameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches by source id: 1 is the toolbar navigation, 2 the image at index 3, 3 the
        // button at index 7, and 4 the button at index 8. With no view model set, taps do nothing.
        SmartHitchTlcLandingViewModel viewModel = mViewModel;
        switch (sourceId) {
            case 1 :
                if (viewModel != null) {
                    viewModel.navigateUp();
                }
                break;
            case 2 :
                if (viewModel != null) {
                    viewModel.launchEducationActivity();
                }
                break;
            case 3 :
                if (viewModel != null) {
                    viewModel.onBeginClick();
                }
                break;
            case 4 :
                if (viewModel != null) {
                    viewModel.onCompleteClick();
                }
                break;
        }
    }
}
