/*
 * Abstract data binding base for a memorable-word entry screen. It keeps 24 final view references,
 * among them buttons, text views, icons, a text input with its layout, a toolbar and two barriers,
 * plus three mutable view-model fields. The constructor only assigns the views handed over by the
 * concrete subclass. Models are bound through the abstract setters, which the subclass implements.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.svs.views.memorableword.SvsMemorableWordViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SvsMemorableWordBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final View divider;
    public final Button secondaryButton;
    public SvsMemorableWordViewModel svsMemorableWordViewModel;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public InfoMessageBannerViewModel infoMessageBannerViewModel;
    /**
     * Barriers, toolbar and all views here are fixed once constructed. Only the three view-model
     * fields can change afterwards.
     */
    public final Barrier barrierBottom, barrierTop;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final ImageView endIcon, leftIcon, rightIcon, startIcon, trailingIcon;
    public final TextView bodyText, captionText, detailText, errorText, footerText, hintText, labelText, statusText, subtitleText, titleText, valueText;
    public final Toolbar toolbar;

    /**
     * Implementations receive the model that drives the screen's progress indicator.
     */
    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setSvsMemorableWordViewModel(SvsMemorableWordViewModel svsMemorableWordViewModel);

    /**
     * Eleven TextView and five ImageView parameters share types, so the subclass must pass them in
     * exactly this order or views are silently swapped. _localFieldCount goes to ViewDataBinding
     * as the number of observable fields to track.
     */
    public SvsMemorableWordBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierTop, Button primaryButton, Button secondaryButton, View divider, TextView titleText, TextInputEditText inputEditText, TextView errorText, TextInputLayout inputLayout, TextView subtitleText, TextView labelText, TextView hintText, TextView captionText, Toolbar toolbar, ImageView leftIcon, ImageView rightIcon, TextView valueText, ImageView trailingIcon, TextView detailText, ImageView startIcon, TextView footerText, ImageView endIcon, TextView statusText, TextView bodyText, Barrier barrierBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.titleText = titleText;
        this.inputEditText = inputEditText;
        this.errorText = errorText;
        this.inputLayout = inputLayout;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.toolbar = toolbar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueText = valueText;
        this.trailingIcon = trailingIcon;
        this.detailText = detailText;
        this.startIcon = startIcon;
        this.footerText = footerText;
        this.endIcon = endIcon;
        this.statusText = statusText;
        this.bodyText = bodyText;
        this.barrierBottom = barrierBottom;
    }
}
