/*
 * Abstract data binding for a step-two screen. It keeps final references to the screen's toolbar,
 * title, subtitle, step label and description texts, next button, two guidelines and three
 * progress items. It also has one mutable view model variable, set through an abstract setter that
 * a subclass implements.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView;
import com.brilenor.svs.model.viewModel.SvsStolenStepTwoViewModel;

public abstract class SvsStolenStepTwoBinding extends ViewDataBinding {
    public SvsStolenStepTwoViewModel stepTwoViewModel;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final Button nextButton;
    public final TextView descriptionText;
    public final TextView stepLabelText;
    public final TextView subtitleText;
    /**
     * The three progress items are taken from three consecutive constructor arguments of the same
     * type, so only their position decides which is first, second or third.
     */
    public final FordProgressBarTextItemView firstProgressItem;
    public final FordProgressBarTextItemView secondProgressItem;
    public final FordProgressBarTextItemView thirdProgressItem;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * obj, the root view and i go to ViewDataBinding; every later argument is stored in the field
     * at the same position. Swapping two TextView or progress item arguments still compiles but
     * wires the wrong view.
     */
    public SvsStolenStepTwoBinding(Object obj, View view, int i, Guideline guideline, Guideline guideline2, Button button, TextView textView, TextView textView2, TextView textView3, FordProgressBarTextItemView fordProgressBarTextItemView, FordProgressBarTextItemView fordProgressBarTextItemView2, FordProgressBarTextItemView fordProgressBarTextItemView3, TextView textView4, Toolbar toolbar) {
        super(obj, view, i);
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.nextButton = button;
        this.descriptionText = textView;
        this.stepLabelText = textView2;
        this.subtitleText = textView3;
        this.firstProgressItem = fordProgressBarTextItemView;
        this.secondProgressItem = fordProgressBarTextItemView2;
        this.thirdProgressItem = fordProgressBarTextItemView3;
        this.titleText = textView4;
        this.toolbar = toolbar;
    }

    public abstract void setStepTwoViewModel(SvsStolenStepTwoViewModel svsStolenStepTwoViewModel);
}
