/*
 * Abstract data binding for the secondary-auth reset activation layout. It holds one final
 * reference per view in that layout, plus two mutable slots for the view model and resource
 * provider that the layout reads. A concrete subclass builds it, passing every view to the
 * constructor in a fixed order, and implements the two setters. The getters hand back whatever the
 * slots hold at that moment. Views stay fixed for the binding's life, while the view model and
 * resource provider can be replaced at any time.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivationSecondaryAuthResetsBinding extends ViewDataBinding {

    /**
     * Public and non-final, so it stays null until a setter implementation or other code assigns
     * it; getViewModel returns this field directly, with no null check.
     */
    public ActivationSecondaryAuthResetsViewModel mViewModel;
    /**
     * Follows the same rules as mViewModel: it is null until assigned, and getResourceProvider
     * reads it back unchanged.
     */
    public ResourceProvider mResourceProvider;
    /**
     * Each view field is final and set once in the constructor from the argument of the same name.
     * None is checked for null, so a null argument stays null for the binding's life.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView infoText;
    public final AppCompatImageView headerImage;
    public final CardView topCard;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout topCardLayout;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final View divider;
    public final TextView messageText;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView linkText;
    public final CardView middleCard;
    public final TextView middleText;
    public final ConstraintLayout middleCardLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ConstraintLayout bodyLayout;
    public final View secondDivider;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView extraText;
    public final CardView bottomCard;
    public final TextView footerText;
    public final AppCompatTextView submitButton;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final TextView footerTextOne;
    public final TextView footerTextTwo;
    public final ConstraintLayout bottomLayout;
    public final TextView leftLabel;
    public final TextView rightLabel;
    public final TextView noteText;
    public final TextView actionText;
    public final Toolbar toolbar;

    /**
     * Each parameter after localFieldCount is assigned by position to the field with the same
     * name. If a call site swaps two parameters of the same type, the code still compiles but
     * stores the wrong views.
     */
    public ActivationSecondaryAuthResetsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView descriptionText, TextView infoText, AppCompatImageView headerImage, CardView topCard, ConstraintLayout contentLayout, ConstraintLayout topCardLayout, ImageView iconImage, ImageView arrowImage, View divider, TextView messageText, TextView statusText, TextView hintText, TextView linkText, CardView middleCard, TextView middleText, ConstraintLayout middleCardLayout, Guideline startGuideline, Guideline endGuideline, ConstraintLayout bodyLayout, View secondDivider, TextView primaryLabel, TextView secondaryLabel, TextView extraText, CardView bottomCard, TextView footerText, AppCompatTextView submitButton, CardView cardOne, CardView cardTwo, TextView footerTextOne, TextView footerTextTwo, ConstraintLayout bottomLayout, TextView leftLabel, TextView rightLabel, TextView noteText, TextView actionText, Toolbar toolbar) {
        // Java requires super first, so the base class gets the binding component, root view and
        // observable-local count before any field is set.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.infoText = infoText;
        this.headerImage = headerImage;
        this.topCard = topCard;
        this.contentLayout = contentLayout;
        this.topCardLayout = topCardLayout;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.divider = divider;
        this.messageText = messageText;
        this.statusText = statusText;
        this.hintText = hintText;
        this.linkText = linkText;
        this.middleCard = middleCard;
        this.middleText = middleText;
        this.middleCardLayout = middleCardLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.bodyLayout = bodyLayout;
        this.secondDivider = secondDivider;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.extraText = extraText;
        this.bottomCard = bottomCard;
        this.footerText = footerText;
        this.submitButton = submitButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.footerTextOne = footerTextOne;
        this.footerTextTwo = footerTextTwo;
        this.bottomLayout = bottomLayout;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.noteText = noteText;
        this.actionText = actionText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; whether it writes mViewModel depends on the subclass, and getViewModel only sees
     * what is written there.
     */
    public abstract void setViewModel(ActivationSecondaryAuthResetsViewModel activationSecondaryAuthResetsViewModel);

    /**
     * As with setViewModel, getResourceProvider reflects this call only if the subclass stores the
     * value in mResourceProvider.
     */
    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    public ActivationSecondaryAuthResetsViewModel getViewModel() {
        return mViewModel;
    }

    public ResourceProvider getResourceProvider() {
        return mResourceProvider;
    }
}
