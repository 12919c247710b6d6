/*
 * Declares a data-binding class for a terms and privacy screen with a button, a WebView, a title,
 * three guidelines and a toolbar. It also has two mutable view-model slots, one for the terms
 * content and one for a progress bar. Subclasses implement both setters.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel;

public abstract class TermsAndPrivacyBinding extends ViewDataBinding {

    public final Button actionButton;

    public final Guideline bottomGuideline;

    public final Guideline endGuideline;

    /**
     * Neither view-model field is set by the constructor. Both stay null until assigned.
     */
    public LottieProgressBarViewModel progressBarViewModel;

    public TermsAndPrivacyViewModel termsViewModel;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final Guideline startGuideline;

    public final WebView webView;

    /**
     * Views arrive by position: button, WebView, start guideline, end guideline, title, bottom
     * guideline, toolbar. Swapping two guideline arguments still compiles, so callers must keep
     * this order.
     */
    public TermsAndPrivacyBinding(Object obj, View view, int i, Button button, WebView webView, Guideline guideline, Guideline guideline2, TextView textView, Guideline guideline3, Toolbar toolbar) {
        super(obj, view, i);
        this.actionButton = button;
        this.webView = webView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.titleText = textView;
        this.bottomGuideline = guideline3;
        this.toolbar = toolbar;
    }

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setTermsViewModel(TermsAndPrivacyViewModel termsAndPrivacyViewModel);
}
