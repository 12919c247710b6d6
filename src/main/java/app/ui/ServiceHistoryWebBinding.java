/*
 * Holds the views of the service-history web screen: a WebView, header text, toolbar and root
 * ConstraintLayout, all set once in the constructor. Two mutable view-model fields are filled
 * through the abstract setters that subclasses implement.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.servicehistory.viewmodels.ServiceHistoryWebViewModel;

public abstract class ServiceHistoryWebBinding extends ViewDataBinding {
    public final TextView headerText;
    /**
     * Not final: these view models change after construction, through the setters below.
     */
    public LottieProgressBarViewModel progressBarViewModel;
    public final ConstraintLayout rootLayout;
    public ServiceHistoryWebViewModel serviceHistoryViewModel;
    public final Toolbar toolbar;
    public final WebView webView;

    public ServiceHistoryWebBinding(Object root, View view, int layoutID, WebView webView, TextView headerText, Toolbar toolbar, ConstraintLayout rootLayout) {
        super(root, view, layoutID);
        this.webView = webView;
        this.headerText = headerText;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setServiceHistoryViewModel(ServiceHistoryWebViewModel serviceHistoryWebViewModel);
}
