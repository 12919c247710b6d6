/*
 * Holds the views of an inflated cookie-settings layout plus two bindable view models set through
 * the abstract setters. The constructor hands the root and local field count to ViewDataBinding,
 * then stores each view in its final field.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oic_consent.AppCookieSettingsViewModel;

public abstract class CookieConsentBinding extends ViewDataBinding {
    public final Button primaryButton;
    /**
     * Left unset by the constructor, so this field and lottieProgressBarViewModel are null until
     * something assigns them.
     */
    public AppCookieSettingsViewModel cookieSettingsViewModel;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public final TextView titleView;
    public final Toolbar toolbar;
    public final TextView bodyView;
    public final TextView footerView;
    public final TextView linkView;
    public final TextView subtitleView;
    public final TextView actionView;

    public abstract void setCookieSettingsViewModel(AppCookieSettingsViewModel viewModel);

    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel viewModel);

    /**
     * Arguments are positional and six are TextViews, so reordering them at a call site still
     * compiles yet attaches views to the wrong fields.
     */
    public CookieConsentBinding(Object dataBindingComponent, View root, int localFieldCount, Button primaryButton, TextView titleView, Toolbar toolbar, TextView bodyView, TextView footerView, TextView linkView, TextView subtitleView, TextView actionView) {
        super(dataBindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.linkView = linkView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }
}
