/*
 * Holds the final view references of a consent screen with a WebView: two buttons, three
 * guidelines, two text views, a constraint layout and a toolbar. It also has two mutable view
 * model slots, one for a progress indicator and one for personalization consent. Each slot is
 * filled only through its own abstract setter, which a concrete subclass implements.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel;

public abstract class TermsPrivacyConsentBinding extends ViewDataBinding {
    /**
     * Both view model fields are public and not final, and they stay null until assigned; nothing
     * here orders or links the two setters.
     */
    public LottieProgressBarViewModel progressViewModel;
    public PersonalizationConsentViewModel consentViewModel;
    public final Button acceptButton;
    public final Button secondaryButton;
    public final WebView webView;
    public final Guideline firstGuideline;
    public final Guideline secondGuideline;
    public final TextView firstTextView;
    public final Guideline thirdGuideline;
    public final ConstraintLayout constraintLayout;
    public final Toolbar toolbar;
    public final TextView secondTextView;

    /**
     * Three Guidelines and two TextViews share types, so swapping them still compiles but binds
     * the wrong views; callers must keep this parameter order.
     */
    public TermsPrivacyConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptButton, Button secondaryButton, WebView webView, Guideline firstGuideline, Guideline secondGuideline, TextView firstTextView, Guideline thirdGuideline, ConstraintLayout constraintLayout, Toolbar toolbar, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments copy each constructor argument to its field in the same order, with no
        // null checks.
        this.acceptButton = acceptButton;
        this.secondaryButton = secondaryButton;
        this.webView = webView;
        this.firstGuideline = firstGuideline;
        this.secondGuideline = secondGuideline;
        this.firstTextView = firstTextView;
        this.thirdGuideline = thirdGuideline;
        this.constraintLayout = constraintLayout;
        this.toolbar = toolbar;
        this.secondTextView = secondTextView;
    }

    public abstract void setProgressViewModel(LottieProgressBarViewModel progressViewModel);

    public abstract void setConsentViewModel(PersonalizationConsentViewModel consentViewModel);
}
