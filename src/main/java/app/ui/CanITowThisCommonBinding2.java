/*
 * Holds direct references to the views of one layout, so callers reach them as fields instead of
 * looking them up. The constructor passes obj, view and i to ViewDataBinding and then stores each
 * view argument in a final field. bindViewModel is abstract, so concrete subclasses decide how a
 * CanITowThisCommonViewModel reaches these views.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

/**
 * Base class used to generate the data binding and views that matches the given layout file.
 */
abstract public class CanITowThisCommonBinding2 extends ViewDataBinding {

	public final CardView cardView;

	public final EditText inputField;

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView valueText;

	public final TextView labelText;

	public final TextView statusText;

	public final AppCompatSpinner spinner;

	public final TextView firstText;

	public final TextView secondText;

	public final TextView thirdText;

	public final Guideline topGuideline;

	public final Guideline bottomGuideline;

	public final Guideline startGuideline;

	public final Guideline endGuideline;

	public final androidx.appcompat.widget.Toolbar toolbar;

	public final TextView footerText;

	/**
	 * Unlike the view fields this is neither final nor set by the constructor, so it stays null
	 * until something assigns it.
	 */
	public CanITowThisCommonViewModel viewModel;

	/**
	 * Arguments map to fields by position. textView through textView5 become titleText through
	 * statusText, textView6 through textView8 become firstText through thirdText, and textView9
	 * becomes footerText, so reordering parameters silently swaps views.
	 */
	public CanITowThisCommonBinding2(Object obj, View view, int i, CardView cardView, EditText editText, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, androidx.appcompat.widget.AppCompatSpinner appCompatSpinner, TextView textView6, TextView textView7, TextView textView8, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, androidx.appcompat.widget.Toolbar toolbar, TextView textView9) {
		super(obj, view, i);
		this.cardView = cardView;
		this.inputField = editText;
		this.titleText = textView;
		this.subtitleText = textView2;
		this.valueText = textView3;
		this.labelText = textView4;
		this.statusText = textView5;
		this.spinner = appCompatSpinner;
		this.firstText = textView6;
		this.secondText = textView7;
		this.thirdText = textView8;
		this.topGuideline = guideline;
		this.bottomGuideline = guideline2;
		this.startGuideline = guideline3;
		this.endGuideline = guideline4;
		this.toolbar = toolbar;
		this.footerText = textView9;
	}

	/**
	 * Each subclass must implement this; the base class only stores views and never reads
	 * viewModel itself.
	 */
	public abstract void bindViewModel(CanITowThisCommonViewModel viewModel);
}
