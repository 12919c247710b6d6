/*
 * Abstract binding for a layout with a root ConstraintLayout, a toolbar and a WebView. It holds a
 * progress view model and an agenda view model, which subclasses set through the two abstract
 * setters.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.views.AgendaFordViewModel;

public abstract class WebViewAgendaBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;

    public final WebView webView;

    public LottieProgressBarViewModel progressViewModel;

    public AgendaFordViewModel agendaViewModel;

    /**
     * The views arrive in the order webView, toolbar, rootLayout, and subclasses must pass them in
     * that order.
     */
    public WebViewAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView, Toolbar toolbar, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

    public abstract void setAgendaViewModel(AgendaFordViewModel agendaFordViewModel);

    public abstract void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);
}
