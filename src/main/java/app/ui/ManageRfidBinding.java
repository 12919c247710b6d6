/*
 * Holds the views of the manage RFID layout: a title, description and icon, two buttons, content
 * and button containers, two dividers and three guidelines. Concrete subclasses implement
 * setViewModel, and no code here assigns viewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;

public abstract class ManageRfidBinding extends ViewDataBinding {
	public final Button primaryButton;
	public final ConstraintLayout contentLayout;
	public final View divider;
	public final Button secondaryButton;
	public final Guideline startGuideline, endGuideline, topGuideline;
	public final ConstraintLayout buttonLayout;
	public final View bottomDivider;
	public final TextView titleText, descriptionText;
	public final ImageView iconImage;
	public ManageRfidViewModel viewModel;

	/**
	 * Takes the binding component, root view and observable local field count for ViewDataBinding,
	 * then each view in the order the subclass supplies them. Swapping two arguments of the same
	 * type, such as the two buttons or the two text views, would still compile but wire the wrong
	 * view.
	 */
	public ManageRfidBinding(Object o, View view, int i, TextView titleText, TextView descriptionText, ConstraintLayout contentLayout, ConstraintLayout buttonLayout, Button primaryButton, Button secondaryButton, View divider, Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, View bottomDivider, ImageView iconImage) {
		super(o, view, i);
		this.titleText = titleText;
		this.descriptionText = descriptionText;
		this.contentLayout = contentLayout;
		this.buttonLayout = buttonLayout;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.divider = divider;
		this.startGuideline = startGuideline;
		this.endGuideline = endGuideline;
		this.topGuideline = topGuideline;
		this.bottomDivider = bottomDivider;
		this.iconImage = iconImage;
	}

	public abstract void setViewModel(ManageRfidViewModel manageRfidViewModel);
}
