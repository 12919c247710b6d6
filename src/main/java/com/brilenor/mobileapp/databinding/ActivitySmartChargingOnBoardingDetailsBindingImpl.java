package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.SmartChargingOnBoardingDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class ActivitySmartChargingOnBoardingDetailsBindingImpl extends ActivitySmartChargingOnBoardingDetailsBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"tooltip_battery_seek_bar", "component_cheaper_charge_times", "component_lottie_progress_bar_common"},
            new int[] {2, 7, 11},
            new int[] {R.layout.tooltip_battery_seek_bar, R.layout.component_cheaper_charge_times,
                R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;
    public final TooltipBatterySeekBarBinding mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final ComponentCheaperChargeTimesBinding mboundView7;
    public final TextView mboundView8;
    public final Button mboundView9;
    public final TextView mboundView10;
    public final ComponentLottieProgressBarCommonBinding mboundView11;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public ActivitySmartChargingOnBoardingDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivitySmartChargingOnBoardingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TooltipBatterySeekBarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ComponentCheaperChargeTimesBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ComponentLottieProgressBarCommonBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView2.invalidateAll();
        mboundView7.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView2.hasPendingBindings() || mboundView7.hasPendingBindings() || mboundView11.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((SmartChargingOnBoardingDetailsViewModel) variable);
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
    public void setViewModel(SmartChargingOnBoardingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local fields 0-6: estimateDistanceToEmpty, shouldShowProviderHeader, shouldHideUtilityDetails, zipCode,
        // selectedProvider, selectedPlan, preConditionLevel
        if (localFieldId >= 0 && localFieldId < 7 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        SmartChargingOnBoardingDetailsViewModel viewModel = mViewModel;
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView11.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x2ffL) != 0) {
            ObservableField<String> viewModelEstimateDistanceToEmpty = null;
            ObservableBoolean viewModelShouldShowProviderHeader = null;
            ObservableBoolean viewModelShouldHideUtilityDetails = null;
            ObservableField<String> viewModelZipCode = null;
            ObservableField<String> viewModelSelectedProvider = null;
            ObservableField<String> viewModelSelectedPlan = null;
            ObservableField<String> viewModelPreConditionLevel = null;
            if (viewModel != null) {
                viewModelEstimateDistanceToEmpty = viewModel.getEstimateDistanceToEmpty();
                viewModelShouldShowProviderHeader = viewModel.getShouldShowProviderHeader();
                viewModelShouldHideUtilityDetails = viewModel.getShouldHideUtilityDetails();
                viewModelZipCode = viewModel.getZipCode();
                viewModelSelectedProvider = viewModel.getSelectedProvider();
                viewModelSelectedPlan = viewModel.getSelectedPlan();
                viewModelPreConditionLevel = viewModel.getPreConditionLevel();
            }
            updateRegistration(0, viewModelEstimateDistanceToEmpty);
            updateRegistration(1, viewModelShouldShowProviderHeader);
            updateRegistration(2, viewModelShouldHideUtilityDetails);
            updateRegistration(3, viewModelZipCode);
            updateRegistration(4, viewModelSelectedProvider);
            updateRegistration(5, viewModelSelectedPlan);
            updateRegistration(6, viewModelPreConditionLevel);
            boolean showProviderHeader = viewModelShouldShowProviderHeader != null && viewModelShouldShowProviderHeader.get();
            boolean hideUtilityDetails = viewModelShouldHideUtilityDetails != null && viewModelShouldHideUtilityDetails.get();
            int utilityDetailsVisibility = hideUtilityDetails ? View.GONE : View.VISIBLE;

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEstimateDistanceToEmpty != null ? viewModelEstimateDistanceToEmpty.get() : null);
            this.mboundView3.setVisibility(showProviderHeader && !hideUtilityDetails ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(utilityDetailsVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelZipCode != null ? viewModelZipCode.get() : null);
            this.mboundView5.setVisibility(utilityDetailsVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSelectedProvider != null ? viewModelSelectedProvider.get() : null);
            this.mboundView6.setVisibility(utilityDetailsVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedPlan != null ? viewModelSelectedPlan.get() : null);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPreConditionLevel != null ? viewModelPreConditionLevel.get() : null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView2.setViewModel(viewModel);
            this.mboundView7.setViewModel(viewModel != null ? viewModel.getCheaperChargeTimesComponentViewModel() : null);
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        SmartChargingOnBoardingDetailsViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                viewModel.launchSelectProvider();
                break;
            }
            case 2: {
                viewModel.launchSelectPlan();
                break;
            }
            case 3: {
                viewModel.launchCabinTemperatureDialog(callbackArg_0);
                break;
            }
            case 4: {
                viewModel.saveOnBoardingDetails();
                break;
            }
            case 5: {
                viewModel.onCancelViewDetails();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
