package com.brilenor.mobileapp.databinding;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilenor.mobileapp.account.reservations.parkwhiz.ReservationParkWhizViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

import java.util.Map;

/**
 * Binding of activity_reservation_park_whiz: the close button (the view model's navigateUp) and the
 * web view, with the view model's client, JavaScript flag, and URL with its headers.
 */
public class ActivityReservationParkWhizBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final android.widget.Button reservationParkWhizClose;
    public final WebView reservationParkWhizWebView;
    private final android.widget.LinearLayout mboundView0;
    private ReservationParkWhizViewModel mViewModel;
    private final android.view.View.OnClickListener mCallback1;
    // dirty bits: 0x1-0x8 the view model's four fields, 0x10 view model, 0x20 full rebind
    private long mDirtyFlags = -1;

    public static ActivityReservationParkWhizBinding bind(android.view.View view,
                                                          android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_reservation_park_whiz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReservationParkWhizBinding(bindingComponent, view);
    }

    public ActivityReservationParkWhizBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reservationParkWhizClose = (android.widget.Button) bindings[1];
        this.reservationParkWhizClose.setTag(null);
        this.reservationParkWhizWebView = (WebView) bindings[2];
        this.reservationParkWhizWebView.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        if (variable == null || variable instanceof ReservationParkWhizViewModel) {
            setViewModel((ReservationParkWhizViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ReservationParkWhizViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public ReservationParkWhizViewModel getViewModel() {
        return mViewModel;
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
        ReservationParkWhizViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3fL) != 0) {
            ObservableField<WebViewClient> client = viewModel == null ? null : viewModel.webViewClient;
            ObservableBoolean javaScript = viewModel == null ? null : viewModel.enableJavaScript;
            ObservableField<String> url = viewModel == null ? null : viewModel.webviewUrl;
            ObservableField<Map<String, String>> headers = viewModel == null ? null : viewModel.headerMap;
            Observable[] fields = {client, javaScript, url, headers};
            for (int i = 0; i < fields.length; i++) {
                updateRegistration(i, fields[i]);
            }
            WebViewBindingAdapter.setWebViewClient(reservationParkWhizWebView, client == null ? null : client.get());
            WebViewBindingAdapter.enableJavaScript(reservationParkWhizWebView, javaScript != null && javaScript.get());
            WebViewBindingAdapter.loadUrlWithHeaders(reservationParkWhizWebView, url == null ? null : url.get(),
                    headers == null ? null : headers.get());
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.reservationParkWhizClose.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ReservationParkWhizViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
