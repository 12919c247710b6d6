/*
 * Holds direct references to the views of a route-filter layout with three radio options. The
 * constructor hands obj, view and i to ViewDataBinding and stores each view in a final field.
 * Subclasses implement bindViewModel to connect an EvTripPlannerRouteFilterViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerRouteFilterViewModel;

/**
 * Base class used to generate the data binding and views that matches the given layout file.
 */
abstract public class EvTripPlannerRouteFilterBinding extends ViewDataBinding {

	public final RadioButton firstOption;

	public final RadioButton secondOption;

	public final Guideline topGuideline;

	public final Guideline bottomGuideline;

	public final View divider;

	public final TextView headerText;

	public final RadioGroup optionGroup;

	public final RadioButton thirdOption;

	/**
	 * Not set by the constructor and not final, so it stays null until assigned.
	 */
	public EvTripPlannerRouteFilterViewModel viewModel;

	/**
	 * Parameters map by position. radioButton3 is the last argument yet becomes thirdOption, after
	 * radioGroup, so reordering arguments swaps views silently.
	 */
	public EvTripPlannerRouteFilterBinding(Object obj, View view, int i, RadioButton radioButton, RadioButton radioButton2, Guideline guideline, Guideline guideline2, View view2, TextView textView, RadioGroup radioGroup, RadioButton radioButton3) {
		super(obj, view, i);
		this.firstOption = radioButton;
		this.secondOption = radioButton2;
		this.topGuideline = guideline;
		this.bottomGuideline = guideline2;
		this.divider = view2;
		this.headerText = textView;
		this.optionGroup = radioGroup;
		this.thirdOption = radioButton3;
	}

	public abstract void bindViewModel(EvTripPlannerRouteFilterViewModel viewModel);
}
