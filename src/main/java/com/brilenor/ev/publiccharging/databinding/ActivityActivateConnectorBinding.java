/*
 * Holds typed references to the activate-connector screen's views and its three bindable view
 * models, as an abstract base for a concrete binding. The constructor receives the views found in
 * the layout along with the binding component, root view and count of observed local fields. It
 * passes those last three to ViewDataBinding and keeps ten of the views as final fields. The three
 * setters are abstract, so storing a view model and scheduling a rebind are left to the subclass.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.activation.ActivateConnectorViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.chargebalance.ChargeBalanceInfoViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityActivateConnectorBinding extends ViewDataBinding {
	@NonNull 
	public final Button activateButton;
	@NonNull 
	public final TextView chargeOperatorDisclaimer;
	@NonNull 
	public final TextView chargingCostDescription;
	/**
	 * These bindings for included layouts are typed as their own binding classes rather than as
	 * plain views, so their inner views can be reached through them.
	 */
	@NonNull 
	public final ItemConnectorActivationBinding connectorContainer;
	@NonNull 
	public final ComponentChargeBundleBalanceBinding eaBalanceViewGroup;
	@NonNull 
	public final TextView paymentDefault;
	@NonNull 
	public final ConstraintLayout paymentDetails;
	@NonNull 
	public final ConstraintLayout pncGroup;
	@NonNull 
	public final TextView pncQuestion;
	@NonNull 
	public final Toolbar toolbar;

	public ActivateConnectorViewModel mActivateConnectorViewModel;
	public ChargeBalanceInfoViewModel mBalanceViewModel;
	public LottieProgressBarViewModel mProgressBarViewModel;

	public ActivityActivateConnectorBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Button activateButton
		, TextView chargeOperatorDisclaimer
		, TextView chargeOperatorTitle
		, TextView chargingCostDescription
		, TextView chargingCostTitle
		, ItemConnectorActivationBinding connectorContainer
		, ComponentChargeBundleBalanceBinding eaBalanceViewGroup
		, Guideline startGuideline
		, Guideline endGuideline
		, TextView paymentDefault
		, ConstraintLayout paymentDetails
		, TextView paymentDefaultTitle
		, TextView paymentDetailsTitle
		, ConstraintLayout pncGroup
		, TextView pncTitle
		, TextView pncQuestion
		, TextView pncAnswer
		, View pncDivider
		, View paymentDivider
		, Toolbar toolbar
	) {
		// Hands the root and the local field count to ViewDataBinding, which sizes its per-field
		// observer slots from that count.
		super(_bindingComponent, _root, _localFieldCount);
		this.activateButton = activateButton;
		this.chargeOperatorDisclaimer = chargeOperatorDisclaimer;
		this.chargingCostDescription = chargingCostDescription;
		this.connectorContainer = connectorContainer;
		this.eaBalanceViewGroup = eaBalanceViewGroup;
		this.paymentDefault = paymentDefault;
		this.paymentDetails = paymentDetails;
		this.pncGroup = pncGroup;
		this.pncQuestion = pncQuestion;
		this.toolbar = toolbar;
	}

	public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

	public abstract void setActivateConnectorViewModel(@Nullable ActivateConnectorViewModel activateConnectorViewModel);

	public abstract void setBalanceViewModel(@Nullable ChargeBalanceInfoViewModel balanceViewModel);
}
