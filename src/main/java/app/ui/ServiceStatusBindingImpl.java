package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.melbevan.ralratro.R;

import java.util.Map;

/**
 * a_service_status's binding: the toolbar's up closes the screen; the web view takes the view model's settings and
 * client, and loads its page with its headers once the page address is set.
 */
public class ServiceStatusBindingImpl extends ServiceStatusBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.service_status_webview, 1);
        sViewsWithIds.put(R.id.service_status_toolbar, 2);
        sViewsWithIds.put(R.id.service_status_message_container, 3);
    }

    private long mDirtyFlags = 0;

    public ServiceStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ServiceStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (WebView) bindings[1], (Toolbar) bindings[2], (ConstraintLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        serviceStatusToolbar.setNavigationOnClickListener(v -> {
            if (mServiceStatusViewModel != null) {
                mServiceStatusViewModel.navigateUp();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        mProgressBarViewModel = lottieProgressBarViewModel;
    }

    @Override
    public void setServiceStatusViewModel(ServiceStatusViewModel serviceStatusViewModel) {
        mServiceStatusViewModel = serviceStatusViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ServiceStatusViewModel viewModel = mServiceStatusViewModel;
        if (viewModel == null) {
            return;
        }
        ObservableField<String> url = viewModel.getUrl();
        ObservableField<WebViewClient> client = viewModel.getWebViewClient();
        ObservableField<Map<String, String>> headers = viewModel.getHeaderMap();
        updateRegistration(0, url);
        updateRegistration(1, client);
        updateRegistration(2, headers);
        serviceStatusWebview.getSettings().setJavaScriptEnabled(viewModel.getEnableJavaScript());
        serviceStatusWebview.getSettings().setDomStorageEnabled(viewModel.getEnableDomStorage());
        serviceStatusWebview.getSettings().setLoadWithOverviewMode(viewModel.getViewModelEnableLoadWithOverviewMode());
        if (client.get() != null) {
            serviceStatusWebview.setWebViewClient(client.get());
        }
        if (url.get() != null && headers.get() != null) {
            serviceStatusWebview.loadUrl(url.get(), headers.get());
        }
    }
}
