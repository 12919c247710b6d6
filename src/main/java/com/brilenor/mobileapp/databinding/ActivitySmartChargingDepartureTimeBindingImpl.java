/*
 * Binds the smart charging departure time screen by tracking pending work in the bit mask
 * mDirtyFlags. Replacing a variable, or a change in the view model's observable cabin temperature,
 * sets a bit and requests a rebind. executeBindings snapshots and clears the mask, then updates
 * only the selected parts: the cabin temperature text, the list adapter taken from the view model,
 * the first-bind listeners and layout manager, and the progress view model for the included
 * layout. Two click listeners share one callback method and are told apart by source id.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import decoding.KeyProvider;
import decoding.TextDecoder;

public class ActivitySmartChargingDepartureTimeBindingImpl extends ActivitySmartChargingDepartureTimeBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 the root, 1 the toolbar, 2 the cabin temperature value, 3 the list, 4 the
        // progress include, and 5 to 11 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // key for the string decoder
        int key = KeyProvider.nextKey();
        // Slot 4 embeds the common progress layout. Its tag is produced at class load by
        // TextDecoder from one value read from KeyProvider.
        sIncludes.setIncludes(0
            , new String[] {TextDecoder.decode("", (short) (~-5592 & key | ~key & ~0x15d7))}
            , new int[] {4}
            , new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding tags, so mapBindings finds them by id and fills
        // slots 5 to 11 in this order.
        sViewsWithIds.put(R.id.departure_times_layout, 5);
        sViewsWithIds.put(R.id.departure_times_header, 6);
        sViewsWithIds.put(R.id.departure_times_subtext, 7);
        sViewsWithIds.put(R.id.cabin_temp_label, 8);
        sViewsWithIds.put(R.id.cabin_temp_divider, 9);
        sViewsWithIds.put(R.id.guideline_left_vertical, 10);
        sViewsWithIds.put(R.id.guideline_right_vertical, 11);
    }
    /**
     * Pending-work bits: 0x1 means the cabin temperature value changed, 0x2 the view model was
     * replaced, 0x4 the progress view model was replaced, and 0x8 a full first bind is due.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback184;
    public final android.view.View.OnClickListener mCallback183;

    public ActivitySmartChargingDepartureTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySmartChargingDepartureTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 observable slot is used for cabinTemperature. The remaining arguments are cast
        // from fixed slots in the order the parent constructor expects.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.cabinTempValue.setTag(null);
        this.departureTimesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 2);
        mCallback183 = new OnClickListener(this, 1);
        // Runs last, so both listeners exist before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full bind covers any partial bits already
                // pending.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 selects the screen view model and 152 the progress view model. Any other id changes
        // nothing and returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the cabin temperature observable registered in executeBindings, is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCabinTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCabinTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelCabinTemperature, int fieldId) {
        // fieldId 0 marks a change of the whole value. Only then is 0x1 set and true returned.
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
        // The mask is read and cleared under the lock, so changes that arrive mid-bind are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimesRecyclerViewAdapter adapter = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        java.lang.String cabinTemperatureViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCabinTemperature = null;

        // 0xb is 0x1|0x2|0x8. For example, a temperature change alone gives a mask of 0x1: this
        // block and the text update run, but 0x1 & 0xa is 0, so the adapter is left as it is.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cabinTemperature
                    viewModelCabinTemperature = viewModel.getCabinTemperature();
                }
                // Re-points the slot-0 watch at the current observable, or at null when the view
                // model is absent.
                updateRegistration(0, viewModelCabinTemperature);


                if (viewModelCabinTemperature != null) {
                    // read viewModel.cabinTemperature.get()
                    cabinTemperatureViewModelGet = viewModelCabinTemperature.get();
                }
        }
        // 0xa is 0x2|0x8, so the adapter is read only when the view model is replaced or on the
        // first bind.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
        }
        // On the first bind only, the listeners and layout manager are attached. This runs before
        // the adapter is set later in the same pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cabinTempValue.setOnClickListener(mCallback184);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.departureTimesRecyclerView, 1);
            this.toolbar.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when the view model or its observable is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinTempValue, cabinTemperatureViewModelGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null view model passes a null adapter here.
            this.departureTimesRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is 0x4|0x8, so the progress view model is pushed on the first bind or when it is
            // replaced.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included progress binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model once and ignores the click when it is null. Any other
        // sourceId does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchCabinComfortLevel();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingDepartureTimeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
}
