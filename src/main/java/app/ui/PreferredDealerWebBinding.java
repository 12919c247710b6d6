/*
 * Data-binding base for a screen holding a web view, a toolbar and a constraint layout. It carries
 * a progress-bar view model and a web view model, set through abstract setters that a concrete
 * binding implements. The constructor passes the binding component, root view and int straight to
 * ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel;

public abstract class PreferredDealerWebBinding extends ViewDataBinding {

    public LottieProgressBarViewModel progressBarViewModel;

    public PreferredDealerWebViewModel webViewModel;

    public final WebView webView;
    public final Toolbar toolbar;
    public final ConstraintLayout constraintLayout;

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setWebViewModel(PreferredDealerWebViewModel preferredDealerWebViewModel);

    public PreferredDealerWebBinding(Object obj, View view, int i, WebView webView, Toolbar toolbar, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        // The three views are final and fixed at construction, while the view models can change
        // later through the setters.
        this.webView = webView;
        this.toolbar = toolbar;
        this.constraintLayout = constraintLayout;
    }
}
