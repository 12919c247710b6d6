/*
 * Connects an education view model to the education screen through androidx data binding.
 * setViewModel stores the model and marks it dirty. executeBindings then reads the model's state
 * LiveData, registers it for observation in slot 0, and pushes the current ViewState into the
 * banner. It enables the get-started button only when the state's data carries EvErrorType.None.
 * LiveData updates come back through onFieldChange, which sets the state bit and so leads to the
 * same path. Click and navigate-up listeners are built once, attached on a full invalidate, and
 * forward to the view model only if one is set when the event fires.
 */
package com.brilenor.ev.backuppower.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.BR;


public class EducationFragmentBindingImpl extends EducationFragmentBinding implements com.brilenor.ev.backuppower.generated.callback.Function0.Listener, com.brilenor.ev.backuppower.generated.callback.OnClickListener.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 4 to 6. With slots 0 to 3 holding the
        // bound views, that gives the 7 entries passed to mapBindings.
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_educational_app_bar_layout, 4);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_educational_header, 5);
        sViewsWithIds.put(com.brilenor.ev.backuppower.R.id.ev_educational_body, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.Toolbar mboundView2;
    // listeners
    public final kotlin.jvm.functions.Function0 mCallback17;
    public final android.view.View.OnClickListener mCallback18;

    public EducationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EducationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which updateLiveDataRegistration later fills
        // with the view model's state LiveData.
        super(bindingComponent, root, 1
            , (com.brilenor.ev.backuppower.widget.EvBannerView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.evBanner.setTag(null);
        this.evEducationalGetStarted.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.brilenor.ev.backuppower.generated.callback.Function0(this, 1);
        mCallback18 = new com.brilenor.ev.backuppower.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces every view update, because the state block tests mask 0x7 and the
                // listener block tests 0x4.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel; a value of another type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel ViewModel) {
        // Bit 0x2 falls inside mask 0x7, so the next rebind calls getState() on the new model and
        // moves the slot-0 registration to its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id is declined.
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails>> ViewModelState, int fieldId) {
        // A LiveData change arrives with BR._all. Only then is the state bit set and true
        // returned, which tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
        com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.brilenor.ev.backuppower.core.model.ViewState<com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails>> viewModelState = null;
        com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails viewModelStateData = null;
        com.brilenor.ev.backuppower.core.model.EvErrorType viewModelStateDataErrorType = null;
        com.brilenor.ev.backuppower.core.model.ViewState viewModelStateValue = null;
        boolean viewModelStateDataErrorTypeJavaLangObjectNone = false;



        // Any of the state, model or full-invalidate bits re-evaluates the whole chain. Each step
        // yields null when its source is null, so a missing model leaves every later value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even when viewModelState is null. That clears slot 0, so a LiveData from
                // a previous model no longer triggers rebinds here.
                updateLiveDataRegistration(0, viewModelState);


                // read viewModel.state.getValue()
                viewModelStateValue = viewModelState != null ? viewModelState.getValue() : null;
                // read viewModel.state.getValue().getData()
                viewModelStateData = viewModelStateValue != null ? (com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails) viewModelStateValue.getData() : null;


                // A null value or null data leaves the error type null, which is not
                // EvErrorType.None, so the button stays disabled until data with None arrives. The
                // comparison is by identity against the INSTANCE singleton.
                if (viewModelStateData != null) {
                    // read viewModel.state.getValue().getData().getErrorType()
                    viewModelStateDataErrorType = viewModelStateData.getErrorType();
                }



                // read viewModel.state.getValue().getData().getErrorType() == com.brilenor.ev.backuppower.core.model.EvErrorType.None.INSTANCE
                viewModelStateDataErrorTypeJavaLangObjectNone = (viewModelStateDataErrorType) == (com.brilenor.ev.backuppower.core.model.EvErrorType.None.INSTANCE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The banner adapter receives the whole ViewState, which is null while the LiveData
            // holds no value or no model is set.
            com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt.setEVBannerModelState(this.evBanner, viewModelStateValue);
            this.evEducationalGetStarted.setEnabled(viewModelStateDataErrorTypeJavaLangObjectNone);
        }
        // Listeners are attached only on a full invalidate. They read mViewModel when fired, so
        // replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.evEducationalGetStarted.setOnClickListener(mCallback18);
            com.brilenor.ev.backuppower.transfersession.view.TransferSessionBindingAdapterKt.onNavigationUpClicked(this.mboundView2, mCallback17);
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, a navigate-up tap does nothing; the method returns null in both
        // cases.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNavigateUpSelected();
        }
        return null;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A get-started click that arrives before setViewModel is dropped instead of failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onGetStarted();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
