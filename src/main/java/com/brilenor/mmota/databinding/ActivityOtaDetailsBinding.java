/*
 * Declares the typed view handles and bindable view-model slots for the OTA details screen,
 * leaving the binding of its variables to a concrete subclass. The constructor passes the binding
 * component, root view and observable count to ViewDataBinding and then keeps references to the
 * views it is given. The five abstract setters are how callers supply the view models that the
 * layout's expressions read.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityOtaDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView asuSettingText;
    @NonNull
    public final AppCompatTextView callCustomerServiceButton;
    @Bindable
    public OtaComponentInstructionsViewModel mOtaComponentInstructionsViewModel;
    @Bindable
    public OtaComponentPreconditionsViewModel mOtaComponentPreconditionsViewModel;
    @Bindable
    public OtaComponentUpdateContentViewModel mOtaComponentUpdateContentViewModel;
    @Bindable
    public OtaDetailsViewModel mOtaDetailsViewModel;
    @Bindable
    public LottieProgressBarViewModel mProgressBarVM;
    /**
     * Bindings of included layouts: their own views and variables are reached through these
     * objects, not through fields of this class.
     */
    @NonNull
    public final ComponentInstructionsBinding componentInstructions;
    @NonNull
    public final ComponentPreconditionsBinding componentPreconditions;
    @NonNull
    public final ComponentUpdateContentsBinding componentUpdateContents;
    @NonNull
    public final AppCompatButton contactDealerButton;
    @NonNull
    public final FrameLayout fragmentPreferredDealer;
    @NonNull
    public final FrameLayout fragmentPreferredDealerTextview;
    @NonNull
    public final ConstraintLayout headerBlock;
    @NonNull
    public final TextView ota21q4ReceivedTimeStamp;
    @NonNull
    public final AppCompatImageView ota21q4StepInfoIcon;
    @NonNull
    public final AppCompatTextView ota21q4StepInfoText;
    @NonNull
    public final AppCompatTextView otaDescription;
    @NonNull
    public final AppCompatTextView otaHeader;
    @NonNull
    public final AppCompatImageView stepInfoIcon;
    @NonNull
    public final AppCompatTextView stepInfoText;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Arguments are positional, so reordering them would silently swap views of the same type,
     * such as the two FrameLayouts or the many AppCompatTextViews. bottomSheetLayout,
     * buttonLayout, guideline, guideline1, barrier and scrollView are accepted but not stored, so
     * they are not reachable through fields here.
     */
    public ActivityOtaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView asuSettingText, ConstraintLayout bottomSheetLayout, AppCompatTextView callCustomerServiceButton, ComponentInstructionsBinding componentInstructions, ComponentPreconditionsBinding componentPreconditions, ComponentUpdateContentsBinding componentUpdateContents, AppCompatButton contactDealerButton, ConstraintLayout buttonLayout, FrameLayout fragmentPreferredDealer, FrameLayout fragmentPreferredDealerTextview, Guideline guideline, Guideline guideline1, ConstraintLayout headerBlock, TextView ota21q4ReceivedTimeStamp, AppCompatImageView ota21q4StepInfoIcon, AppCompatTextView ota21q4StepInfoText, Barrier barrier, AppCompatTextView otaDescription, AppCompatTextView otaHeader, ScrollView scrollView, AppCompatImageView stepInfoIcon, AppCompatTextView stepInfoText, Toolbar toolbar) {
        // _localFieldCount is the number of observable slots the subclass tracks for change
        // notices, as the information binding's Impl shows by passing 2 and handling slot ids 0
        // and 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.asuSettingText = asuSettingText;
        this.callCustomerServiceButton = callCustomerServiceButton;
        this.componentInstructions = componentInstructions;
        this.componentPreconditions = componentPreconditions;
        this.componentUpdateContents = componentUpdateContents;
        this.contactDealerButton = contactDealerButton;
        this.fragmentPreferredDealer = fragmentPreferredDealer;
        this.fragmentPreferredDealerTextview = fragmentPreferredDealerTextview;
        this.headerBlock = headerBlock;
        this.ota21q4ReceivedTimeStamp = ota21q4ReceivedTimeStamp;
        this.ota21q4StepInfoIcon = ota21q4StepInfoIcon;
        this.ota21q4StepInfoText = ota21q4StepInfoText;
        this.otaDescription = otaDescription;
        this.otaHeader = otaHeader;
        this.stepInfoIcon = stepInfoIcon;
        this.stepInfoText = stepInfoText;
        this.toolbar = toolbar;
    }

    public abstract void setOtaComponentInstructionsViewModel(@Nullable OtaComponentInstructionsViewModel otaComponentInstructionsViewModel);

    public abstract void setOtaComponentPreconditionsViewModel(@Nullable OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel);

    public abstract void setOtaComponentUpdateContentViewModel(@Nullable OtaComponentUpdateContentViewModel otaComponentUpdateContentViewModel);

    public abstract void setOtaDetailsViewModel(@Nullable OtaDetailsViewModel otaDetailsViewModel);

    public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);
}
