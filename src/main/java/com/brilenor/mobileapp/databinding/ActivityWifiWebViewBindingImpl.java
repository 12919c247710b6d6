/*
 * Binds a WifiWebViewViewModel to a layout made of a root constraint layout, a toolbar, a web view
 * and a progress bar. Each of the model's six observables is registered in its own slot; a change
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the observables whose masks match, and pushes the values into the web view
 * adapters and the progress bar. Bit 0x40 marks a new view model and bit 0x80 a full invalidation;
 * both are part of every mask, so either one refreshes everything. Toolbar clicks reach the
 * model's navigateUp through mCallback644.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWifiWebViewBindingImpl extends ActivityWifiWebViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included bindings and no id lookup table, so
     * mapBindings places every view without one.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The toolbar's click listener; its source id 1 routes clicks into _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback644;

    public ActivityWifiWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; the casts below show slot 0 is the root, 1 the
        // toolbar, 2 the web view and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityWifiWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.wifiWebViewLoadingProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback644 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first pass never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings includes 0x80, so one
                // pass re-reads all observables and also attaches the toolbar listener.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to apply it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 is the same id setViewModel reports to notifyPropertyChanged; any other id, or a
        // value of the wrong type's id, is left unset and reported as false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.WifiWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.WifiWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of the five observable masks, so swapping models (including to null)
            // re-reads and re-registers all observables in the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 3 means postData; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPostUrl, int fieldId) {
        // Only a notification with field id 0 marks the flag; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostData(androidx.databinding.ObservableField<java.lang.String> ViewModelPostData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(androidx.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostUrlGet = null;
        java.lang.String viewModelLoadUrlGet = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        java.lang.String viewModelPostDataGet = null;
        com.brilenor.mobileapp.move.WifiWebViewViewModel viewModel = mViewModel;
        int viewModelShowProgressBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostUrl = null;
        androidx.databinding.ObservableBoolean viewModelEnableJavaScript = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;
        boolean viewModelShowProgressBarGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        androidx.databinding.ObservableBoolean viewModelShowProgressBar = null;
        boolean viewModelEnableJavaScriptGet = false;

        // 0xff covers bits 0 to 7, so this block is skipped when no model or observable changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc9 joins postUrl (0x1), postData (0x8), the model (0x40) and invalidation (0x80).
            // Example: postData changes, 0x8 is set, and both values are re-read so postUrl is
            // called with the current URL and the new data.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postUrl
                        viewModelPostUrl = viewModel.postUrl;
                    }
                    // Moves slot 0's listener to the current observable; when the model is null it
                    // is null and the slot stops listening.
                    updateRegistration(0, viewModelPostUrl);


                    if (viewModelPostUrl != null) {
                        // read viewModel.postUrl.get()
                        viewModelPostUrlGet = viewModelPostUrl.get();
                    }
                if (viewModel != null) {
                    // read viewModel.postData
                    viewModelPostData = viewModel.postData;
                }
                updateRegistration(3, viewModelPostData);


                if (viewModelPostData != null) {
                    // read viewModel.postData.get()
                    viewModelPostDataGet = viewModelPostData.get();
                }
            }
            // 0xc2 joins showProgressBar (0x2) with 0x40 and 0x80; with a null model or observable
            // the value stays false and the bar becomes GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.showProgressBar;
                    }
                    updateRegistration(1, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.get()
                        viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowProgressBarGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
                    viewModelShowProgressBarViewVISIBLEViewGONE = ((viewModelShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.loadUrl;
                    }
                    updateRegistration(2, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.get()
                        viewModelLoadUrlGet = viewModelLoadUrl.get();
                    }
            }
            // 0xd0 covers enableJavaScript (0x10); a null model leaves the value false, which is
            // then passed to the adapter.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableJavaScript
                        viewModelEnableJavaScript = viewModel.enableJavaScript;
                    }
                    updateRegistration(4, viewModelEnableJavaScript);


                    if (viewModelEnableJavaScript != null) {
                        // read viewModel.enableJavaScript.get()
                        viewModelEnableJavaScriptGet = viewModelEnableJavaScript.get();
                    }
            }
            // 0xe0 covers webViewClient (0x20); a null model yields a null client for the adapter.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.webViewClient;
                    }
                    updateRegistration(5, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }
        }
        // When several bits match, as on a full pass, the adapters run in this order: client,
        // loadUrl, JavaScript, then postUrl.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.commonWebView, viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, viewModelEnableJavaScriptGet);
        }
        // The URL and post data are applied together, so a change to either one repeats the post
        // with both current values.
        if ((dirtyFlags & 0xc9L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.postUrl(this.commonWebView, viewModelPostUrlGet, viewModelPostDataGet);
        }
        // The listener is attached only on a full invalidation, since it reads the model at click
        // time and needs no refresh when the model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setOnClickListener(mCallback644);
        }
        // Applies VISIBLE for true and GONE for false, as computed above.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.wifiWebViewLoadingProgressBar.setVisibility(viewModelShowProgressBarViewVISIBLEViewGONE);
        }
    }
    /**
     * The model is read when the click happens, not when bindings last ran, so a model set after
     * the last pass still receives the click; sourceId is not checked because only one callback
     * exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.WifiWebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postUrl
        flag 1 (0x2L): viewModel.showProgressBar
        flag 2 (0x4L): viewModel.loadUrl
        flag 3 (0x8L): viewModel.postData
        flag 4 (0x10L): viewModel.enableJavaScript
        flag 5 (0x20L): viewModel.webViewClient
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
