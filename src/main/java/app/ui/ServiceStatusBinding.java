/*
 * Declares the data-binding base for a service status screen that keeps its web view, toolbar and
 * message container as final fields. It also holds two bindable variables, a progress bar view
 * model and a service status view model, whose abstract setters subclasses implement. The
 * constructor passes its first three arguments to ViewDataBinding and stores the views.
 */
package app.ui;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ServiceStatusBinding extends ViewDataBinding {
    /**
     * Both variables start null; nothing in this class assigns them.
     */
    public LottieProgressBarViewModel mProgressBarViewModel;
    public ServiceStatusViewModel mServiceStatusViewModel;
    public final ConstraintLayout serviceStatusMessageContainer;
    public final Toolbar serviceStatusToolbar;
    public final WebView serviceStatusWebview;

    public ServiceStatusBinding(Object obj, View view, int i, WebView webView, Toolbar toolbar, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.serviceStatusWebview = webView;
        this.serviceStatusToolbar = toolbar;
        this.serviceStatusMessageContainer = constraintLayout;
    }

    public abstract void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel);

    public abstract void setServiceStatusViewModel(ServiceStatusViewModel serviceStatusViewModel);
}
