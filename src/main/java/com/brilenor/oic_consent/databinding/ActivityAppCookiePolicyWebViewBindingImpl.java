/*
 * Binds the cookie-policy screen's layout to its view model: a WebView, a toolbar, an image view
 * and an included progress-bar binding. Setters and the observed loadUrl field record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The toolbar and image view each get a click listener
 * whose id routes through _internalCallbackOnClick to the view model's navigateUp. The included
 * progress-bar binding is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.brilenor.oic_consent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.R;
import com.brilenor.oic_consent.BR;

import decoder.SeedProviderC;
import decoder.StringDecoderB;

/**
 * Implements the callback listener interface so the generated OnClickListener instances made in
 * the constructor can call back into _internalCallbackOnClick with their numeric id.
 */
public class ActivityAppCookiePolicyWebViewBindingImpl extends ActivityAppCookiePolicyWebViewBinding implements com.brilenor.oic_consent.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: slot 0, the root, includes the progress-bar layout at binding
     * index 4, out of 5 binding slots in total.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] strings = new String[1];
        // Two seeds are drawn in order and combined with constants to form the two short arguments
        // of the decode call; the result is the string that setIncludes pairs with the included
        // layout.
        int seedA = SeedProviderC.nextSeed();
        int seedB = SeedProviderC.nextSeed();
        strings[0] = StringDecoderB.decode("T_\\^\\ZPX]GSUYXLG@PQMDN@ML797G36A>=><", (short) ((seedA|0xffff9285) & (~seedA | ~ -28027)), (short) (((seedB ^ -2236) | (seedB & 2235))));
        sIncludes.setIncludes(0, strings, new int[] {4}, new int[] {R.layout.component_lottie_progress_bar_common});
        // Null means no extra views are mapped by id, so the bindings array holds only the tagged
        // views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included binding is driven from this one; see invalidateAll, setLifecycleOwner and
     * executeBindings.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @NonNull
    public final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners for the toolbar (id 1) and the image view (id 2); they are attached only
     * when bit 0x8 is processed in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityAppCookiePolicyWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order comes from mapBindings: 0 is the root layout, 1 the toolbar, 2 the image view, 3
     * the WebView and 4 the included binding. A layout that disagrees makes these casts throw
     * ClassCastException.
     */
    public ActivityAppCookiePolicyWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one that updateRegistration(0, ...) fills
        // with viewModel.loadUrl.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.appCookiePolicyWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mobileAppCookieWebviewToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.oic_consent.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brilenor.oic_consent.generated.callback.OnClickListener(this, 2);
        // Runs last, so every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8 instead of OR-ing, which replaces the all-ones initializer.
     * Every mask in executeBindings includes 0x8, so the next pass rebinds everything: 0x8 & 0xb,
     * 0x8 & 0xa and 0x8 & 0xc are all nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the generated variable id and returns false for any id other than viewModel
     * and progressBarVM. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2. For flags 0x2, both 0x2 & 0xa and 0x2 & 0xb are nonzero, so the client and
     * URL are re-read, while 0x2 & 0x8 is zero, so the listeners and WebView settings are not
     * reapplied.
     */
    public void setViewModel(@Nullable com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reaches the included binding, through setProgressViewModel under mask 0xc.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the viewModel.loadUrl registration made in executeBindings; any other id
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true; any other field id leaves the
     * flags unchanged.
     */
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        java.lang.String url = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        com.brilenor.oic_consent.AppCookiePolicyWebClient viewModelAppCookiePolicyWebViewClient = null;

        // Mask 0xb covers loadUrl, viewModel and the first-pass bit. The client is read only under
        // 0xa, so a loadUrl-only change (0x1) just reloads the URL.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                // read viewModel.appCookiePolicyWebViewClient
                viewModelAppCookiePolicyWebViewClient = ((viewModel != null) ? viewModel.getAppCookiePolicyWebViewClient() : null);
            }

                // read viewModel.loadUrl
                viewModelLoadUrl = ((viewModel != null) ? viewModel.getLoadUrl() : null);
                // Re-registering on every pass moves the observer to the current view model's
                // loadUrl field when the view model is replaced.
                updateRegistration(0, viewModelLoadUrl);


                // read viewModel.loadUrl.get()
                url = ((viewModelLoadUrl != null) ? viewModelLoadUrl.get() : null);
        }
        // The web client is set before loadUrl below, so on a combined pass the page loads with
        // the current client.
        if ((dirtyFlags & 0xaL) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.appCookiePolicyWebView, viewModelAppCookiePolicyWebViewClient);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.appCookiePolicyWebView.loadUrl(url);
        }
        // Applied only on the first or an invalidateAll pass: DOM storage and JavaScript are
        // switched on and both click listeners are attached.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableDomStorage(this.appCookiePolicyWebView, true);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.appCookiePolicyWebView, true);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mobileAppCookieWebviewToolbar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each listener in the constructor; any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was read once into a local, so the null check and the navigateUp call
                // see the same object.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): progressBarVM
        flag 3 (0x8L): null
    flag mapping end*/
}
