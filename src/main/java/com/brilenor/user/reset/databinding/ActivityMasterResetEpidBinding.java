/*
 * Data-binding base class for the master reset EPID screen. It holds the views that code reaches
 * directly and two bindable models, a progress bar model and the screen's view model. The
 * constructor is handed every view in the layout but keeps only five of them as fields, and
 * concrete subclasses supply the two setters.
 */
package com.brilenor.user.reset.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;
import com.brilenor.user.reset.model.MasterResetEpidViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityMasterResetEpidBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout epidConstraintLayout;

	@NonNull
	public final RadioGroup epidRadioGroup;

	@NonNull
	public final FordTextInputEditText epidResetEnterOdometerEdittext;

	@NonNull
	public final Button epidResetSubmitCta;

	@NonNull
	public final Toolbar epidToolbar;

	/**
	 * Bindable model fields start unset and are filled through the abstract setters, which accept
	 * null.
	 */
	@Bindable
	public LottieProgressBarViewModel mProgressBarVM;

	@Bindable
	public MasterResetEpidViewModel mViewModel;

	/**
	 * Most view parameters, such as the labels, guidelines, radio buttons and scroll view, are
	 * accepted but not stored, so code that needs one must add a field here.
	 */
	public ActivityMasterResetEpidBinding(Object _bindingComponent, View _root, int _localFieldCount,
											 TextView epidResetAttentionTextview, TextView epidResetDescriptionTextview, TextView epidResetInstructionTextview,
											 TextView epidResetNoteTextview, ConstraintLayout epidConstraintLayout, RadioGroup epidRadioGroup,
											 TextView epidResetOdometerLabel, TextInputLayout epidResetOdometerLayout,
											 FordTextInputEditText epidResetEnterOdometerEdittext, AppCompatImageView epidResetHelpImage, TextView epidResetStillNeedHelpLabel,
											 Button epidResetSubmitCta, ScrollView masterResetEpidScrollview, Toolbar epidToolbar, Guideline epidResetEndLayoutGuideline,
											 Guideline epidResetStartLayoutGuideline, RadioButton epidResetYesRadio, RadioButton epidResetYesNoRadio, TextView epidResetYesNoQuestionLabel,
											 TextView epidResetWebsiteTextview, TextView epidResetCallDealerTextview) {
		// Passes the binding component, root view and local field count to ViewDataBinding, as
		// Java requires before any field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.epidConstraintLayout = epidConstraintLayout;
		this.epidRadioGroup = epidRadioGroup;
		this.epidResetEnterOdometerEdittext = epidResetEnterOdometerEdittext;
		this.epidResetSubmitCta = epidResetSubmitCta;
		this.epidToolbar = epidToolbar;
	}

	/**
	 * Implementations store the progress bar model; the annotation allows null.
	 */
	public abstract void setProgressBarVM(@Nullable LottieProgressBarViewModel progressBarVM);

	public abstract void setViewModel(@Nullable MasterResetEpidViewModel viewModel);

}
