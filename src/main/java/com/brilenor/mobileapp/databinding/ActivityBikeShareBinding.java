package com.brilenor.mobileapp.databinding;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilenor.mobileapp.find.bikeshare.BikeShareViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

/**
 * Binding of activity_bike_share: the close and help buttons (the view model's navigateUp and
 * navigateToHelp) and the web view, with the view model's clients, JavaScript flag and URL. It adds
 * no JavaScript interface for the view model's WebAppInterface.
 * It holds the progress bar's view model; the layout binds no view to it.
 */
public class ActivityBikeShareBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.Button bikeShareClose;
    public final android.widget.Button bikeShareHelp;
    public final WebView bikeShareWebView;
    private final android.widget.LinearLayout mboundView0;
    private BikeShareViewModel mViewModel;
    private LottieProgressBarViewModel mProgressBarViewModel;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty bits: 0x1-0x8 the view model's four fields, 0x20 view model, 0x40 full rebind
    private long mDirtyFlags = -1;

    public static ActivityBikeShareBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_bike_share_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBikeShareBinding(bindingComponent, view);
    }

    public ActivityBikeShareBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bikeShareClose = (android.widget.Button) bindings[1];
        this.bikeShareClose.setTag(null);
        this.bikeShareHelp = (android.widget.Button) bindings[2];
        this.bikeShareHelp.setTag(null);
        this.bikeShareWebView = (WebView) bindings[3];
        this.bikeShareWebView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        if (variable instanceof LottieProgressBarViewModel) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
            return true;
        }
        if (variable == null || variable instanceof BikeShareViewModel) {
            setViewModel((BikeShareViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(BikeShareViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    public BikeShareViewModel getViewModel() {
        return mViewModel;
    }

    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        this.mProgressBarViewModel = progressBarViewModel;
    }

    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BikeShareViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7fL) != 0) {
            ObservableField<WebViewClient> client = viewModel == null ? null : viewModel.webViewClient;
            ObservableField<WebChromeClient> chromeClient = viewModel == null ? null : viewModel.webChromeClient;
            ObservableBoolean javaScript = viewModel == null ? null : viewModel.enableJavaScript;
            ObservableField<String> url = viewModel == null ? null : viewModel.baseUrl;
            Observable[] fields = {client, chromeClient, javaScript, url};
            for (int i = 0; i < fields.length; i++) {
                updateRegistration(i, fields[i]);
            }
            WebViewBindingAdapter.setWebViewClient(bikeShareWebView, client == null ? null : client.get());
            WebViewBindingAdapter.setWebChromeClient(bikeShareWebView, chromeClient == null ? null : chromeClient.get());
            WebViewBindingAdapter.enableJavaScript(bikeShareWebView, javaScript != null && javaScript.get());
            WebViewBindingAdapter.loadUrl(bikeShareWebView, url == null ? null : url.get());
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.bikeShareClose.setOnClickListener(mCallback1);
            this.bikeShareHelp.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        BikeShareViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            viewModel.navigateUp();
        } else {
            viewModel.navigateToHelp();
        }
    }
}
