/*
 * Holds typed references to the views of one education screen layout, plus two bindable variables:
 * a CcsEducationViewModel and a ResourceProvider. The constructor forwards its first three
 * arguments to ViewDataBinding and stores each view it is handed. A subclass implements
 * setViewModel. The view fields are final and fixed here, while the two variables start null.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.CcsEducationViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class CcsEducationBinding extends ViewDataBinding {
    public final TextView buttonText;
    public final ScrollView contentScroll;
    public final View firstDivider;
    public final View fourthDivider;
    public final TextView hintText;
    /**
     * The constructor never sets this and the class has no setter for it, so it stays null until
     * other code assigns it.
     */
    public ResourceProvider resourceProvider;
    public final Guideline leftGuideline;
    public final TextView linkText;
    public final TextView headlineText;
    public final ImageView heroImage;
    public final ImageView closeIcon;
    public final Guideline rightGuideline;
    /**
     * The constructor leaves this unassigned, so it is null until a model is stored.
     */
    public CcsEducationViewModel viewModel;
    public final View secondDivider;
    public final TextView stepFourText;
    public final TextView stepOneText;
    public final View thirdDivider;
    public final Toolbar toolbar;
    public final TextView subtitleText;
    public final TextView stepTwoText;
    public final TextView stepThreeText;
    public final TextView bodyText;
    public final ImageView playIcon;
    public final ImageView shareIcon;

    /**
     * Parameters come in layout order, not field order. Many share the type TextView or View, so
     * swapping two arguments of the same type still compiles but binds the wrong view to a field.
     */
    public CcsEducationBinding(final Object o, final View view, final int n, final ImageView heroImage, final TextView headlineText, final ScrollView contentScroll, final Guideline leftGuideline, final Guideline rightGuideline, final View firstDivider, final View secondDivider, final View thirdDivider, final View fourthDivider, final TextView subtitleText, final TextView bodyText, final TextView stepOneText, final TextView stepTwoText, final TextView stepThreeText, final TextView stepFourText, final TextView buttonText, final TextView linkText, final TextView hintText, final ImageView closeIcon, final Toolbar toolbar, final ImageView playIcon, final ImageView shareIcon) {
        super(o, view, n);
        this.toolbar = toolbar;
        this.heroImage = heroImage;
        this.headlineText = headlineText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.stepOneText = stepOneText;
        this.stepTwoText = stepTwoText;
        this.stepThreeText = stepThreeText;
        this.stepFourText = stepFourText;
        this.buttonText = buttonText;
        this.linkText = linkText;
        this.hintText = hintText;
        this.playIcon = playIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
        this.contentScroll = contentScroll;
    }
    
    /**
     * Declared abstract, so each concrete subclass decides how a model is bound.
     */
    public abstract void setViewModel(final CcsEducationViewModel viewModel);
}
