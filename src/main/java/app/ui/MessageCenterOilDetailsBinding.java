/*
 * Declares a data-binding contract that holds final references to twenty-one child views and one
 * mutable view-model slot. A subclass constructor supplies the root view and each child view. The
 * abstract bindViewModel then attaches the view model.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.oillife.viewmodel.MessageCenterPrognosticOilandSMDetailsViewModel;

/** Prognostic oil and service message details binding */
public abstract class MessageCenterOilDetailsBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView oilLifeText;

    public final TextView dueDateText;

    public final ConstraintLayout oilSection;

    public final TextView mileageText;

    public final TextView smDueText;

    public final TextView smStatusText;

    public final ConstraintLayout smSection;

    public final ScrollView contentScroll;

    public final ConstraintLayout detailsContainer;

    public final FrameLayout contentFrame;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final TextView footerText;

    public final View divider;

    public final ConstraintLayout footerContainer;

    public final TextView actionText;

    public final TextView helpText;

    public final TextView noteText;

    public final TextView disclaimerText;

    /**
     * Not final and never assigned here, so it is null until something sets it.
     */
    public MessageCenterPrognosticOilandSMDetailsViewModel viewModel;

    /**
     * The int goes to ViewDataBinding as the count of observable local fields it tracks. The views
     * are positional, and types repeat: ConstraintLayout appears four times and TextView many
     * times. Passing two same-typed views in swapped order compiles, but each field then holds the
     * other's view.
     */
    public MessageCenterOilDetailsBinding(Object dataBindingComponent, View view, int rebindIndex, TextView titleText,
            TextView subtitleText, TextView oilLifeText, TextView dueDateText, ConstraintLayout oilSection,
            TextView mileageText, TextView smDueText, TextView smStatusText, ConstraintLayout smSection,
            ScrollView contentScroll, ConstraintLayout detailsContainer, FrameLayout contentFrame,
            Guideline startGuideline, Guideline endGuideline, TextView footerText, View divider,
            ConstraintLayout footerContainer, TextView actionText, TextView helpText, TextView noteText,
            TextView disclaimerText) {
        super(dataBindingComponent, view, rebindIndex);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.oilLifeText = oilLifeText;
        this.dueDateText = dueDateText;
        this.oilSection = oilSection;
        this.mileageText = mileageText;
        this.smDueText = smDueText;
        this.smStatusText = smStatusText;
        this.smSection = smSection;
        this.contentScroll = contentScroll;
        this.detailsContainer = detailsContainer;
        this.contentFrame = contentFrame;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.footerText = footerText;
        this.divider = divider;
        this.footerContainer = footerContainer;
        this.actionText = actionText;
        this.helpText = helpText;
        this.noteText = noteText;
        this.disclaimerText = disclaimerText;
    }

    /**
     * Abstract; the subclass decides how the view model is attached and whether the viewModel
     * field is written.
     */
    public abstract void bindViewModel(MessageCenterPrognosticOilandSMDetailsViewModel viewModel);
}
