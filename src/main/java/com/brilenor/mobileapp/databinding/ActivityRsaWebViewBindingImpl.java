/*
 * Binds a web-view screen to its view model. Four observables (progress flag, URL, WebViewClient,
 * WebChromeClient) each get a registration slot and a dirty bit, and the view model itself gets
 * another bit. The observable callbacks and setViewModel set bits. executeBindings copies and
 * clears the mask under a lock, re-reads only the affected observables, and applies them to the
 * WebView through WebViewBindingAdapter and to the progress bar's visibility. A one-time setup
 * pass turns on JavaScript and DOM storage and wires the toolbar click to navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityRsaWebViewBindingImpl extends ActivityRsaWebViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings relies solely on the binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback599;

    public ActivityRsaWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: root 0, toolbar 1, web view 2, progress bar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityRsaWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches registration slots 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaWebViewLoadingProgressBar.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback599 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the first-bind bit; it falls inside the masks 0x3f, 0x31, 0x32, 0x34,
                // 0x38 and 0x20, so the next pass reads and applies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.RsaWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.RsaWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads all four
            // observables, but the one-time setup under 0x20 does not run again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 showProgressBar, 1 loadUrl, 2
        // webViewClient, 3 webChromeClient.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 3 :
                return onChangeViewModelWebChromeClient((androidx.databinding.ObservableField<android.webkit.WebChromeClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        // Each handler sets only its own bit. For example, a URL change sets 0x2, which only the
        // 0x32 block matches, so the page reloads without resetting the clients or the progress
        // bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebChromeClient(androidx.databinding.ObservableField<android.webkit.WebChromeClient> ViewModelWebChromeClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelShowProgressBar = null;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressBarGet = false;
        java.lang.String viewModelLoadUrlGet = null;
        android.webkit.WebChromeClient viewModelWebChromeClientGet = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        com.brilenor.mobileapp.shared.RsaWebViewViewModel viewModel = mViewModel;
        ObservableField<android.webkit.WebChromeClient> viewModelWebChromeClient = null;
        ObservableField<java.lang.String> viewModelLoadUrl = null;
        ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;

        // 0x3f is the union of bits 0 to 5, meaning any observable, the view model, or the first
        // bind.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 covers showProgressBar (0x1), the view model (0x10) and the first bind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.showProgressBar;
                    }
                    // Registering again moves the listener to the current observable; with no view
                    // model, null is passed for this slot.
                    updateRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.get()
                        viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                    }
                // Bits 0x80 and 0x40 only record the branch. A missing view model or observable
                // leaves the flag false, so the progress bar becomes GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowProgressBarGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.loadUrl;
                    }
                    updateRegistration(1, viewModelLoadUrl);


                    // With no view model or no loadUrl field, viewModelLoadUrlGet stays null, and
                    // that null is what is passed to WebViewBindingAdapter.loadUrl below.
                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.get()
                        viewModelLoadUrlGet = viewModelLoadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.webViewClient;
                    }
                    updateRegistration(2, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webChromeClient
                        viewModelWebChromeClient = viewModel.webChromeClient;
                    }
                    updateRegistration(3, viewModelWebChromeClient);


                    if (viewModelWebChromeClient != null) {
                        // read viewModel.webChromeClient.get()
                        viewModelWebChromeClientGet = viewModelWebChromeClient.get();
                    }
            }
        }
        // Runs only when 0x20 is set, that is, after invalidateAll, so these settings and the
        // listener are applied once per full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, true);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.commonWebView, true);
            this.toolbar.setOnClickListener(mCallback599);
        }
        // Blocks run in source order, so on the first pass the URL is handed to the WebView before
        // the two clients are set.
        if ((dirtyFlags & 0x32L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.commonWebView, viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebChromeClient(this.commonWebView, viewModelWebChromeClientGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.rsaWebViewLoadingProgressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.shared.RsaWebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Does nothing while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.loadUrl
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel.webChromeClient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
