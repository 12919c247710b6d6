/*
 * Declares a data-binding class holding one WebView and a view-model slot. Subclasses implement
 * setViewModel, and the constructor stores the WebView after the ViewDataBinding setup.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.DealerWebsiteViewModel;

public abstract class DealerWebsiteBinding extends ViewDataBinding {
    public final WebView webView;
    public DealerWebsiteViewModel viewModel;

    public DealerWebsiteBinding(Object obj, View root, int i, WebView webView) {
        super(obj, root, i);
        this.webView = webView;
    }

    public abstract void setViewModel(DealerWebsiteViewModel viewModel);
}
