/*
 * Binds a WebView to a DealerWebsiteViewModel. Three boolean settings, an observable URL and an
 * observable WebViewClient are pushed to the view through WebViewBindingAdapter. The view model
 * setter and the two observable callbacks set dirty bits, and executeBindings clears them and
 * makes only the adapter calls whose inputs changed. The layout has no includes and no extra view
 * ids, so only the root and the WebView are mapped.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.move.DealerWebsiteViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

public class ActivityDealerWebsiteBindingImpl extends ActivityDealerWebsiteBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 loadUrl, 2 webViewClient, 4 view model, 8 full refresh set by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityDealerWebsiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ActivityDealerWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable local fields handled in onFieldChange.
        super(bindingComponent, root, 2
                , (WebView) bindings[1]
        );

        this.commonWebView.setTag(null);

        // initialize views
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        // set root
        View view = root;
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = false;
        // Only id 190 is accepted; any other id returns false.
        if (190 == variableId) {
            setViewModel((DealerWebsiteViewModel) variable);
            z = true;
        }
        return z;
    }

    @Override
    public void setViewModel(@Nullable DealerWebsiteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the URL and 1 the client, matching the updateRegistration calls in
        // executeBindings; only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoadUrl((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelWebViewClient((ObservableField<WebViewClient>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadUrl(ObservableField<String> ViewModelLoadUrl, int fieldId) {
        boolean z = false;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            z = true;
        }
        return z;
    }

    private boolean onChangeViewModelWebViewClient(ObservableField<WebViewClient> ViewModelWebViewClient, int fieldId) {
        boolean z = false;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            z = true;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        DealerWebsiteViewModel viewModel = this.mViewModel;
        long dirtyFlags = 0;
        boolean viewModelEnableJavaScript = false;
        boolean viewModelEnableLoadWithOverviewMode = false;
        String stringGet = null;
        boolean viewModelEnableUseWideViewPort = false;
        WebViewClient webViewClientGet = null;
        synchronized (this) {
            // localize variables for thread safety
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Mask 15 covers every bit, so nothing is read when no bits are set.
        if ((dirtyFlags & 15) != 0) {
            // The three settings are plain fields, not observables. They are re-read only when the
            // view model is replaced or everything is invalidated (mask 12), and with a null view
            // model all three stay false.
            if ((dirtyFlags & 12) != 0
                    && viewModel != null) {
                // read viewModel.enableLoadWithOverviewMode
                viewModelEnableLoadWithOverviewMode = viewModel.enableLoadWithOverviewMode;
                // read viewModel.enableJavaScript
                viewModelEnableJavaScript = viewModel.enableJavaScript;
                // read viewModel.enableUseWideViewPort
                viewModelEnableUseWideViewPort = viewModel.enableUseWideViewPort;
            }
            // Mask 13 is URL, view model or full refresh. For example, a new URL sets only bit 1:
            // 1 & 13 = 1 reloads the page, while 1 & 12 and 1 & 14 are 0, so the settings and the
            // client are left alone.
            if ((dirtyFlags & 13) != 0) {
                ObservableField<String> viewModelLoadUrl = null;

                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.loadUrl;
                }
                // Registration moves the listener to the current view model's field. With no view
                // model, the URL handed on is null.
                updateRegistration(0, viewModelLoadUrl);

                if (viewModelLoadUrl != null) {
                    // read viewModel.loadUrl.get()
                    stringGet = viewModelLoadUrl.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                ObservableField<WebViewClient> viewModelWebViewClient = null;

                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.webViewClient;
                }
                // Same pattern for the client under local field 1; with no view model the client
                // handed on is null.
                updateRegistration(1, viewModelWebViewClient);

                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    webViewClientGet = viewModelWebViewClient.get();
                }
            }
        }
        // The order is settings, then URL, then client, so on a full refresh the URL load is
        // requested before the new WebViewClient is attached.
        if ((dirtyFlags & 12) != 0) {
            WebViewBindingAdapter.enableJavaScript(this.commonWebView, viewModelEnableJavaScript);
            WebViewBindingAdapter.enableLoadWithOverviewMode(this.commonWebView, viewModelEnableLoadWithOverviewMode);
            WebViewBindingAdapter.enableUseWideViewPort(this.commonWebView, viewModelEnableUseWideViewPort);
        }
        if ((dirtyFlags & 13) != 0) {
            WebViewBindingAdapter.loadUrl(this.commonWebView, stringGet);
        }
        if ((dirtyFlags & 14) != 0) {
            WebViewBindingAdapter.setWebViewClient(this.commonWebView, webViewClientGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd, since bit 8 alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no nested bindings, so pending work is just a nonzero flag set.
            return this.mDirtyFlags != 0;
        }
    }

}
