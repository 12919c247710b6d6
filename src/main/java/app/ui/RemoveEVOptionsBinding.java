/*
 * Abstract data-binding base for the remove-EV-options screen. It keeps final references to its
 * toolbar, layouts, guidelines, divider, overlay, text views and buttons, plus three mutable
 * binding variables. Subclasses must implement the setters for the view model, the resource
 * provider and the progress-bar view model; this class itself only stores the view references
 * handed to its constructor.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.remove.vehicle.viewmodels.RemoveEVOptionsViewModel;

public abstract class RemoveEVOptionsBinding extends ViewDataBinding {
    public final AppCompatTextView bodyText;
    public final Guideline bottomGuideline;
    public final AppCompatTextView captionText;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final Guideline endGuideline;
    public final AppCompatTextView footerText;
    /**
     * These binding variables stay null until assigned, and nothing in this class assigns them.
     */
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public final View overlayView;
    public final AppCompatButton primaryButton;
    public final AppCompatTextView primaryTextView;
    public ResourceProvider resourceProvider;
    public final ConstraintLayout rootLayout;
    public final AppCompatButton secondaryButton;
    public final AppCompatTextView secondaryTextView;
    public final Guideline startGuideline;
    public final AppCompatTextView subtitleText;
    public final AppCompatButton tertiaryButton;
    public final Toolbar toolbar;
    public final Guideline topGuideline;
    public final AppCompatTextView titleText;
    public RemoveEVOptionsViewModel viewModel;

    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setResourceProvider(ResourceProvider resourceProvider);

    public abstract void setViewModel(RemoveEVOptionsViewModel removeEVOptionsViewModel);

    /**
     * Passes obj, view and localFieldCount straight to ViewDataBinding, then stores nineteen view
     * references. The parameter order differs from the field order, so callers must follow this
     * signature exactly.
     */
    public RemoveEVOptionsBinding(Object obj, View view, int localFieldCount, AppCompatTextView primaryTextView, AppCompatTextView secondaryTextView, AppCompatButton primaryButton, View divider, View overlayView, Guideline topGuideline, Guideline bottomGuideline, Guideline startGuideline, Guideline endGuideline, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView bodyText, AppCompatButton secondaryButton, AppCompatTextView footerText, AppCompatTextView captionText, AppCompatButton tertiaryButton, ConstraintLayout contentLayout, ConstraintLayout rootLayout, Toolbar toolbar) {
        super(obj, view, localFieldCount);
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.primaryButton = primaryButton;
        this.divider = divider;
        this.overlayView = overlayView;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
        this.captionText = captionText;
        this.tertiaryButton = tertiaryButton;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
