/*
 * Abstract data binding for a layout with a toolbar and a web view, holding the two view models
 * that layout binds. A subclass supplies the setters and the binding pass, and the constructor
 * hands the local observable count straight to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.wallbox.WallboxWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class WallboxWebViewBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public final WebView webView;

    /**
     * Filled through the abstract setters below, as the value the subclass binds to the views.
     */
    public LottieProgressBarViewModel mLottieProgressBarViewModel;

    public WallboxWebViewViewModel mWallboxWebViewViewModel;

    public WallboxWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setLottieProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setWallboxWebViewViewModel(WallboxWebViewViewModel wallboxWebViewViewModel);
}
