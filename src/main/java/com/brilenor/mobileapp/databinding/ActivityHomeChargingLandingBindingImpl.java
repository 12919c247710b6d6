package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.ev.smartcharging.CheaperChargeTimesComponentViewModel;
import com.brilenor.mobileapp.move.ev.smartcharging.HomeChargingLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.StringDecoderF2;

public class ActivityHomeChargingLandingBindingImpl extends ActivityHomeChargingLandingBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // the include tag is stored encoded and decoded here at class load
        short key = (short) (SeedProviderG.getSeed() ^ 0xffff9bb8);
        int[] codePoints = new int["S`_ccc[elXfjpqgd_qtrkwkz{hll~lq~}~\u0002\u0002".length()];
        CodePointIterator iterator = new CodePointIterator("S`_ccc[elXfjpqgd_qtrkwkz{hll~lq~}~\u0002\u0002");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.toOffset(codePoint);
            int shift = key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int keyAddend = key;
            while (keyAddend != 0) {
                int sum = shift ^ keyAddend;
                keyAddend = (shift & keyAddend) << 1;
                shift = sum;
            }
            int indexAddend = index;
            while (indexAddend != 0) {
                int sum = shift ^ indexAddend;
                indexAddend = (shift & indexAddend) << 1;
                shift = sum;
            }
            codePoints[index] = cipher.fromOffset(offset - shift);
            index = (index & 1) + (index | 1);
        }
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{13}, new int[]{R.layout.component_lottie_progress_bar_common});
        sIncludes.setIncludes(2, new String[]{StringDecoderF2.decode("1>=AAA9CJ6;A?<LBP>CICUKJE[QVO^", (short) (SeedProviderF.getSeed() ^ 0x3292))}, new int[]{12}, new int[]{R.layout.component_cheaper_charge_times});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_charging_header, 14);
        sViewsWithIds.put(R.id.home_charging_sub_header, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
    }
    public final View.OnClickListener mCallback223;
    public final View.OnClickListener mCallback221;
    public final View.OnClickListener mCallback219;
    public final View.OnClickListener mCallback224;
    public final View.OnClickListener mCallback222;
    public final View.OnClickListener mCallback220;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final ConstraintLayout mboundView2;
    public final TextInputEditText mboundView7;
    public final TextInputEditText mboundView9;
    public ActivityHomeChargingLandingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }
    public ActivityHomeChargingLandingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 7
                , (TextView) bindings[11]
                , (Button) bindings[10]
                , (ComponentCheaperChargeTimesBinding) bindings[12]
                , (TextView) bindings[3]
                , (Guideline) bindings[17]
                , (Guideline) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[6]
                , (Toolbar) bindings[1]
                );
        this.chargeUpCheaperCancelBtn.setTag(null);
        this.chargeUpCheaperSaveButton.setTag(null);
        setContainedBinding(this.cheaperChargeTimeLayoutComponent);
        this.editText.setTag(null);
        this.homeChargingAddress.setTag(null);
        this.homeChargingUtilityDetailsHeader.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.planTextLayout.setTag(null);
        this.providerTextLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);

        this.mCallback223 = new OnClickListener(this, 5);

        this.mCallback221 = new OnClickListener(this, 3);

        this.mCallback219 = new OnClickListener(this, 1);

        this.mCallback224 = new OnClickListener(this, 6);

        this.mCallback222 = new OnClickListener(this, 4);

        this.mCallback220 = new OnClickListener(this, 2);

        invalidateAll();
    }

    private boolean onChangeCheaperChargeTimeLayoutComponent(ComponentCheaperChargeTimesBinding cheaperChargeTimeLayoutComponent,
                                                       int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelAddress(ObservableField<String> viewModelAddress,
                                                       int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelCheaperChargeTimesComponentViewModelHasPeakHoursChanged(ObservableBoolean viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChanged
                                                          , int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelEnableFields(ObservableBoolean viewModelEnableFields
                                                          , int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelHomePlanName(ObservableField<String> viewModelHomePlanName,
                                                       int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelHomeProviderName(ObservableField<String> viewModelHomeProviderName,
                                                       int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelShouldHideUtilityDetails(ObservableBoolean viewModelShouldHideUtilityDetails
                                                          , int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HomeChargingLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HomeChargingLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchEditHomeChargingActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HomeChargingLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickProvider();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HomeChargingLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPlan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HomeChargingLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveCheaperChargeTimes();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HomeChargingLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCancel();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        String stateViewModelHomePlanNameGet = null;
        String stateViewModelHomeProviderNameGet = null;
        HomeChargingLandingViewModel viewModel = mViewModel;
        String stateViewModelAddressGet = null;
        CheaperChargeTimesComponentViewModel stateViewModelCheaperChargeTimesComponentViewModel = null;
        boolean viewModelShouldHideUtilityDetailsGet = false;
        int viewModelShouldHideUtilityDetailsViewVISIBLEViewGONE = 0;
        int viewModelShouldHideUtilityDetailsViewGONEViewVISIBLE = 0;
        int viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChangedViewVISIBLEViewGONE = 0;
        boolean viewModelEnableFieldsGet = false;

        if ((dirtyFlags & 0x37bL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelShouldHideUtilityDetails = null;
                if (viewModel != null) {
                    // read viewModel.shouldHideUtilityDetails
                    viewModelShouldHideUtilityDetails = viewModel.getShouldHideUtilityDetails();
                }
                updateRegistration(0, viewModelShouldHideUtilityDetails);

                if (viewModelShouldHideUtilityDetails != null) {
                    // read viewModel.shouldHideUtilityDetails.get()
                    viewModelShouldHideUtilityDetailsGet = viewModelShouldHideUtilityDetails.get();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    dirtyFlags |= viewModelShouldHideUtilityDetailsGet
                            ? 0x800L | 0x8000L
                            : 0x400L | 0x4000L;
                }
                // read viewModelShouldHideUtilityDetailsViewVISIBLEViewGONE
                viewModelShouldHideUtilityDetailsViewVISIBLEViewGONE = viewModelShouldHideUtilityDetailsGet
                        ? View.VISIBLE
                        : View.GONE;
                // read viewModelShouldHideUtilityDetailsViewGONEViewVISIBLE
                viewModelShouldHideUtilityDetailsViewGONEViewVISIBLE = (viewModelShouldHideUtilityDetailsGet) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelEnableFields = null;
                if (viewModel != null) {
                    // read viewModel.enableFields
                    viewModelEnableFields = viewModel.getEnableFields();
                }
                updateRegistration(1, viewModelEnableFields);

                if (viewModelEnableFields != null) {
                    // read viewModel.enableFields.get()
                    viewModelEnableFieldsGet = viewModelEnableFields.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChanged = null;
                boolean viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChangedGet = false;
                if (viewModel != null) {
                    // read viewModel.cheaperChargeTimesComponentViewModel
                    stateViewModelCheaperChargeTimesComponentViewModel = viewModel.getCheaperChargeTimesComponentViewModel();
                }
                if (stateViewModelCheaperChargeTimesComponentViewModel != null) {
                    // read viewModel.cheaperChargeTimesComponentViewModel.hasPeakHoursChanged
                    viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChanged = stateViewModelCheaperChargeTimesComponentViewModel.getHasPeakHoursChanged();
                }
                updateRegistration(6, viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChanged);

                if (viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChanged != null) {
                    // read viewModel.cheaperChargeTimesComponentViewModel.hasPeakHoursChanged.get()
                    viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChangedGet = viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChanged.get();
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChangedGet
                            ? 0x2000L
                            : 0x1000L;
                }
                // read viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChangedViewVISIBLEViewGONE
                viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChangedViewVISIBLEViewGONE = (viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChangedGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelHomeProviderName = null;
                if (viewModel != null) {
                    // read viewModel.homeProviderName
                    viewModelHomeProviderName = viewModel.getHomeProviderName();
                }
                updateRegistration(3, viewModelHomeProviderName);

                if (viewModelHomeProviderName != null) {
                    // read viewModel.homeProviderName.get()
                    stateViewModelHomeProviderNameGet = viewModelHomeProviderName.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(4, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    stateViewModelAddressGet = viewModelAddress.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelHomePlanName = null;
                if (viewModel != null) {
                    // read viewModel.homePlanName
                    viewModelHomePlanName = viewModel.getHomePlanName();
                }
                updateRegistration(5, viewModelHomePlanName);

                if (viewModelHomePlanName != null) {
                    // read viewModel.homePlanName.get()
                    stateViewModelHomePlanNameGet = viewModelHomePlanName.get();
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {
            this.chargeUpCheaperCancelBtn.setOnClickListener(mCallback224);
            this.chargeUpCheaperSaveButton.setOnClickListener(mCallback223);
            this.editText.setOnClickListener(mCallback220);
            this.mboundView7.setOnClickListener(mCallback221);
            this.mboundView9.setOnClickListener(mCallback222);
            this.toolbar.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.chargeUpCheaperCancelBtn.setVisibility(viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChangedViewVISIBLEViewGONE);
            this.chargeUpCheaperSaveButton.setVisibility(viewModelCheaperChargeTimesComponentViewModelHasPeakHoursChangedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.cheaperChargeTimeLayoutComponent.getRoot().setVisibility(viewModelShouldHideUtilityDetailsViewVISIBLEViewGONE);
            this.homeChargingUtilityDetailsHeader.setVisibility(viewModelShouldHideUtilityDetailsViewGONEViewVISIBLE);
            this.planTextLayout.setVisibility(viewModelShouldHideUtilityDetailsViewGONEViewVISIBLE);
            this.providerTextLayout.setVisibility(viewModelShouldHideUtilityDetailsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.cheaperChargeTimeLayoutComponent.setViewModel(stateViewModelCheaperChargeTimesComponentViewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.editText.setEnabled(viewModelEnableFieldsGet);
            this.mboundView7.setEnabled(viewModelEnableFieldsGet);
            this.mboundView9.setEnabled(viewModelEnableFieldsGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.homeChargingAddress, stateViewModelAddressGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, stateViewModelHomeProviderNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, stateViewModelHomePlanNameGet);
        }
        executeBindingsOn(cheaperChargeTimeLayoutComponent);
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cheaperChargeTimeLayoutComponent.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        cheaperChargeTimeLayoutComponent.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldHideUtilityDetails((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableFields((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheaperChargeTimeLayoutComponent((ComponentCheaperChargeTimesBinding) object, fieldId);
            case 3 :
                return onChangeViewModelHomeProviderName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelHomePlanName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCheaperChargeTimesComponentViewModelHasPeakHoursChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cheaperChargeTimeLayoutComponent.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((HomeChargingLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(HomeChargingLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /* flag mapping
        0x1L: viewModel.shouldHideUtilityDetails
        0x2L: viewModel.enableFields
        0x4L: cheaperChargeTimeLayoutComponent
        0x8L: viewModel.homeProviderName
        0x10L: viewModel.address
        0x20L: viewModel.homePlanName
        0x40L: viewModel.cheaperChargeTimesComponentViewModel.hasPeakHoursChanged
        0x80L: progressBarVM
        0x100L: viewModel
        0x200L: invalidate all
        0x400L, 0x4000L: viewModel.shouldHideUtilityDetails is false
        0x800L, 0x8000L: viewModel.shouldHideUtilityDetails is true
        0x1000L: viewModel.cheaperChargeTimesComponentViewModel.hasPeakHoursChanged is false
        0x2000L: viewModel.cheaperChargeTimesComponentViewModel.hasPeakHoursChanged is true
    flag mapping end*/
}
