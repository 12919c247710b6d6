/*
 * Binds the parts availability web view screen to a PartsAvailabilityViewModel. It pushes the view
 * model's URL, web clients and progress flag into the WebView, progress bar and forward-arrow
 * icon. It sends clicks on the toolbar and the left and right arrows back to the model. Five
 * observables are watched through local field ids 0 to 4. Changes set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then uses masks to reread and apply
 * only the affected values. The forward flag is nested inside the current web client, so replacing
 * the client also moves the watch to the new client's flag.
 */
package com.brilenor.mobileapp.databinding;

public class ActivityPartsAvailabilityWebviewBindingImpl extends ActivityPartsAvailabilityWebviewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    
    
    /**
     * This layout includes no other layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two bottom bar views have ids but no bound expressions, so they are mapped to slots 6
     * and 7 here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.melbevan.ralratro.R.id.bottom_bar, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.bottom_bar_border, 7);
    }


    /**
     * Bits: 0x1 showProgressBar, 0x2 hasForward, 0x4 webViewClient, 0x8 baseUrl, 0x10
     * webChromeClient, 0x20 viewModel, 0x40 full refresh; 0x80 to 0x400 record which ternary
     * branches were taken.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    
    /**
     * Source ids 3, 1 and 2 select navigateRight, navigateUp and navigateLeft in
     * _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback489;
    public final android.view.View.OnClickListener mCallback487;
    public final android.view.View.OnClickListener mCallback488;

    public ActivityPartsAvailabilityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eight slots: the root, five bound views and the two bottom bar views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    
    public ActivityPartsAvailabilityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A localFieldCount of 5 reserves the observable slots 0 to 4 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.webkit.WebView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.ProgressBar) bindings[5]
                );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBarLeft.setTag(null);
        this.navigationBarRight.setTag(null);
        this.toolbar.setTag(null);
        this.webViewLoadingProgressBar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback489 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        this.mCallback487 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        this.mCallback488 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 appears in every mask used in executeBindings (0x7f, 0x66, 0x68, 0x70,
            // 0x61, 0x64), so a full refresh reapplies every value.
            mDirtyFlags = 0x40L;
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
        // Only variable id 209 is accepted; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is also in every mask, so a new view model rereads every observable and
            // reapplies every value except the one-time setup guarded by 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the local field id passed to updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewClientHasForward((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebClient>) object, fieldId);
            case 3 :
                return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWebChromeClient((androidx.databinding.ObservableField<android.webkit.WebChromeClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This flag belongs to whichever web client is current, and executeBindings re-registers it
     * each time the client chain is read again.
     */
    private boolean onChangeViewModelWebViewClientHasForward(androidx.databinding.ObservableBoolean ViewModelWebViewClientHasForward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 falls under masks 0x66 and 0x64, so a new client resets the WebView client and also
     * rereads the forward flag and icon.
     */
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebChromeClient(androidx.databinding.ObservableField<android.webkit.WebChromeClient> ViewModelWebChromeClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps changes that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityViewModel viewModel = mViewModel;
        boolean viewModelWebViewClientHasForwardGet = false;
        java.lang.String viewModelBaseUrlGet = null;
        boolean viewModelShowProgressBarGet = false;
        int viewModelShowProgressBarGetWebViewLoadingProgressBarVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable navigationBarRightAndroidDrawableDrawableNavigationBarRightAndroidContentContextIntObjectDrawableIdGet = null;
        androidx.databinding.ObservableBoolean viewModelWebViewClientHasForward = null;
        androidx.databinding.ObservableBoolean viewModelShowProgressBar = null;
        android.webkit.WebChromeClient viewModelWebChromeClientGet = null;
        com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebClient viewModelWebViewClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;
        androidx.databinding.ObservableField<com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebClient> viewModelWebViewClient = null;
        androidx.databinding.ObservableField<android.webkit.WebChromeClient> viewModelWebChromeClient = null;


        // 0x7f covers every change bit and the full refresh; the inner masks decide which parts
        // are reread.
        if ((dirtyFlags & 0x7fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.webViewClient;
                    }
            // Mask 0x66 covers hasForward, webViewClient, viewModel and full refresh. Example: if
            // only hasForward changed, 0x2 & 0x66 is non-zero, so the chain is reread, but 0x2 &
            // 0x68 is zero, so the URL is not reloaded.
            if ((dirtyFlags & 0x66L) != 0) {
                    // Local field 2 now follows the current webViewClient observable, or nothing
                    // when it is null.
                    updateRegistration(2, viewModelWebViewClient);

                    if (viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }


                    if (viewModelWebViewClientGet != null) {
                        // read viewModel.webViewClient.get().hasForward
                        viewModelWebViewClientHasForward = viewModelWebViewClientGet.hasForward;
                    }
                    // Moves local field 1 to the hasForward of the client just read, so the flags
                    // of older clients stop triggering rebinds.
                    updateRegistration(1, viewModelWebViewClientHasForward);


                    if (viewModelWebViewClientHasForward != null) {
                        // read viewModel.webViewClient.get().hasForward.get()
                        viewModelWebViewClientHasForwardGet = viewModelWebViewClientHasForward.get();
                    }
                // Records in 0x100 or 0x80 which icon branch was taken.
                if((dirtyFlags & 0x66L) != 0) {
                    if(viewModelWebViewClientHasForwardGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.webViewClient.get().hasForward.get() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
                navigationBarRightAndroidDrawableDrawableNavigationBarRightAndroidContentContextIntObjectDrawableIdGet = ((viewModelWebViewClientHasForwardGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(navigationBarRight.getContext(), com.melbevan.ralratro.R.drawable.ic_chevron_right_enabled)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(navigationBarRight.getContext(), com.melbevan.ralratro.R.drawable.ic_chevron_right_disabled)));
            }
            // Mask 0x68 covers baseUrl, viewModel and full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baseUrl
                        viewModelBaseUrl = viewModel.baseUrl;
                    }
                    // Local field 3 follows the current baseUrl observable.
                    updateRegistration(3, viewModelBaseUrl);


                    if (viewModelBaseUrl != null) {
                        // read viewModel.baseUrl.get()
                        viewModelBaseUrlGet = viewModelBaseUrl.get();
                    }
            }
            // Mask 0x70 covers webChromeClient, viewModel and full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webChromeClient
                        viewModelWebChromeClient = viewModel.webChromeClient;
                    }
                    // Local field 4 follows the current webChromeClient observable.
                    updateRegistration(4, viewModelWebChromeClient);


                    if (viewModelWebChromeClient != null) {
                        // read viewModel.webChromeClient.get()
                        viewModelWebChromeClientGet = viewModelWebChromeClient.get();
                    }
            }
            // Mask 0x61 covers showProgressBar, viewModel and full refresh.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showProgressBar
                        viewModelShowProgressBar = viewModel.showProgressBar;
                    }
                    // Local field 0 follows the current showProgressBar observable.
                    updateRegistration(0, viewModelShowProgressBar);


                    if (viewModelShowProgressBar != null) {
                        // read viewModel.showProgressBar.get()
                        viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                    }
                // Records in 0x400 or 0x200 which visibility branch was taken.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowProgressBarGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
                viewModelShowProgressBarGetWebViewLoadingProgressBarVISIBLEViewGONE = ((viewModelShowProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh: JavaScript is enabled and the three click listeners are
            // attached once.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, true);
            this.navigationBarLeft.setOnClickListener(this.mCallback488);
            this.navigationBarRight.setOnClickListener(this.mCallback489);
            this.toolbar.setOnClickListener(this.mCallback487);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebChromeClient(this.commonWebView, viewModelWebChromeClientGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The URL may be null when the view model or its baseUrl is missing; a change to
            // hasForward or showProgressBar alone never reloads the page.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.commonWebView, viewModelBaseUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Mask 0x64 leaves out 0x2, so a change to hasForward alone updates the icon without
            // setting the client again.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // The enabled chevron is shown only when hasForward.get() is true; a null view model,
            // client or flag gives the disabled chevron.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navigationBarRight, navigationBarRightAndroidDrawableDrawableNavigationBarRightAndroidContentContextIntObjectDrawableIdGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // VISIBLE when showProgressBar.get() is true, otherwise GONE, including when the
            // observable is null.
            this.webViewLoadingProgressBar.setVisibility(viewModelShowProgressBarGetWebViewLoadingProgressBarVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor; when no view model is
        // bound, every click is ignored.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateRight();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateLeft();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.webViewClient.get().hasForward
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel.baseUrl
        flag 4 (0x10L): viewModel.webChromeClient
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.webViewClient.get().hasForward.get() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
        flag 8 (0x100L): viewModel.webViewClient.get().hasForward.get() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
        flag 9 (0x200L): viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showProgressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
