/*
 * Data binding that pushes a DealerWebsiteViewModel into a WebView. Setters and the
 * observable-field callbacks set bits in mDirtyFlags and request a rebind, and executeBindings
 * later reads those bits to decide which WebView properties to refresh. Bit 0x1 tracks loadUrl,
 * 0x2 webViewClient, 0x4 the view model itself and 0x8 a full invalidation. The two observable
 * fields are registered under local ids 0 and 1, and onFieldChange maps those ids back to their
 * bits.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.preferreddealer.views.DealerWebsiteViewModel;

public class DealerWebsiteBindingImpl extends DealerWebsiteBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still matches every mask in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DealerWebsiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: index 0 is the root layout and index 1 the WebView. With no id table
        // and no includes, both views are found through their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public DealerWebsiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[1]
            );
        this.webView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the WebView receives its initial settings, URL and
        // client.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every section, so all
                // values are reread.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((DealerWebsiteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DealerWebsiteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three masks (0xd, 0xe, 0xc), so a new view model refreshes
            // the URL, the client and both settings together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the loadUrl field and id 1 the webViewClient field, matching the
                // updateRegistration calls in executeBindings; unknown ids report no change.
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        // Only a BR._all notification marks the URL dirty; any other field id returns false and
        // schedules no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Sets only the client bit, so the next pass reapplies the client without
                    // reloading the URL.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and get a pass of their own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableLoadWithOverviewMode = false;
        java.lang.String viewModelLoadUrlGet = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        boolean viewModelEnableJavaScript = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        DealerWebsiteViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x1|0x4|0x8. Example: a URL change alone leaves flags at 0x1, so this
            // block and the loadUrl call run while the 0xe and 0xc blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelLoadUrl = viewModel.loadUrl;
                    }
                    // Registering before the read ties local id 0 to the current field, so a
                    // replaced view model's old field stops triggering rebinds and a null field
                    // drops the registration.
                    updateRegistration(0, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.get()
                        viewModelLoadUrlGet = viewModelLoadUrl.get();
                    }
            }
            // Mask 0xe = 0x2|0x4|0x8 covers a change to the client field, a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelWebViewClient = viewModel.webViewClient;
                    }
                    updateRegistration(1, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }

            // Mask 0xc = 0x4|0x8: the two booleans are plain fields, not observables, so only a
            // new view model or a full invalidation rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLoadWithOverviewMode
                        viewModelEnableLoadWithOverviewMode = viewModel.enableLoadWithOverviewMode;
                        // read viewModel.enableJavaScript
                        viewModelEnableJavaScript = viewModel.enableJavaScript;
                    }
            }
        }
        // When there is no view model, both settings are applied as false.
        if ((dirtyFlags & 0xcL) != 0) {

            WebViewHelper.setJavaScriptEnabled2(this.webView, viewModelEnableJavaScript);
            com.brilenor.preferreddealer.util.BindingAdapterKt.enableLoadWithOverviewMode(this.webView, viewModelEnableLoadWithOverviewMode);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no URL field the value passed here stays null.
            this.webView.loadUrl(viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied after the URL in the same pass, using the client read above, or null when no
            // view model or field is present.
            com.brilenor.preferreddealer.util.BindingAdapterKt.setWebViewClient(this.webView, viewModelWebViewClientGet);
        }
    }
}
