/*
 * Data-binding base for a command screen with a start button, a status TextView, twelve numbered
 * buttons and two guidelines. Its static inflate methods build the binding from the paakDevCommand
 * layout through DataBinding's internal inflater. A subclass implements setViewModel, and
 * getViewModel returns whatever mViewModel currently holds.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel;

public abstract class PaakDevCommandBinding extends ViewDataBinding {
    public final Button eighthButton;
    public final Button eleventhButton;
    public final Button fifthButton;
    public final Button firstButton;
    public final Button fourthButton;
    public PaakDevCommandViewModel mViewModel;
    public final Button ninthButton;
    public final Button secondButton;
    public final Button seventhButton;
    public final Button sixthButton;
    public final Button startButton;
    public final TextView statusText;
    public final Button tenthButton;
    public final Button thirdButton;
    public final Button twelfthButton;
    public final Guideline topGuideline;
    public final Guideline bottomGuideline;

    public abstract void setViewModel(PaakDevCommandViewModel viewModel2);

    /**
     * Returns the field as it stands, which is null until a view model has been assigned.
     */
    public PaakDevCommandViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The argument order is start button, top guideline, bottom guideline, status text, then
     * button2 through button13 mapped to firstButton through twelfthButton; a change in order
     * binds the wrong views.
     */
    public PaakDevCommandBinding(Object extendedProtectedField, View view, int i, Button button, Guideline guideline, Guideline guideline2, TextView textView, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9, Button button10, Button button11, Button button12, Button button13) {
        super(extendedProtectedField, view, i);
        this.startButton = button;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.statusText = textView;
        this.firstButton = button2;
        this.secondButton = button3;
        this.thirdButton = button4;
        this.fourthButton = button5;
        this.fifthButton = button6;
        this.sixthButton = button7;
        this.seventhButton = button8;
        this.eighthButton = button9;
        this.ninthButton = button10;
        this.tenthButton = button11;
        this.eleventhButton = button12;
        this.twelfthButton = button13;
    }

    /**
     * Delegates to the four-argument form using DataBinding's default component.
     */
    public static PaakDevCommandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static PaakDevCommandBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object extendedProtectedField) {
        // z says whether the inflated view is attached to viewGroup; the cast assumes the layout's
        // binding is of this type.
        return (PaakDevCommandBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResourceIds.paakDevCommand, viewGroup, z, extendedProtectedField);
    }
}
