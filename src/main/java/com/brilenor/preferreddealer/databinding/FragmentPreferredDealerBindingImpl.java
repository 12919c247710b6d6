/*
 * Keeps the preferred dealer fragment's three buttons in step with its view model: four observable
 * values on the model drive the visibility of each button and the text of the call button, and
 * each button's click calls the matching model handler. Changes arrive through setViewModel,
 * invalidateAll or the observer callbacks in onFieldChange, each setting bits in mDirtyFlags under
 * the object's lock. executeBindings later takes and clears those bits, re-reads and re-registers
 * only the affected values and updates only the views those bits touch. Clicks go through
 * _internalCallbackOnClick, which uses the source id to pick the handler.
 */
package com.brilenor.preferreddealer.databinding;

import android.view.View;

import com.brilenor.preferreddealer.BR;

public class FragmentPreferredDealerBindingImpl extends FragmentPreferredDealerBinding implements com.brilenor.preferreddealer.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts and no id-only lookups; mapBindings places every view used here in the
     * bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    /**
     * In executeBindings mCallback1 goes to the call button, mCallback2 to find dealer and
     * mCallback3 to schedule service; the switch in _internalCallbackOnClick uses the same
     * numbering for their handlers.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    public FragmentPreferredDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4: root at slot 0, call button at 1, find dealer at 2, schedule service at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPreferredDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one registration slot per observed model value: 0
        // find-dealer visibility, 1 schedule-service visibility, 2 call button text, 3 call-dealer
        // visibility, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        // Each bound view's tag is cleared once it is held in a field; setRootTag then records
        // this binding on the root.
        this.findDealer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.preferredDealerCall.setTag(null);
        this.scheduleService.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilenor.preferreddealer.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 (listeners) is set, yet the first pass still reads every value,
                // since 0x20 sits in each value mask: 0x20 & 0x31, 0x32, 0x34 and 0x38 are all
                // non-zero.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.preferreddealer.views.PreferredDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.preferreddealer.views.PreferredDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four value masks but not in 0x20, so a new model re-reads and
            // re-registers every value while the click listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFindDealerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelScheduleServiceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCallButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCallDealerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFindDealerVisibility(androidx.databinding.ObservableBoolean ViewModelFindDealerVisibility, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableBoolean and ObservableField
        // send when their value is set, marks the value dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduleServiceVisibility(androidx.databinding.ObservableBoolean ViewModelScheduleServiceVisibility, int fieldId) {
        // Bit 0x2 feeds the 0x32 mask for schedule-service visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCallButtonText, int fieldId) {
        // Bit 0x4 is the call button text input, picked up by the 0x34 mask in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCallDealerVisibility(androidx.databinding.ObservableBoolean ViewModelCallDealerVisibility, int fieldId) {
        // Bit 0x8 feeds the 0x38 mask for call-dealer visibility.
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
            // Flags are taken and cleared under the lock; bits set by observers while views update
            // stay in mDirtyFlags for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand when the model or an observable is missing: null text, and false flags
        // that map to View.GONE.
        java.lang.String viewModelCallButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelFindDealerVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCallButtonText = null;
        androidx.databinding.ObservableBoolean viewModelCallDealerVisibility = null;
        com.brilenor.preferreddealer.views.PreferredDealerViewModel viewModel = mViewModel;
        boolean viewModelFindDealerVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelScheduleServiceVisibility = null;
        boolean viewModelCallDealerVisibilityGet = false;
        int viewModelScheduleServiceVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelScheduleServiceVisibilityGet = false;
        int viewModelFindDealerVisibilityViewVISIBLEViewGONE = 0;
        int viewModelCallDealerVisibilityViewVISIBLEViewGONE = 0;

        // 0x3f covers the six input bits 0x1 to 0x20; if none is set, no value is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is find-dealer value 0x1 plus model 0x10 plus listeners 0x20; e.g. after
            // setViewModel the flags hold 0x10, 0x10 & 0x31 = 0x10, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.findDealerVisibility
                        viewModelFindDealerVisibility = viewModel.getFindDealerVisibility();
                    }
                    // Points slot 0 at the current observable, dropping any earlier one, or clears
                    // the slot when it is null, so only the present model's value triggers
                    // onFieldChange.
                    updateRegistration(0, viewModelFindDealerVisibility);


                    if (viewModelFindDealerVisibility != null) {
                        // read viewModel.findDealerVisibility.get()
                        viewModelFindDealerVisibilityGet = viewModelFindDealerVisibility.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFindDealerVisibilityGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.findDealerVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelFindDealerVisibilityViewVISIBLEViewGONE = ((viewModelFindDealerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x32: schedule-service value 0x2 with model and listener bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scheduleServiceVisibility
                        viewModelScheduleServiceVisibility = viewModel.getScheduleServiceVisibility();
                    }
                    // Slot 1 follows the current schedule-service observable the same way.
                    updateRegistration(1, viewModelScheduleServiceVisibility);


                    if (viewModelScheduleServiceVisibility != null) {
                        // read viewModel.scheduleServiceVisibility.get()
                        viewModelScheduleServiceVisibilityGet = viewModelScheduleServiceVisibility.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelScheduleServiceVisibilityGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.scheduleServiceVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelScheduleServiceVisibilityViewVISIBLEViewGONE = ((viewModelScheduleServiceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x34: call button text 0x4 with model and listener bits; the string is used as
            // read, so it may be null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.callButtonText
                        viewModelCallButtonText = viewModel.getCallButtonText();
                    }
                    updateRegistration(2, viewModelCallButtonText);


                    if (viewModelCallButtonText != null) {
                        // read viewModel.callButtonText.get()
                        viewModelCallButtonTextGet = viewModelCallButtonText.get();
                    }
            }
            // Mask 0x38: call-dealer value 0x8 with model and listener bits; slot 3 is re-pointed
            // below.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.callDealerVisibility
                        viewModelCallDealerVisibility = viewModel.getCallDealerVisibility();
                    }
                    updateRegistration(3, viewModelCallDealerVisibility);


                    if (viewModelCallDealerVisibility != null) {
                        // read viewModel.callDealerVisibility.get()
                        viewModelCallDealerVisibilityGet = viewModelCallDealerVisibility.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelCallDealerVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.callDealerVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelCallDealerVisibilityViewVISIBLEViewGONE = ((viewModelCallDealerVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when bit 0x20 is set, which happens on the first pass or
        // after invalidateAll; setViewModel never sets it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.findDealer.setOnClickListener(mCallback2);
            this.preferredDealerCall.setOnClickListener(mCallback1);
            this.scheduleService.setOnClickListener(mCallback3);
        }
        // Each view update uses the same mask as the block that read its value, so a default is
        // written only when the model or observable was really missing.
        if ((dirtyFlags & 0x31L) != 0) {

            this.findDealer.setVisibility(viewModelFindDealerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Text and visibility of the call button come from separate bits, so a text change
            // leaves its visibility untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.preferredDealerCall, viewModelCallButtonTextGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.preferredDealerCall.setVisibility(viewModelCallDealerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.scheduleService.setVisibility(viewModelScheduleServiceVisibilityViewVISIBLEViewGONE);
        }
    }
    // callback listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the handler by listener number; an id with no case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.preferreddealer.views.PreferredDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so the check and the call use the same
                // object; with no model the click is ignored. Cases 2 and 3 do the same for find
                // dealer and schedule service.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCallDealer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.preferreddealer.views.PreferredDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFindDealer();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.preferreddealer.views.PreferredDealerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickScheduleService();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.findDealerVisibility
        flag 1 (0x2L): viewModel.scheduleServiceVisibility
        flag 2 (0x4L): viewModel.callButtonText
        flag 3 (0x8L): viewModel.callDealerVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.callDealerVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.callDealerVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.findDealerVisibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.findDealerVisibility.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.scheduleServiceVisibility.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.scheduleServiceVisibility.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
