/*
 * Declares an abstract ViewDataBinding that holds final references to two guidelines, six
 * constraint layouts, a button, seven divider views, eighteen text views, a scroll view and a
 * toolbar, plus one mutable ConfirmRecommendedTimesViewModel slot. The constructor assigns every
 * view once, and a subclass supplies the views and implements setViewModel. The class holds no
 * binding logic of its own.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel;

public abstract class ConfirmRecommendedTimesBinding extends ViewDataBinding {
    /**
     * This is the only non-final field, and nothing in this class assigns it, so it stays null
     * until something writes it.
     */
    public ConfirmRecommendedTimesViewModel mViewModel;

    public final Guideline endGuideline;

    public final ConstraintLayout headerLayout;

    public final Button confirmButton;

    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final View dividerFour;

    public final View dividerFive;

    public final View dividerSix;

    public final View dividerSeven;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView amountText;

    public final TextView unitText;

    public final TextView priceText;

    public final TextView hintText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footnoteText;

    public final TextView descriptionText;

    public final TextView noteText;

    public final TextView errorText;

    public final TextView footerText;

    public final TextView extraText;

    public final TextView closingText;

    public final TextView moreText;

    public final Guideline startGuideline;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout timeLayout;

    public final ConstraintLayout summaryLayout;

    public final ConstraintLayout buttonLayout;

    public final ScrollView scrollView;

    public final Toolbar toolbar;

    /**
     * The parameter order differs from the field order, and many parameters share a type: eighteen
     * TextViews, seven plain Views, six ConstraintLayouts and two Guidelines. A caller that swaps
     * two same-typed arguments still compiles but binds the wrong view, so views must be passed in
     * exactly this sequence.
     */
    public ConfirmRecommendedTimesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline startGuideline, Guideline endGuideline,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout,
            ConstraintLayout timeLayout, ConstraintLayout summaryLayout,
            ConstraintLayout footerLayout, ConstraintLayout buttonLayout, TextView titleText,
            TextView subtitleText, Button confirmButton, TextView dateText, TextView timeText,
            TextView labelText, TextView valueText, TextView amountText, View dividerOne,
            TextView unitText, TextView priceText, View dividerTwo, TextView hintText,
            TextView descriptionText, View dividerThree, TextView noteText, TextView footnoteText,
            View dividerFour, TextView errorText, ScrollView scrollView, Toolbar toolbar,
            View dividerFive, TextView extraText, View dividerSix, TextView footerText,
            TextView closingText, View dividerSeven, TextView moreText) {
        // The local field count tells ViewDataBinding how many observable fields a subclass may
        // register, and it is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.timeLayout = timeLayout;
        this.summaryLayout = summaryLayout;
        this.footerLayout = footerLayout;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.confirmButton = confirmButton;
        this.dateText = dateText;
        this.timeText = timeText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.dividerOne = dividerOne;
        this.unitText = unitText;
        this.priceText = priceText;
        this.dividerTwo = dividerTwo;
        this.hintText = hintText;
        this.descriptionText = descriptionText;
        this.dividerThree = dividerThree;
        this.noteText = noteText;
        this.footnoteText = footnoteText;
        this.dividerFour = dividerFour;
        this.errorText = errorText;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.dividerFive = dividerFive;
        this.extraText = extraText;
        this.dividerSix = dividerSix;
        this.footerText = footerText;
        this.closingText = closingText;
        this.dividerSeven = dividerSeven;
        this.moreText = moreText;
    }

    /**
     * The subclass decides how the view model is stored and which views it refreshes when it
     * changes.
     */
    public abstract void setViewModel(ConfirmRecommendedTimesViewModel viewModel);
}
