/*
 * Base binding for a screen with a WebView and a progress spinner; it holds the two views it is
 * given, and a subclass implements setViewModel.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.brilenor.referenceguide.viewmodels.OwnersManualWebViewViewModel;

public abstract class OwnersManualWebViewBinding extends ViewDataBinding {

    public final ProgressBar mProgressBar;

    public final WebView mWebView;

    public OwnersManualWebViewViewModel mViewModel;

    /**
     * The int is passed to ViewDataBinding as the count of observable fields the subclass may
     * register; note that the WebView comes before the spinner.
     */
    public OwnersManualWebViewBinding(Object obj, View root, int i, WebView ownersManualWebviewMainWebview, ProgressBar ownersManualWebviewSpinner) {
        super(obj, root, i);
        this.mWebView = ownersManualWebviewMainWebview;
        this.mProgressBar = ownersManualWebviewSpinner;
    }

    public abstract void setViewModel(OwnersManualWebViewViewModel ownersManualWebViewViewModel);
}
