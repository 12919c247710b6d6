package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingAddressViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnboardingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ActivitySmartChargingOnboardingBindingImpl extends ActivitySmartChargingOnboardingBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"banner_ccs_alert", "component_smart_charging_address", "component_smart_charging_onboarding_activate",
                "component_smart_charging_onboarding_confirmation", "component_lottie_progress_bar_common"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.banner_ccs_alert, R.layout.component_smart_charging_address,
                R.layout.component_smart_charging_onboarding_activate, R.layout.component_smart_charging_onboarding_confirmation,
                R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ActivitySmartChargingOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySmartChargingOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ComponentSmartChargingOnboardingActivateBinding) bindings[7]
            , (ComponentSmartChargingOnboardingConfirmationBinding) bindings[8]
            , (ComponentSmartChargingAddressBinding) bindings[6]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (BannerCcsAlertBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.homeAddressCancelBtn.setTag(null);
        this.homeAddressNextBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.smartChargingOnboardingHomeChargingHeader.setTag(null);
        this.smartChargingOnboardingHomeChargingSubHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeCcsAlert.invalidateAll();
        componentSmartChargingOnboardingHomeAddressLayout.invalidateAll();
        componentSmartChargingOnboardingActivate.invalidateAll();
        componentSmartChargingOnboardingConfirmation.invalidateAll();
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
        return includeCcsAlert.hasPendingBindings()
            || componentSmartChargingOnboardingHomeAddressLayout.hasPendingBindings()
            || componentSmartChargingOnboardingActivate.hasPendingBindings()
            || componentSmartChargingOnboardingConfirmation.hasPendingBindings()
            || mboundView01.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((SmartChargingOnboardingViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SmartChargingOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCcsAlert.setLifecycleOwner(lifecycleOwner);
        componentSmartChargingOnboardingHomeAddressLayout.setLifecycleOwner(lifecycleOwner);
        componentSmartChargingOnboardingActivate.setLifecycleOwner(lifecycleOwner);
        componentSmartChargingOnboardingConfirmation.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnBoardingScreenPosition((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSmartChargingAddressViewModelIsValid((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnBoardingScreenPosition(ObservableInt ViewModelOnBoardingScreenPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmartChargingAddressViewModelIsValid(ObservableBoolean ViewModelSmartChargingAddressViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmartChargingOnboardingViewModel viewModel = mViewModel;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        ObservableInt viewModelOnBoardingScreenPosition = null;
        int viewModelOnBoardingScreenPositionGet = 0;
        SmartChargingAddressViewModel viewModelSmartChargingAddressViewModel = null;
        ObservableBoolean viewModelSmartChargingAddressViewModelIsValid = null;
        boolean viewModelSmartChargingAddressViewModelIsValidGet = false;

        if ((dirtyFlags & 0x10L) != 0) {
            this.homeAddressNextBtn.setOnClickListener(mCallback1);
            this.homeAddressCancelBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onBoardingScreenPosition
                    viewModelOnBoardingScreenPosition = viewModel.getOnBoardingScreenPosition();
                }
            updateRegistration(0, viewModelOnBoardingScreenPosition);
                if (viewModelOnBoardingScreenPosition != null) {
                    viewModelOnBoardingScreenPositionGet = viewModelOnBoardingScreenPosition.get();
                }
            int homeAddressVisibility = viewModelOnBoardingScreenPositionGet == SmartChargingOnboardingViewModel.HOME_ADDRESS_SCREEN ? View.VISIBLE : View.GONE;
            this.smartChargingOnboardingHomeChargingHeader.setVisibility(homeAddressVisibility);
            this.smartChargingOnboardingHomeChargingSubHeader.setVisibility(homeAddressVisibility);
            this.componentSmartChargingOnboardingHomeAddressLayout.getRoot().setVisibility(homeAddressVisibility);
            this.homeAddressNextBtn.setVisibility(homeAddressVisibility);
            this.homeAddressCancelBtn.setVisibility(homeAddressVisibility);
            this.componentSmartChargingOnboardingActivate.getRoot().setVisibility(
                viewModelOnBoardingScreenPositionGet == SmartChargingOnboardingViewModel.ACTIVATE_SCREEN ? View.VISIBLE : View.GONE);
            this.componentSmartChargingOnboardingConfirmation.getRoot().setVisibility(
                viewModelOnBoardingScreenPositionGet == SmartChargingOnboardingViewModel.CONFIRMATION_SCREEN ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smartChargingAddressViewModel
                    viewModelSmartChargingAddressViewModel = viewModel.getSmartChargingAddressViewModel();
                }
                if (viewModelSmartChargingAddressViewModel != null) {
                    // read viewModel.smartChargingAddressViewModel.isValid
                    viewModelSmartChargingAddressViewModelIsValid = viewModelSmartChargingAddressViewModel.isValid();
                }
            updateRegistration(1, viewModelSmartChargingAddressViewModelIsValid);
                if (viewModelSmartChargingAddressViewModelIsValid != null) {
                    viewModelSmartChargingAddressViewModelIsValidGet = viewModelSmartChargingAddressViewModelIsValid.get();
                }
            this.homeAddressNextBtn.setEnabled(viewModelSmartChargingAddressViewModelIsValidGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.componentSmartChargingOnboardingHomeAddressLayout.setViewModel(viewModelSmartChargingAddressViewModel);
            this.componentSmartChargingOnboardingActivate.setViewModel(viewModel);
            this.componentSmartChargingOnboardingConfirmation.setProviderPlanviewModel(viewModel);
            this.includeCcsAlert.setCcsViewModel(viewModel != null ? viewModel.getCcsAlertBannerViewModel() : null);
        }
        executeBindingsOn(includeCcsAlert);
        executeBindingsOn(componentSmartChargingOnboardingHomeAddressLayout);
        executeBindingsOn(componentSmartChargingOnboardingActivate);
        executeBindingsOn(componentSmartChargingOnboardingConfirmation);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SmartChargingOnboardingViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.onHomeAddressNextClicked();
                break;
            }
            case 2: {
                viewModel.onCancel();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
