/*
 * Base data-binding class for a layout that holds a toolbar and a web view, with two bindable view
 * models: one for a progress animation and one for the web page. Concrete subclasses implement
 * both setters, and the constructor stores the view references it is given.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel;

public abstract class AppCookiePolicyWebviewBinding extends ViewDataBinding {
    public LottieProgressBarViewModel progressBarViewModel;
    public AppCookiePolicyWebviewViewModel webViewModel;
    public final Toolbar toolbar;
    public final WebView webView;

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setWebViewModel(AppCookiePolicyWebviewViewModel appCookiePolicyWebviewViewModel);

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * fields it tracks.
     */
    public AppCookiePolicyWebviewBinding(Object obj, View root, int localFieldCount, WebView webView, Toolbar toolbar) {
        super(obj, root, localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
    }
}
