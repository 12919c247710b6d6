/*
 * Binds a charge-time seek bar layout to a SetPreferredChargeTimesViewModel in both directions.
 * The model's chargeLevel ObservableInt sets the bar's level through
 * BindingAdapters.setProgressLevel, and level events from the bar, arriving through mCallback350,
 * go to the model's progressLevel. Model and chargeLevel changes set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock before pushing the level. The seek
 * bar listener is installed once, on the first pass, and reads mViewModel each time it fires.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ViewPreferredChargeTimeSeekbarBindingImpl extends ViewPreferredChargeTimeSeekbarBinding implements com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are placed by id: start text in slot 2, end text in 3, left guideline in 4
        // and right guideline in 5; the root and the seek bar fill slots 0 and 1.
        sViewsWithIds.put(R.id.progress_start_value, 2);
        sViewsWithIds.put(R.id.progress_end_value, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SeekBarProgressLevelListener mCallback350;

    public ViewPreferredChargeTimeSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewPreferredChargeTimeSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the single registration slot 0, used for chargeLevel. Slot 3
        // goes in as progressEndValue and slot 2 as progressStartValue, matching the id table.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brilenor.mobileapp.move.ev.PreferredChargeTimesSeekBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback350 = new com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener(this, 1);
        // invalidateAll sets only bit 0x4, which lies in mask 0x7, so the first pass both sets the
        // level and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 209 is the only one accepted; others return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the model, even with null, sets 0x2, so the next pass moves the
            // chargeLevel registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeLevel(androidx.databinding.ObservableInt ViewModelChargeLevel, int fieldId) {
        // Only field id 0 marks chargeLevel dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Clearing inside the same lock keeps a change that arrives mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        int viewModelChargeLevelGet = 0;
        androidx.databinding.ObservableInt viewModelChargeLevel = null;
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;

        // Example: a chargeLevel change sets 0x1, and 0x1 & 0x7 is nonzero, so the new value is
        // read; with a null model or field the level stays 0 and the bar is set to 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.chargeLevel
                    viewModelChargeLevel = viewModel.chargeLevel;
                }
                // updateRegistration points slot 0 at the current chargeLevel, or clears it when
                // that is null.
                updateRegistration(0, viewModelChargeLevel);


                if (viewModelChargeLevel != null) {
                    // read viewModel.chargeLevel.get()
                    viewModelChargeLevelGet = viewModelChargeLevel.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This block runs first, so on the first pass the level is applied before
            // seekBarChange installs mCallback350.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setProgressLevel(this.seekbar, viewModelChargeLevelGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is installed only on the 0x4 pass because it is one fixed object that
            // looks up mViewModel on each event.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.seekBarChange(this.seekbar, mCallback350);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackProgressLevel(int sourceId , int callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model the event is dropped, and the boolean argument is not passed on.
        if (viewModelJavaLangObjectNull) {



            // The level is forwarded to the view model.
            viewModel.progressLevel(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeLevel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
