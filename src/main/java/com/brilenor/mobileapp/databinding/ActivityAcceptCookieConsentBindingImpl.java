/*
 * Binds the accept-cookie-consent screen to a consent view model and to an included progress-bar
 * binding. Setters set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the mask, then updates only the affected views. The two buttons share the callback path, which
 * tells them apart by source id and calls navigateToLogin with true or false. No observables are
 * watched, so onFieldChange always returns false.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener;
import com.brilenor.mobileapp.shared.login.AcceptCookieConsentViewModel;

import zj.StringDecoderD;
import zj.SeedProviderF;

public class ActivityAcceptCookieConsentBindingImpl extends ActivityAcceptCookieConsentBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are used. Entry 0 places the included progress-bar layout, under the name
        // decoded below, into slot 5 inside the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // the included layout's name is stored encoded
        short key = (short) (SeedProviderF.seed() ^ 0x5022);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoderD.decode("HUTXPPHRaM[_]^TQTfigXdXgp]aakY^k2366", key)},
            new int[] {5},
            new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // These views are found by id and fill slots 6 to 13, matching the indexes cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.create_account_scrollview, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.create_account_header, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.accept_cookies_para_two, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.accept_cookies_para_three, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 11);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left_outter, 12);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right_outter, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included binding in slot 5 has no field in the base class, so this class keeps it in
     * order to invalidate, execute and configure it.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // variables
    @Nullable
    public FirstClickableSpanListenerImpl mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback249;
    @Nullable
    public final android.view.View.OnClickListener mCallback248;

    public ActivityAcceptCookieConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityAcceptCookieConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // Unlike the other bound views, these two TextViews get a string resource as their tag
        // rather than null. This replaces the tag used during mapping.
        this.acceptCookiesParaFour.setTag(this.acceptCookiesParaFour.getResources().getString(com.melbevan.ralratro.R.string.account_settings_privacy_policy));
        this.acceptCookiesParaOne.setTag(this.acceptCookiesParaOne.getResources().getString(com.melbevan.ralratro.R.string.account_registration_accept_cookies_content_para1_subtext));
        this.createAccountAllowButton.setTag(null);
        this.createAccountNotAllowButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback249 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable. All three masks tested later (0x5, 0x6, 0x4)
                // include it, so this bit forces a full pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. Any other id returns
        // false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.login.AcceptCookieConsentViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.login.AcceptCookieConsentViewModel ViewModel) {
        // Flag 0x1 makes the next pass rebuild the span listener for both clickable paragraphs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // Flag 0x2 makes the next pass hand this view model to the included progress-bar binding.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered in this binding.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes made during the pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstClickableSpanListenerImpl viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;
        com.brilenor.mobileapp.shared.login.AcceptCookieConsentViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0x5 covers a replaced view model (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A single listener object is created once and reused, with only its view model
                // replaced. Inside this branch viewModel is non-null, so setValue returns the
                // listener. A null viewModel leaves the local null instead.
                if (viewModel != null) {
                    // read FirstClickableSpanListenerImpl(viewModel)::fetchFirstClickContent
                    viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = ((mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) ? (mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener).setValue(viewModel);
                }
        }
        // 0x6 covers a replaced progress view model (0x2) or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Both paragraphs get the same listener instance, so a tap on either one ends in
                // fetchPrivacyAndPolicyContent on the current view model.
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.acceptCookiesParaFour, viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, true);
                com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.acceptCookiesParaOne, viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, true);
        }
        // The button listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

                this.createAccountAllowButton.setOnClickListener(mCallback248);
                this.createAccountNotAllowButton.setOnClickListener(mCallback249);
        }
        // The included progress-bar binding runs after its view model has been set in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The allow button, id 1, navigates to login with true.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.login.AcceptCookieConsentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToLogin(true);
                }
                break;
            }
            // The not-allow button, id 2, navigates to login with false. Both cases ignore the
            // click while no view model is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.shared.login.AcceptCookieConsentViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToLogin(false);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements FirstClickableSpanListener {
        /**
         * Holds the view model that taps are forwarded to. It is replaced on each binding pass
         * where the view model is dirty.
         */
        public AcceptCookieConsentViewModel value;

        @Override
        public void fetchFirstClickContent() {
            // Forwards the span click to the stored view model without checking it.
            value.fetchPrivacyAndPolicyContent();
        }

        public FirstClickableSpanListenerImpl setValue(AcceptCookieConsentViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass no listener at all, rather
            // than one that forwards to null.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): null
    flag mapping end*/
}
