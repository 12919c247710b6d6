/*
 * Base binding for the preferred charge time knowledge screen. It holds the laid-out views as
 * final fields, plus a view model that subclasses set through setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeViewModel;

public abstract class PreferredChargeTimeBinding2 extends ViewDataBinding {
    public final Button confirmButton;
    public final TextView footnoteText;
    public final ImageView headerIcon;
    public final ImageView illustrationImage;
    public final TextView primaryButtonLabel;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView bodyText;
    public PreferredChargeTimeKnowledgeViewModel viewModel;

    public abstract void setViewModel(PreferredChargeTimeKnowledgeViewModel preferredChargeTimeKnowledgeViewModel);

    /**
     * The views arrive in this order: title, header icon, body, subtitle, primary button label,
     * illustration, confirm button, toolbar and footnote. That differs from the field order above,
     * so callers must follow the parameter list. The int goes to ViewDataBinding as the count of
     * observed local fields.
     */
    public PreferredChargeTimeBinding2(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView2, Button button, Toolbar toolbar, TextView textView5) {
        super(obj, view, i);
        this.titleText = textView;
        this.headerIcon = imageView;
        this.bodyText = textView2;
        this.subtitleText = textView3;
        this.primaryButtonLabel = textView4;
        this.illustrationImage = imageView2;
        this.confirmButton = button;
        this.toolbar = toolbar;
        this.footnoteText = textView5;
    }
}
