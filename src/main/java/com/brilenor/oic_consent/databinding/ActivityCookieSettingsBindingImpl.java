/*
 * Binds the cookie-settings activity layout to a consent view model and a progress-bar view model,
 * including a shared progress-bar layout at the root. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values: button enabled state, radio-group listeners, click listeners and the
 * progress view model. Clicks on the toolbar and accept button come back through
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.brilenor.oic_consent.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.brilenor.oic_consent.BR;


import zj.u168;
import zj.u42au5d9;
import zj.u45d;

/**
 * Implementing the generated Listener lets each generated OnClickListener call back into this
 * binding with its source id, so one method dispatches both clicks.
 */
public class ActivityCookieSettingsBindingImpl extends ActivityCookieSettingsBinding implements com.brilenor.oic_consent.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are filled once in the static block and read by mapBindings when the public
     * constructor locates the views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two 16-bit keys come from values returned by u168.ח(), each mixed with a fixed mask;
        // both feed the per-character transform below.
        int seedA = u168.ח();
        short keyA = (short) (~5967 & seedA | ~seedA & 0x174f);
        int seedB = u168.ח();
        short keyB = (short) (~19503 & seedB | ~seedB & 0x4c2f);
        int[] dataArray = new int["".length()];
        u45d tokenizer =
                new u45d("");
        int idx = 0;
        // Reads the tokenizer unit by unit, transforms each unit with the keys and its position,
        // and stores the result as one character of the include tag.
        while (tokenizer.Я_()) {
            int cipherUnit = tokenizer.ς_();
            u42au5d9 engine = u42au5d9.י(cipherUnit);
            // Subtracting idx * keyB ^ keyA makes each character depend on its position as well as
            // on the keys.
            dataArray[idx] = (engine.πᎤ(engine.亲Ꭴ(cipherUnit) - (idx * keyB ^ keyA)));
            // increments idx by one using carry propagation
            int carry = 1;
            // Each pass moves the carry one bit left, so the loop ends once no bit of idx and
            // carry overlaps.
            while (carry != 0) {
                int commonMask = idx & carry;
                idx ^= carry;
                carry = commonMask << 1;
            }
        }
        // The 17 slots match the count passed to mapBindings, indices 0 through 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                17);
        // Declares the progress-bar layout as included under the root view (index 0), located by
        // the tag built above, with its binding stored in slot 9.
        sIncludes.setIncludes(
                0,
                new String[]{new String(dataArray, 0, idx)},
                new int[]{9},
                new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that need a field but have no binding expressions are found by resource id and
        // stored in slots 10 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.oic_consent.R.id.tv_app_cookie_settings, 10);
        sViewsWithIds.put(com.brilenor.oic_consent.R.id.tv_paragraph_1, 11);
        sViewsWithIds.put(com.brilenor.oic_consent.R.id.tv_paragraph_2, 12);
        sViewsWithIds.put(com.brilenor.oic_consent.R.id.tv_paragraph_3, 13);
        sViewsWithIds.put(com.brilenor.oic_consent.R.id.performance_paragraph_1, 14);
        sViewsWithIds.put(com.brilenor.oic_consent.R.id.tv_paragraph_4, 15);
        sViewsWithIds.put(com.brilenor.oic_consent.R.id.analytics_paragraph_1, 16);
    }
    // views
    public final ConstraintLayout mboundView0;
    // cached listeners
    public com.brilenor.oic_consent.databinding.ActivityCookieSettingsBindingImpl.OnCheckedChangeListenerImpl
            mViewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    public com.brilenor.oic_consent.databinding.ActivityCookieSettingsBindingImpl.OnCheckedChangeListenerImpl1
            mViewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // included layout binding
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback3;
    // dirty flags
    public long mDirtyFlags = -1L;
    public ActivityCookieSettingsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // Lets mapBindings resolve all 17 views first, then hands the resulting array to the main
        // constructor.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityCookieSettingsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the observable consentControlEnabled,
        // which executeBindings registers.
        super(
                bindingComponent,
                root,
                0x00000001
                        ,
                (android.widget.RadioButton) bindings[6],
                (android.widget.RadioButton) bindings[7],
                (android.widget.RadioGroup) bindings[5],
                (android.widget.TextView) bindings[16],
                (android.widget.Button) bindings[8],
                (android.widget.RadioButton) bindings[3],
                (android.widget.RadioButton) bindings[4],
                (android.widget.RadioGroup) bindings[2],
                (android.widget.TextView) bindings[14],
                (androidx.appcompat.widget.Toolbar) bindings[1],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[15]
                );
        // Clearing the tags that mapBindings used for lookup stops those views from being matched
        // again as binding targets.
        this.analyticsDataAcceptButton.setTag(null);
        this.analyticsDataDeclineButton.setTag(null);
        this.analyticsDataRadioGroup.setTag(null);
        this.appCookieSettingsAcceptButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        // Registering the included binding ties its lifecycle and rebinds to this one.
        setContainedBinding(this.mboundView01);
        this.performanceDataAcceptButton.setTag(null);
        this.performanceDataDeclineButton.setTag(null);
        this.performanceDataRadioGroup.setTag(null);
        this.privacySettingsToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.oic_consent.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilenor.oic_consent.generated.callback.OnClickListener(this, 1);
        // Ensures that the first executeBindings pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes bit 0x8, so this single bit reruns
                // every block.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.oic_consent.ManageAppCookieSettingsViewModel) variable);
        }
        else {
            // Unknown variable ids are reported back as not set rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
                // Bit 0x2 only selects the block that passes the progress view model to the
                // included layout.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.oic_consent.ManageAppCookieSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both the listener block and the enabled-state block, because both
            // depend on the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layout observe LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the ObservableBoolean registered through updateRegistration in
            // executeBindings; no other ids are registered.
            case 0 :
                return onChangeViewModelConsentControlEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsentControlEnabled(androidx.databinding.ObservableBoolean ViewModelConsentControlEnabled, int fieldId) {
        // Only a whole-object change of the ObservableBoolean marks it dirty; any other field id
        // is ignored.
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
            // Taking and clearing the flags under the lock means any change made while binding
            // runs sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelConsentControlEnabled = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.oic_consent.databinding.ActivityCookieSettingsBindingImpl.OnCheckedChangeListenerImpl1 viewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        com.brilenor.oic_consent.ManageAppCookieSettingsViewModel viewModel = mViewModel;
        com.brilenor.oic_consent.databinding.ActivityCookieSettingsBindingImpl.OnCheckedChangeListenerImpl viewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener1 = null;
        boolean viewModelConsentControlEnabledGet = false;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8. For example, only the observable changing (0x1)
        // rereads consentControlEnabled but skips rebuilding the listeners, which need 0xc.
        if ((dirtyFlags & 0xdL) != 0) {


                // The two listener objects are created once and reused, with only their view-model
                // reference updated; with a null view model both stay null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onAnalyticsDataConsentChanged(android.widget.RadioGroup,int)
                    viewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener1 = ((mViewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new com.brilenor.oic_consent.databinding.ActivityCookieSettingsBindingImpl.OnCheckedChangeListenerImpl()) : mViewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);
                    // read viewModel.onPerformanceDataConsentChanged(android.widget.RadioGroup,int)
                    viewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ((mViewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new com.brilenor.oic_consent.databinding.ActivityCookieSettingsBindingImpl.OnCheckedChangeListenerImpl1()) : mViewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);
                }
                // read viewModel.consentControlEnabled
                viewModelConsentControlEnabled = viewModel != null ? viewModel.getConsentControlEnabled() : null;
                // Re-registering slot 0 moves the observation to the current ObservableBoolean, or
                // drops it when the result is null.
                updateRegistration(0, viewModelConsentControlEnabled);
                if (viewModelConsentControlEnabled != null) {
                    // read viewModel.consentControlEnabled.get()
                    viewModelConsentControlEnabledGet = viewModelConsentControlEnabled.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model or observable, the buttons fall back to disabled, because the
            // value stays false.
            this.analyticsDataAcceptButton.setEnabled(viewModelConsentControlEnabledGet);
            this.analyticsDataDeclineButton.setEnabled(viewModelConsentControlEnabledGet);
            this.performanceDataAcceptButton.setEnabled(viewModelConsentControlEnabledGet);
            this.performanceDataDeclineButton.setEnabled(viewModelConsentControlEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing a null listener removes any listener installed in an earlier pass.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.analyticsDataRadioGroup, viewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener1, null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.performanceDataRadioGroup, viewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind installs these click listeners, because they never change after
            // construction.
            this.appCookieSettingsAcceptButton.setOnClickListener(mCallback4);
            this.privacySettingsToolbar.setOnClickListener(mCallback3);
        }
        // Mask 0xa fires for a new progress view model (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.oic_consent.ManageAppCookieSettingsViewModel viewModel = mViewModel;



        // The click is dropped when no view model is set.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        public com.brilenor.oic_consent.ManageAppCookieSettingsViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.brilenor.oic_consent.ManageAppCookieSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the radio-group listener
            // instead of installing one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Relies on setValue having stored a non-null view model before this listener was
            // installed.
            this.value.onAnalyticsDataConsentChanged(group, checkedId);
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        public com.brilenor.oic_consent.ManageAppCookieSettingsViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.brilenor.oic_consent.ManageAppCookieSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Forwards performance radio-group changes, in the same way as the analytics listener
            // above.
            this.value.onPerformanceDataConsentChanged(group, checkedId);
        }
    }
}
