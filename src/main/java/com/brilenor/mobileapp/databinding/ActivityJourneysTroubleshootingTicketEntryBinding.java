/*
 * Declares the troubleshooting ticket entry screen's binding, which exposes fourteen views and a
 * single view-model variable. The constructor passes the binding component, root and
 * observed-field count to the parent, then copies each view into a final field. A subclass
 * implements setViewModel and the binding itself.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.account.journeys.troubleshooting.JourneysTroubleShootingTicketEntryViewModel;
import com.brilenor.mobileapp.shared.customviews.FordTextInputEditText;

public abstract class ActivityJourneysTroubleshootingTicketEntryBinding extends ViewDataBinding	 {

	/**
	 * Fixed after construction. The constructor's assignments must follow its parameter order,
	 * because several parameters share a type (three Guidelines and eight TextViews), so a swap
	 * would compile without error and bind the wrong view.
	 */
	public final Toolbar activityTroubleshootingToolbar;
	public final Button buttonSendToFord;
	public final FordTextInputEditText edittextTicketEntry;
	public final Guideline guidelineButton;
	public final Guideline guidelineEnd;
	public final Guideline guidelineStart;
	public final TextView journeysTroubleshootingBody;
	public final TextView journeysTroubleshootingBody2;
	public final TextView journeysTroubleshootingBody3;
	public final TextView journeysTroubleshootingHeader;
	public final TextView journeysTroubleshootingTicketNumberError;
	public final TextView ticketType0;
	public final TextView ticketType1;
	public final ConstraintLayout typeSelector;
	/**
	 * Null until a subclass's setViewModel stores a model.
	 */
	public JourneysTroubleShootingTicketEntryViewModel mViewModel;

	public ActivityJourneysTroubleshootingTicketEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar activityTroubleshootingToolbar, Button buttonSendToFord, FordTextInputEditText edittextTicketEntry, Guideline guidelineButton, Guideline guidelineEnd, Guideline guidelineStart, TextView journeysTroubleshootingBody, TextView journeysTroubleshootingBody2, TextView journeysTroubleshootingBody3, TextView journeysTroubleshootingHeader, TextView journeysTroubleshootingTicketNumberError, TextView ticketType0, TextView ticketType1, ConstraintLayout typeSelector) {
		super(_bindingComponent, _root, _localFieldCount);
		this.activityTroubleshootingToolbar = activityTroubleshootingToolbar;
		this.buttonSendToFord = buttonSendToFord;
		this.edittextTicketEntry = edittextTicketEntry;
		this.guidelineButton = guidelineButton;
		this.guidelineEnd = guidelineEnd;
		this.guidelineStart = guidelineStart;
		this.journeysTroubleshootingBody = journeysTroubleshootingBody;
		this.journeysTroubleshootingBody2 = journeysTroubleshootingBody2;
		this.journeysTroubleshootingBody3 = journeysTroubleshootingBody3;
		this.journeysTroubleshootingHeader = journeysTroubleshootingHeader;
		this.journeysTroubleshootingTicketNumberError = journeysTroubleshootingTicketNumberError;
		this.ticketType0 = ticketType0;
		this.ticketType1 = ticketType1;
		this.typeSelector = typeSelector;
	}

	/**
	 * Abstract here, so calling code depends only on this class while the concrete binding decides
	 * what storing the model triggers.
	 */
	public abstract void setViewModel(JourneysTroubleShootingTicketEntryViewModel viewModel);

}
