/*
 * Binds one activation screen layout to code. It keeps final references to the layout's toolbar,
 * texts, buttons, card, guidelines and root constraint layout, plus three mutable variables: a
 * screen view model, a progress bar view model and a resource provider. The view references are
 * fixed when the constructor runs. The three variables start as null and are supplied through the
 * abstract setters, which a concrete subclass implements.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryModemViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public abstract class ActivationSecondaryModemBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatButton submitButton;

    public final CardView contentCard;

    public final ConstraintLayout rootLayout;

    public final TextView statusText;

    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView helperText;

    public final AppCompatButton secondaryButton;

    public final AppCompatTextView footerText;

    public final AppCompatTextView noticeText;

    public final Toolbar toolbar;

    /**
     * These three variables are not final and hold null until a setter or a subclass assigns them.
     */
    public ActivationSecondaryModemViewModel viewModel;

    public LottieProgressBarViewModel progressBarViewModel;

    public ResourceProvider resourceProvider;

    /**
     * The first three arguments go straight to ViewDataBinding: the binding component, the
     * inflated root view and the count of observable local fields it tracks. Each remaining
     * argument is an already-found child view, stored in the field of the same name.
     */
    public ActivationSecondaryModemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatButton submitButton, CardView contentCard, ConstraintLayout rootLayout, TextView statusText, Guideline startGuideline, Guideline endGuideline, AppCompatTextView descriptionText, AppCompatTextView helperText, AppCompatButton secondaryButton, AppCompatTextView footerText, AppCompatTextView noticeText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.contentCard = contentCard;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.descriptionText = descriptionText;
        this.helperText = helperText;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
        this.noticeText = noticeText;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is abstract, so callers need a concrete binding instance; how the value is
     * stored and when the views refresh is left to the subclass.
     */
    public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);

    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    public abstract void setViewModel(ActivationSecondaryModemViewModel viewModel);
}
