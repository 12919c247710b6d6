package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.webview.GenericWebViewModel;

/**
 * Base binding of GenericWebViewActivity's layout (activity_web_view): the web view and toolbar with their two
 * variables; GenericWebViewBindingImpl implements the setters.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
    public final WebView webView;
    public final Toolbar toolbar;
    protected GenericWebViewModel webViewModel;
    protected LottieProgressBarViewModel progressBarViewModel;

    public ActivityWebViewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView,
                                  Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.webView = webView;
        this.toolbar = toolbar;
    }

    public GenericWebViewModel getWebViewModel() {
        return webViewModel;
    }

    public LottieProgressBarViewModel getProgressBarViewModel() {
        return progressBarViewModel;
    }

    public abstract void setWebViewModel(GenericWebViewModel webViewModel);

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel);
}
