/*
 * Binds a confirmation screen to a GeofencePlaStatusOffConfirmationViewModel. It keeps two
 * checkboxes and two ObservableBoolean flags in step both ways: executeBindings copies flag values
 * into the checkboxes, and the inverse listeners write user toggles back into the flags. Every
 * change sets bits in mDirtyFlags and requests a rebind. The bits are 0x1 for the deactivate flag,
 * 0x2 for the history flag, 0x4 for a new view model and 0x8 for a full refresh. executeBindings
 * then takes and clears those bits and updates only the views they affect, and clicks reach view
 * model actions through _internalCallbackOnClick by callback id.
 */
package com.brilenor.geofence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.brilenor.geofence.BR;
import com.brilenor.geofence.R;
import com.brilenor.geofence.generated.callback.OnClickListener;
import com.brilenor.geofence.views.GeofencePlaStatusOffConfirmationViewModel;

/**
 * Implements OnClickListener.Listener so that each of the three OnClickListener instances calls
 * back into _internalCallbackOnClick with its own id.
 */
public class ActivityGeofencePlastatusOffConfirmationBindingImpl extends ActivityGeofencePlastatusOffConfirmationBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that are referenced but not bound to fixed slots 6 to 12 of the
     * bindings array, so the constructor can cast them by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners created once in the constructor and attached during the 0x8 pass; they carry
     * ids 1, 2 and 3.
     */
    public final View.OnClickListener mCallback25;
    public final View.OnClickListener mCallback26;
    public final View.OnClickListener mCallback27;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.geofence_plaStatus_confirmation_header, 6);
        sViewsWithIds.put(R.id.geofence_plaStatus_confirmation_subHeader, 7);
        sViewsWithIds.put(R.id.geofence_plaStatusOff_deactivation_message, 8);
        sViewsWithIds.put(R.id.geofence_plaStatusOff_deactivation_text, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
        sViewsWithIds.put(R.id.guideline_center, 12);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Inverse listeners attached to the two checkboxes; each pushes the checked state back into
     * the matching view model flag.
     */
    public InverseBindingListener geofencePlaStatusOffCheckBoxandroidCheckedAttrChanged;
    public InverseBindingListener geofencePlaStatusOffDeactivationCheckBoxandroidCheckedAttrChanged;
    /**
     * Pending-work bitmask guarded by synchronized(this). Bits 0x10 and 0x20 never live here; they
     * are only set on the local copy inside executeBindings to pick a branch.
     */
    public long mDirtyFlags;
    public ActivityGeofencePlastatusOffConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 (root, the bound views, and
        // the seven ids from sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityGeofencePlastatusOffConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as localFieldCount is the number of observable slots; it must match the
        // registration ids 0 and 1 used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (AppCompatButton) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (AppCompatCheckBox) bindings[3]
                , (AppCompatCheckBox) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[9]
                , (Guideline) bindings[12]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (Toolbar) bindings[1]
                );
        this.geofencePlaStatusOffCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the user's new checked state first. If no view model or no flag object is
                // present, the change is dropped and the flag stays untouched.
                boolean __inverse_boundaryAlertDeactivateFlag = geofencePlaStatusOffCheckBox.isChecked();
                GeofencePlaStatusOffConfirmationViewModel geofencePlaStatusOffViewModel = mGeofencePlaStatusOffViewModel;
                boolean geofencePlaStatusOffViewModelBoolean13 = false;
                int geofencePlaStatusOffViewModelInt0 = 0;
                geofencePlaStatusOffViewModelBoolean13 = (geofencePlaStatusOffViewModel != null) ? true : false;
                if (geofencePlaStatusOffViewModelBoolean13) {
                    ObservableBoolean boundaryAlertDeactivateFlag = geofencePlaStatusOffViewModel.getBoundaryAlertDeactivateFlag();
                    geofencePlaStatusOffViewModelInt0 = (boundaryAlertDeactivateFlag != null) ? 1 : 0;
                    if (geofencePlaStatusOffViewModelInt0 != 0) {
                        // Setting the flag notifies this binding through registration slot 0,
                        // which sets bit 0x1 and triggers a rebind that writes the same value back
                        // to the checkbox.
                        boundaryAlertDeactivateFlag.set(__inverse_boundaryAlertDeactivateFlag);
                    }
                }
            }
        };
        this.geofencePlaStatusOffDeactivationCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean __inverse_clearBoundaryHistoryFlag = geofencePlaStatusOffDeactivationCheckBox.isChecked();
                GeofencePlaStatusOffConfirmationViewModel geofencePlaStatusOffViewModel = mGeofencePlaStatusOffViewModel;
                boolean geofencePlaStatusOffViewModelBoolean13 = false;
                int geofencePlaStatusOffViewModelInt0 = 0;
                geofencePlaStatusOffViewModelBoolean13 = (geofencePlaStatusOffViewModel != null) ? true : false;
                if (geofencePlaStatusOffViewModelBoolean13) {
                    ObservableBoolean clearBoundaryHistoryFlag = geofencePlaStatusOffViewModel.getClearBoundaryHistoryFlag();
                    geofencePlaStatusOffViewModelInt0 = (clearBoundaryHistoryFlag != null) ? 1 : 0;
                    if (geofencePlaStatusOffViewModelInt0 != 0) {
                        // Same write-back as above, but for the history flag through slot 1, so it
                        // sets bit 0x2.
                        clearBoundaryHistoryFlag.set(__inverse_clearBoundaryHistoryFlag);
                    }
                }
            }
        };
        // invalidateAll below overwrites this with 0x8, which is the value the first binding pass
        // actually sees.
        this.mDirtyFlags = -1L;
        this.cancelBoundaryAlertButton.setTag(null);
        this.disableBoundaryAlertButton.setTag(null);
        this.geofencePlaStatusOffCheckBox.setTag(null);
        this.geofencePlaStatusOffDeactivationCheckBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Clearing the tags set on the bound views and tagging the root lets the binding be found
        // again from the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Schedules the first pass with bit 0x8, which falls inside every mask in executeBindings,
        // so all views are bound and all listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist (sIncludes is null), so only this binding's own dirty bits
            // decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller knows the variable does not belong
        // to this layout; a wrong object type for this id fails the cast.
        if (BR.geofencePlaStatusOffViewModel == variableId) {
            setGeofencePlaStatusOffViewModel((GeofencePlaStatusOffConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGeofencePlaStatusOffViewModel(@Nullable GeofencePlaStatusOffConfirmationViewModel GeofencePlaStatusOffViewModel) {
        this.mGeofencePlaStatusOffViewModel = GeofencePlaStatusOffViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xe and 0xf, so a new view model re-reads and
            // re-registers both flags and refreshes both checkboxes and the button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.geofencePlaStatusOffViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is the deactivate flag and
        // 1 is the history flag. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGeofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGeofencePlaStatusOffViewModelClearBoundaryHistoryFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGeofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag(ObservableBoolean GeofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag, int fieldId) {
        // Only a whole-object change notification marks the binding dirty; returning true tells
        // the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeofencePlaStatusOffViewModelClearBoundaryHistoryFlag(ObservableBoolean GeofencePlaStatusOffViewModelClearBoundaryHistoryFlag, int fieldId) {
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
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag = false;
        ObservableBoolean geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag1 = null;
        boolean geofencePlaStatusOffViewModelClearBoundaryHistoryFlag = false;
        ObservableBoolean geofencePlaStatusOffViewModelClearBoundaryHistoryFlag1 = null;
        boolean disableBoundaryAlertButtonEnabled = false;
        GeofencePlaStatusOffConfirmationViewModel geofencePlaStatusOffViewModel = mGeofencePlaStatusOffViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is bits 0x1, 0x4 and 0x8: the deactivate flag is read only when it, the view
            // model, or a full refresh is pending.
            if ((dirtyFlags & 0xdL) != 0) {

                if (geofencePlaStatusOffViewModel != null) {
                    // read geofencePlaStatusOffViewModel.boundaryAlertDeactivateFlag
                    geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag1 = geofencePlaStatusOffViewModel.getBoundaryAlertDeactivateFlag();
                }
                // Registering slot 0 with the current flag object, or null, moves the change
                // listener to the new object so later set calls reach onFieldChange.
                updateRegistration(0, geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag1);


                if (geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag1 != null) {
                    // read geofencePlaStatusOffViewModel.boundaryAlertDeactivateFlag.get()
                    geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag = geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag1.get();
                }
            }
                // This read sits under the 0xf mask, so the history flag is read on every pass
                // that has any bit set, even when only the deactivate flag changed.
                if (geofencePlaStatusOffViewModel != null) {
                    // read geofencePlaStatusOffViewModel.clearBoundaryHistoryFlag
                    geofencePlaStatusOffViewModelClearBoundaryHistoryFlag1 = geofencePlaStatusOffViewModel.getClearBoundaryHistoryFlag();
                }
                updateRegistration(1, geofencePlaStatusOffViewModelClearBoundaryHistoryFlag1);


                if (geofencePlaStatusOffViewModelClearBoundaryHistoryFlag1 != null) {
                    // read geofencePlaStatusOffViewModel.clearBoundaryHistoryFlag.get()
                    geofencePlaStatusOffViewModelClearBoundaryHistoryFlag = geofencePlaStatusOffViewModelClearBoundaryHistoryFlag1.get();
                }
                // the deactivate flag is only needed for the button state when the history flag is set
                if (geofencePlaStatusOffViewModelClearBoundaryHistoryFlag) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        // For example, if only 0x2 is dirty, the 0xd block is skipped and the deactivate value is
        // still its default false. If the history flag reads true, bit 0x20 re-reads the
        // deactivate flag here so the button state uses its real value.
        if ((dirtyFlags & 0x20L) != 0) {

                if (geofencePlaStatusOffViewModel != null) {
                    // read geofencePlaStatusOffViewModel.boundaryAlertDeactivateFlag
                    geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag1 = geofencePlaStatusOffViewModel.getBoundaryAlertDeactivateFlag();
                }
                updateRegistration(0, geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag1);


                if (geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag1 != null) {
                    // read geofencePlaStatusOffViewModel.boundaryAlertDeactivateFlag.get()
                    geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag = geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag1.get();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // The button state is the AND of both flags: history true and deactivate true
                // gives enabled, and a false history flag gives disabled whatever the deactivate
                // flag holds.
                disableBoundaryAlertButtonEnabled = geofencePlaStatusOffViewModelClearBoundaryHistoryFlag ? geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag : false;
        }
        // Listeners do not depend on data, so they are attached only on a full refresh. They read
        // the view model at click time, so they stay correct after
        // setGeofencePlaStatusOffViewModel.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelBoundaryAlertButton.setOnClickListener(mCallback27);
            this.disableBoundaryAlertButton.setOnClickListener(mCallback26);
            CompoundButtonBindingAdapter.setListeners(this.geofencePlaStatusOffCheckBox, null, geofencePlaStatusOffCheckBoxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.geofencePlaStatusOffDeactivationCheckBox, null, geofencePlaStatusOffDeactivationCheckBoxandroidCheckedAttrChanged);
            this.toolbar.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                this.disableBoundaryAlertButton.setEnabled(disableBoundaryAlertButtonEnabled);
        }
        // Bit 0x2 is not in 0xd, so a history-only change leaves the first checkbox alone even
        // though its flag may have been re-read above.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.geofencePlaStatusOffCheckBox, geofencePlaStatusOffViewModelBoundaryAlertDeactivateFlag);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.geofencePlaStatusOffDeactivationCheckBox, geofencePlaStatusOffViewModelClearBoundaryHistoryFlag);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the current view model when the click happens; with no view model set, every click
        // does nothing.
        GeofencePlaStatusOffConfirmationViewModel geofencePlaStatusOffViewModel = mGeofencePlaStatusOffViewModel;
        // geofencePlaStatusOffViewModel != null
        boolean geofencePlaStatusOffViewModelBoolean0 = false;



        switch (sourceId) {
            // Id 1 is the toolbar callback, id 2 the disable button and id 3 the cancel button;
            // ids 1 and 3 both navigate up.
            case 1: {
                geofencePlaStatusOffViewModelBoolean0 = (geofencePlaStatusOffViewModel) != (null);
                if (geofencePlaStatusOffViewModelBoolean0) {



                    geofencePlaStatusOffViewModel.navigateUp();
                }
                break;
            }
            case 2: {
                geofencePlaStatusOffViewModelBoolean0 = (geofencePlaStatusOffViewModel) != (null);
                if (geofencePlaStatusOffViewModelBoolean0) {



                    geofencePlaStatusOffViewModel.updatePlaStatus();
                }
                break;
            }
            case 3: {
                geofencePlaStatusOffViewModelBoolean0 = (geofencePlaStatusOffViewModel) != (null);
                if (geofencePlaStatusOffViewModelBoolean0) {



                    geofencePlaStatusOffViewModel.navigateUp();
                }
                break;
            }
        }
    }
}
