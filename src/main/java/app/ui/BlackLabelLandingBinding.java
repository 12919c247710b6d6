/*
 * Declares a data-binding contract that holds final references to twenty-six child views and two
 * mutable view-model slots. A subclass constructor supplies the root view and every child view.
 * The two abstract bind methods then attach the view models. Constructor parameters and fields
 * match one to one, so the order in which views are passed decides which field each view ends up
 * in.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class BlackLabelLandingBinding extends ViewDataBinding {

    public final Button primaryButton;

    public final ImageView heroImage;

    public final TextView headlineText;

    public final TextView bodyText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView footnoteText;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView titleText;

    public final TextView captionText;

    public final ImageView thumbnailImage;

    public final TextView labelText;

    public final TextView detailText;

    public final ImageView badgeImage;

    public final TextView statusText;

    public final View topDivider;

    public final TextView linkText;

    public final View bottomDivider;

    public final TextView errorText;

    public final TextView valueText;

    public final FrameLayout contentFrame;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;

    /**
     * Not final and never assigned in this class, so it stays null until something sets it; code
     * that reads it before binding must allow for null.
     */
    public BlackLabelLandingViewModel viewModel;

    /**
     * Also null until assigned, just like viewModel.
     */
    public LottieProgressBarViewModel progressBarViewModel;

    /**
     * The int goes to ViewDataBinding as its third constructor argument, the count of observable
     * local fields the binding tracks. Many parameters share a type, such as the TextViews and
     * ImageViews, so the compiler cannot catch two of them passed in swapped order. Each field
     * would then hold the other's view.
     */
    public BlackLabelLandingBinding(Object dataBindingComponent, View view, int rebindIndex, Button primaryButton,
            ImageView heroImage, TextView headlineText, TextView bodyText, TextView subtitleText, TextView priceText,
            TextView footnoteText, ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView captionText,
            ImageView thumbnailImage, TextView labelText, TextView detailText, ImageView badgeImage, TextView statusText,
            View topDivider, TextView linkText, View bottomDivider, TextView errorText, TextView valueText,
            FrameLayout contentFrame, Guideline startGuideline, Guideline endGuideline, ConstraintLayout rootLayout,
            Toolbar toolbar) {
        super(dataBindingComponent, view, rebindIndex);
        this.primaryButton = primaryButton;
        this.heroImage = heroImage;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.footnoteText = footnoteText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.captionText = captionText;
        this.thumbnailImage = thumbnailImage;
        this.labelText = labelText;
        this.detailText = detailText;
        this.badgeImage = badgeImage;
        this.statusText = statusText;
        this.topDivider = topDivider;
        this.linkText = linkText;
        this.bottomDivider = bottomDivider;
        this.errorText = errorText;
        this.valueText = valueText;
        this.contentFrame = contentFrame;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so what binding does is left to the subclass, including whether it also writes the
     * viewModel field.
     */
    public abstract void bindBlackLabelViewModel(BlackLabelLandingViewModel viewModel);

    /**
     * Abstract too; the subclass decides how the progress-bar view model is attached and whether
     * progressBarViewModel is updated.
     */
    public abstract void bindProgressBarViewModel(LottieProgressBarViewModel viewModel);
}
