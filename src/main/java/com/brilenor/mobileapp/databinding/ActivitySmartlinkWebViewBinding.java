package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.SmartLinkWebViewViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.RegionWebViewBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

import app.ui.BR;

/**
 * Binding of layout activity_smartlink_web_view: the toolbar (a tap on it is the view model's navigateUp, its menu the view
 * model's menu and item), the web view (script enabled as the view model says, its script interface, its client, the
 * host with the brand parameter) and the progress bar shown while the page loads.
 */
public class ActivitySmartlinkWebViewBinding extends ViewDataBinding {
    public final Toolbar smartlinkWebViewToolbar;
    public final WebView smartlinkWebView;
    public final ProgressBar smartlinkWebViewProgressBar;
    private long mDirtyFlags;
    private SmartLinkWebViewViewModel mViewModel;

    public ActivitySmartlinkWebViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        smartlinkWebViewToolbar = root.findViewById(R.id.smartlink_web_view_toolbar);
        smartlinkWebView = root.findViewById(R.id.smartlink_web_view);
        smartlinkWebViewProgressBar = root.findViewById(R.id.smartlink_web_view_progress_bar);
        smartlinkWebViewToolbar.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.navigateUp();
            }
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivitySmartlinkWebViewBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_smartlink_web_view_0".equals(view.getTag())) {
            return new ActivitySmartlinkWebViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void setViewModel(SmartLinkWebViewViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    public SmartLinkWebViewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SmartLinkWebViewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        SmartLinkWebViewViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        updateRegistration(0, viewModel.showProgressBar);
        updateRegistration(1, viewModel.shouldShowToolbarMenu);
        updateRegistration(2, viewModel.enableWebViewParameter);
        updateRegistration(3, viewModel.javaScriptInterface);
        updateRegistration(4, viewModel.webViewClient);
        updateRegistration(5, viewModel.loadUrl);
        updateRegistration(6, viewModel.parameterMap);
        updateRegistration(7, viewModel.menuId);
        smartlinkWebViewProgressBar.setVisibility(viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE);
        ToolbarBindingAdapter.showToolbarMenu(smartlinkWebViewToolbar, viewModel.shouldShowToolbarMenu.get(),
                viewModel::onMenuItemClick, viewModel.menuId.get(), viewModel.menuItemId.get());
        WebViewBindingAdapter.enableJavaScript(smartlinkWebView, viewModel.enableWebViewParameter.get());
        if (viewModel.javaScriptInterface.get() != null) {
            RegionWebViewBindingAdapter.addJavascriptInterface(smartlinkWebView, viewModel.javaScriptInterface.get());
        }
        WebViewBindingAdapter.setWebViewClient(smartlinkWebView, viewModel.webViewClient.get());
        if (viewModel.parameterMap.get() != null) {
            WebViewBindingAdapter.loadUrl(smartlinkWebView, viewModel.loadUrl.get(), viewModel.parameterMap.get());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
