/*
 * Binds an account dashboard layout to a web view model. It keeps a WebView, a header text, a
 * progress bar and three navigation buttons in step with the model's observable fields. Changes
 * arrive through setViewModel or onFieldChange, and each sets bits in mDirtyFlags. executeBindings
 * later takes and clears those bits and updates only the views whose bits were set. Button clicks
 * come back through _internalCallbackOnClick, which forwards them to the current view model, and
 * every read or write of mDirtyFlags happens under a lock on this object.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityAccountDashboardBindingImpl extends ActivityAccountDashboardBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots in the bindings array: toolbar to 7, bottom bar to 8
        // and its border to 9. The second constructor then reads those slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
        sViewsWithIds.put(R.id.bottom_bar_border, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.webkit.WebView mboundView4;
    // listeners
    public final android.view.View.OnClickListener mCallback568;
    public final android.view.View.OnClickListener mCallback567;
    public final android.view.View.OnClickListener mCallback569;
    /**
     * Bit set of pending work: 0x1 url, 0x2 displayed url, 0x4 JavaScript method, 0x8 web view
     * client, 0x10 progress visibility, 0x20 JavaScript enabled, 0x40 the client's hasForward,
     * 0x100 a new view model and 0x200 a full rebind. Its start value of -1L has every bit set
     * until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public ActivityAccountDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the bindings array at ten, slots 0 through 9, which is exactly the
        // range the second constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAccountDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable slots, matching localFieldId cases 0 to 6 in
        // onFieldChange and the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.componentDashboardLandingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.webkit.WebView) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBarLeft.setTag(null);
        this.navigationBarRight.setTag(null);
        this.toolbarClose.setTag(null);
        this.webviewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback568 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback567 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback569 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Without it the click listeners, which are attached only
        // under the 0x200 bit, would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone covers every pending bit because each
                // branch mask in executeBindings includes it.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only these two variable ids are accepted. Any other id leaves the binding untouched
            // and returns false.
            if (152 == variableId) {
                setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
            }
            else if (209 == variableId) {
                setViewModel((com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel ViewModel) {
        // The field is written before the dirty bit is set, and executeBindings reads mViewModel
        // only after taking the bits, so that pass sees the new model. 0x100 is part of every
        // section mask, so a new model rereads every observable and moves each registration onto
        // the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // case turns a change in that slot into its dirty bit. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayedUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelJavaScriptMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFordWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 4 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelFordWebViewClientHasForward((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0, a change of the observable as a whole, marks the url bit. Any other
        // property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayedUrl, int fieldId) {
        // Same rule as for the url, marking 0x2, which reaches only the header text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelJavaScriptMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(androidx.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClientHasForward(androidx.databinding.ObservableBoolean ViewModelFordWebViewClientHasForward, int fieldId) {
        // Slot 6 follows the hasForward of whichever client the last bind read. So a new client
        // (0x8) and a new hasForward value (0x40) both redraw the right chevron.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step. A change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean progressBarVisibility = null;
        android.graphics.drawable.Drawable viewModelFordWebViewClientHasForwardViewComponentDashboardLandingProgressBarAndroidGraphicsDrawableDrawableNavigationBarRightAndroidDrawableIcChevronRightEnabledViewComponentDashboardLandingProgressBarAndroidGraphicsDrawableDrawableNavigationBarRightAndroidDrawableIcChevronRightDisabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJavaScriptMethod = null;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelFordWebViewClient = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayedUrl = null;
        java.lang.String viewModelJavaScriptMethod1 = null;
        boolean viewModelProgressBarVisibility = false;
        androidx.databinding.ObservableBoolean enableJavaScript = null;
        java.lang.String viewModelDisplayedUrl1 = null;
        boolean viewModelEnableJavaScript = false;
        com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel viewModel = mViewModel;
        java.lang.String viewModelUrl1 = null;
        androidx.databinding.ObservableBoolean viewModelFordWebViewClientHasForward = null;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelFordWebViewClient1 = null;
        int viewModelProgressBarVisibilityViewComponentDashboardLandingProgressBarAndroidViewVISIBLEViewComponentDashboardLandingProgressBarAndroidViewGONE = 0;
        boolean viewModelFordWebViewClientHasForward1 = false;

        // 0x37f covers bits 0x1 through 0x40 plus 0x100 and 0x200. Each inner mask is one field's
        // bit added to 0x300, so a field is reread when it changed, when the model changed, or
        // when everything was invalidated.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: a url change sets 0x1, and 0x1 & 0x301 is nonzero, so the url is reread and
            // reloaded. A displayed url change (0x2) gives 0x2 & 0x301 = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    // Registration runs even when the observable is null, so the slot stops
                    // following an observable from a previous model.
                    updateRegistration(0, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrl1 = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayedUrl
                        viewModelDisplayedUrl = viewModel.getDisplayedUrl();
                    }
                    updateRegistration(1, viewModelDisplayedUrl);


                    if (viewModelDisplayedUrl != null) {
                        // read viewModel.displayedUrl.get()
                        viewModelDisplayedUrl1 = viewModelDisplayedUrl.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.javaScriptMethod
                        viewModelJavaScriptMethod = viewModel.getJavaScriptMethod();
                    }
                    updateRegistration(2, viewModelJavaScriptMethod);


                    if (viewModelJavaScriptMethod != null) {
                        // read viewModel.javaScriptMethod.get()
                        viewModelJavaScriptMethod1 = viewModelJavaScriptMethod.get();
                    }
            }
            // 0x348 joins the client bit and the hasForward bit, because the chevron depends on
            // both the client and its flag.
            if ((dirtyFlags & 0x348L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fordWebViewClient
                        viewModelFordWebViewClient = viewModel.getFordWebViewClient();
                    }
                    updateRegistration(3, viewModelFordWebViewClient);


                    if (viewModelFordWebViewClient != null) {
                        // read viewModel.fordWebViewClient.get()
                        viewModelFordWebViewClient1 = viewModelFordWebViewClient.get();
                    }


                    // A null model, client or hasForward leaves the flag false, which picks the
                    // disabled chevron.
                    if (viewModelFordWebViewClient1 != null) {
                        // read viewModel.fordWebViewClient.get().hasForward
                        viewModelFordWebViewClientHasForward = viewModelFordWebViewClient1.hasForward;
                    }
                    updateRegistration(6, viewModelFordWebViewClientHasForward);


                    if (viewModelFordWebViewClientHasForward != null) {
                        // read viewModel.fordWebViewClient.get().hasForward.get()
                        viewModelFordWebViewClientHasForward1 = viewModelFordWebViewClientHasForward.get();
                    }
                // Records in the local copy of the bits which chevron branch was taken: 0x2000 for
                // enabled, 0x1000 for disabled.
                if((dirtyFlags & 0x348L) != 0) {
                    if(viewModelFordWebViewClientHasForward1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.fordWebViewClient.get().hasForward.get() ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
                    viewModelFordWebViewClientHasForwardViewComponentDashboardLandingProgressBarAndroidGraphicsDrawableDrawableNavigationBarRightAndroidDrawableIcChevronRightEnabledViewComponentDashboardLandingProgressBarAndroidGraphicsDrawableDrawableNavigationBarRightAndroidDrawableIcChevronRightDisabled = viewModelFordWebViewClientHasForward1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(navigationBarRight.getContext(), R.drawable.ic_chevron_right_enabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(navigationBarRight.getContext(), R.drawable.ic_chevron_right_disabled);
            }
            // Same pattern as the chevron. True gives View.VISIBLE, while false or any null along
            // the path gives View.GONE, and 0x800 or 0x400 records the branch.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVisibility
                        progressBarVisibility = viewModel.getProgressBarVisibility();
                    }
                    updateRegistration(4, progressBarVisibility);


                    if (progressBarVisibility != null) {
                        // read viewModel.progressBarVisibility.get()
                        viewModelProgressBarVisibility = progressBarVisibility.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelProgressBarVisibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarVisibilityViewComponentDashboardLandingProgressBarAndroidViewVISIBLEViewComponentDashboardLandingProgressBarAndroidViewGONE = ((viewModelProgressBarVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // JavaScript enabling stays false when the model or its observable is null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableJavaScript
                        enableJavaScript = viewModel.getEnableJavaScript();
                    }
                    updateRegistration(5, enableJavaScript);


                    if (enableJavaScript != null) {
                        // read viewModel.enableJavaScript.get()
                        viewModelEnableJavaScript = enableJavaScript.get();
                    }
            }
        }
        // View updates run only after all reads. Their masks repeat the read masks, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.componentDashboardLandingProgressBar.setVisibility(viewModelProgressBarVisibilityViewComponentDashboardLandingProgressBarAndroidViewVISIBLEViewComponentDashboardLandingProgressBarAndroidViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.mboundView4, viewModelEnableJavaScript);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.invokeJavaScriptMethod(this.mboundView4, viewModelJavaScriptMethod1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.mboundView4, viewModelUrl1);
        }
        // Uses 0x308, not 0x348. A hasForward change alone redraws the chevron but does not
        // reinstall the client.
        if ((dirtyFlags & 0x308L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.mboundView4, viewModelFordWebViewClient1);
        }
        // Click listeners are attached only on a full rebind (0x200). They are fixed objects that
        // do not depend on the model, so a model change never rewires them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.navigationBarLeft.setOnClickListener(mCallback568);
            this.navigationBarRight.setOnClickListener(mCallback569);
            this.toolbarClose.setOnClickListener(mCallback567);
        }
        if ((dirtyFlags & 0x348L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navigationBarRight, viewModelFordWebViewClientHasForwardViewComponentDashboardLandingProgressBarAndroidGraphicsDrawableDrawableNavigationBarRightAndroidDrawableIcChevronRightEnabledViewComponentDashboardLandingProgressBarAndroidGraphicsDrawableDrawableNavigationBarRightAndroidDrawableIcChevronRightDisabled);
        }
        // The header shows displayedUrl, which is bound apart from url, so changing the header
        // text never reloads the page.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webviewHeader, viewModelDisplayedUrl1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaNullAccountDashboardWebViewModel = false;
        // sourceId is the id each OnClickListener got in the constructor. An id outside 1 to 3
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaNullAccountDashboardWebViewModel = (viewModel) != (null);


                // mViewModel was read once into a local, so the null check and the call use the
                // same reference even if setViewModel runs meanwhile. With no model set, the click
                // is dropped.
                if (viewModelJavaNullAccountDashboardWebViewModel) {




                    viewModel.navigateLeft();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaNullAccountDashboardWebViewModel_1 = (viewModel_1) != (null);


                // Same single read of the model; the close button maps to navigateUp.
                if (viewModelJavaNullAccountDashboardWebViewModel_1) {




                    viewModel_1.navigateUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaNullAccountDashboardWebViewModel_2 = (viewModel_2) != (null);


                // Same single read of the model; the right chevron maps to navigateRight whether
                // it shows as enabled or disabled.
                if (viewModelJavaNullAccountDashboardWebViewModel_2) {




                    viewModel_2.navigateRight();
                }
                break;
            }
        }
    }
}
