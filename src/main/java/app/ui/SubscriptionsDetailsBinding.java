/*
 * Data-binding base for a subscriptions details screen. It holds a toolbar and a web view, plus
 * two view-model variables that generated subclasses set through the abstract setters. The
 * constructor passes the binding component, the root view and the local field count to
 * ViewDataBinding, and then keeps the two views.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class SubscriptionsDetailsBinding extends ViewDataBinding {
    public LottieProgressBarViewModel progressBarViewModel;
    public SubscriptionsDetailsViewModel subscriptionsViewModel;
    public final Toolbar toolbar;
    public final WebView webView;

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);

    public abstract void setSubscriptionsViewModel(SubscriptionsDetailsViewModel subscriptionsDetailsViewModel);

    public SubscriptionsDetailsBinding(Object obj, View view, int i, Toolbar toolbar, WebView webView) {
        super(obj, view, i);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
