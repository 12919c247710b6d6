/*
 * Declares the data-binding base for an alert detail screen. It keeps final references to the
 * screen's views, and it leaves the two view-model variables to be assigned through abstract
 * setters that a subclass implements.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.vehiclealerts.viewmodels.AlertDetailViewModel;

public abstract class AlertDetailBinding extends ViewDataBinding {
    public final FrameLayout container;
    /**
     * Left non-final so the abstract setters can assign it; nothing in this class reads either
     * view-model field.
     */
    public AlertDetailViewModel alertDetailViewModel;
    public LottieProgressBarViewModel lottieProgressBarViewModel;
    public final Guideline endGuideline;
    public final TextView footerText;
    public final ImageView imageView;
    public final TextView bodyText;
    public final Guideline startGuideline;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final WebView webView;

    /**
     * The constructor takes its arguments in a different order from the field declarations: the
     * first TextView is the title, the second the body and the third the footer, and the first
     * Guideline is the start one. A subclass that swaps them binds text to the wrong view.
     */
    public AlertDetailBinding(Object obj, View view, int i, ImageView imageView, TextView textView, WebView webView, TextView textView2, TextView textView3, FrameLayout frameLayout, Guideline guideline, Guideline guideline2, Toolbar toolbar) {
        super(obj, view, i);
        this.imageView = imageView;
        this.titleText = textView;
        this.webView = webView;
        this.bodyText = textView2;
        this.footerText = textView3;
        this.container = frameLayout;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses implement these setters to store the value and refresh the bound views.
     */
    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setAlertDetailViewModel(AlertDetailViewModel alertDetailViewModel);
}
