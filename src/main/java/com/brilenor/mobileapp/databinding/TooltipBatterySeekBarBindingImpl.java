/*
 * Links a battery seek bar and a tooltip view model in both directions. Toward the view,
 * executeBindings reads the view model's ObservableInt charge level, pushes it into the seek bar
 * through BindingAdapters.setProgressLevel, and registers on that observable so later changes set
 * bit 0x1 through onFieldChange and bind again. Toward the model, a SeekBarProgressLevelListener
 * is attached on every full refresh (bit 0x4) and routes reports into
 * _internalCallbackProgressLevel, which calls the view model's progressLevel. The bits are 0x1 for
 * charge level, 0x2 for the view model and 0x4 for a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class TooltipBatterySeekBarBindingImpl extends TooltipBatterySeekBarBinding implements com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two progress texts and two guidelines take slots 2 to 5; slot 0 is the root and slot
        // 1 is the seek bar.
        sViewsWithIds.put(R.id.progress_start_value, 2);
        sViewsWithIds.put(R.id.progress_end_value, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.SeekBarProgressLevelListener mCallback543;

    public TooltipBatterySeekBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TooltipBatterySeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the charge level observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.brilenor.mobileapp.move.ev.smartcharging.SmartChargeSettingsBatterySeekBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback543 = new com.brilenor.mobileapp.generated.callback.SeekBarProgressLevelListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the listener, and it is also inside mask 0x7,
                // so a full refresh both resets the progress and re-attaches the callback.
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
        // Only variable id 209 is accepted; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.TooltipBatterySeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.smartcharging.TooltipBatterySeekViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 causes the charge level to be read and written but does not re-attach the
            // listener. The listener does not need it, because it reads mViewModel at call time.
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
        // Only fieldId 0 sets the charge-level bit; any other id returns false.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelChargeLevel = null;
        // Starts at 0, so a null view model or null charge level makes the bind pass 0 to
        // setProgressLevel.
        int viewModelChargeLevelGet = 0;
        com.brilenor.mobileapp.move.ev.smartcharging.TooltipBatterySeekViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chargeLevel
                    viewModelChargeLevel = viewModel.getChargeLevel();
                }
                // Moves the slot 0 listener to the current observable, or drops it when the view
                // model or its charge level is null.
                updateRegistration(0, viewModelChargeLevel);


                if (viewModelChargeLevel != null) {
                    // read viewModel.chargeLevel.get()
                    viewModelChargeLevelGet = viewModelChargeLevel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setProgressLevel(this.seekbar, viewModelChargeLevelGet);
        }
        // Runs only on a full refresh: after construction, or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.seekBarChange(this.seekbar, mCallback543);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackProgressLevel(int sourceId , int callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.ev.smartcharging.TooltipBatterySeekViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the progress report is dropped instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Forwards the int and boolean from the listener unchanged and in the same order.
            viewModel.progressLevel(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeLevel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
