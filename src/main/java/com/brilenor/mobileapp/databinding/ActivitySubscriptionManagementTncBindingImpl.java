/*
 * Binds a screen holding a toolbar and a WebView to its view model. Three plain boolean settings,
 * an observable URL and an observable WebViewClient from the view model are pushed into the
 * WebView through static binding-adapter calls, and a toolbar click is routed to the view model's
 * navigateUp. Changes are tracked in a dirty-flag bitmask: bit 0 is the URL field, bit 1 the
 * client field, bit 2 the view-model reference and bit 3 a full invalidation. Setters and field
 * callbacks set bits and request a rebind, and executeBindings snapshots the mask and reapplies
 * only what those bits select.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncViewModel;

/**
 * Implements the generated click listener interface so that clicks on mCallback174 arrive in
 * _internalCallbackOnClick.
 */
public class ActivitySubscriptionManagementTncBindingImpl extends ActivitySubscriptionManagementTncBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback174;
    /**
     * The mask starts with every bit set, but the constructor's invalidateAll replaces it with
     * just bit 3. Every mask in executeBindings includes bit 3, so the first pass applies
     * everything.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The two guidelines have no other binding, so they are located by id and placed into
        // slots 3 and 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
    }

    public ActivitySubscriptionManagementTncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: root 0, toolbar 1, WebView 2 and the two guidelines 3 and 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivitySubscriptionManagementTncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable fields registered as ids 0 and 1
        // in executeBindings.
        super(bindingComponent, root, 2
                , (WebView) bindings[2]
                , (Guideline) bindings[3]
                , (Guideline) bindings[4]
                , (Toolbar) bindings[1]
        );
        commonWebView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        // Only one click callback exists, so its id 1 is never checked by
        // _internalCallbackOnClick.
        mCallback174 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any pending field bits, which does not matter
            // because bit 3 alone already triggers every branch of executeBindings.
            mDirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The mask is read under the same lock that the setters and field callbacks use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 209 is the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken.
        if (209 == variableId) {
            setViewModel((SubscriptionManagementTncViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionManagementTncViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 appears in masks 0b1100, 0b1101 and 0b1110, so a new view model re-reads the
            // booleans and re-registers both observable fields.
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for loadUrl and 1 for
        // webViewClient.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelWebViewClient((ObservableField<WebViewClient>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadUrl(ObservableField<String> ViewModelLoadUrl, int fieldId) {
        // ObservableField reports a set() with field id 0, and only that id marks the URL as
        // dirty. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWebViewClient(ObservableField<WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared atomically, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadUrlGet = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        boolean viewModelEnableUseWideViewPort = false;
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncViewModel viewModel = mViewModel;
        boolean viewModelEnableJavaScript = false;
        boolean viewModelEnableLoadWithOverviewMode = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;

        if ((dirtyFlags & 0b1111L) != 0) {

            // The booleans are plain fields, so they are re-read only for a new view model or a
            // full invalidation. Example: a URL-only change gives flags 0b0001, and 0b0001 &
            // 0b1100 is 0, so this is skipped, while 0b0001 & 0b1101 is 1, so the URL branch runs.
            if ((dirtyFlags & 0b1100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableUseWideViewPort
                    viewModelEnableUseWideViewPort = viewModel.enableUseWideViewPort;
                    // read viewModel.enableJavaScript
                    viewModelEnableJavaScript = viewModel.enableJavaScript;
                    // read viewModel.enableLoadWithOverviewMode
                    viewModelEnableLoadWithOverviewMode = viewModel.enableLoadWithOverviewMode;
                }
            }
            if ((dirtyFlags & 0b1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.loadUrl;
                }
                // Re-pointing slot 0 at the current field means a replaced view model's old field
                // no longer reaches onFieldChange. A null field leaves no listener.
                updateRegistration(0, viewModelLoadUrl);


                if (viewModelLoadUrl != null) {
                    // read viewModel.loadUrl.get()
                    viewModelLoadUrlGet = viewModelLoadUrl.get();
                }
            }
            if ((dirtyFlags & 0b1110L) != 0) {
                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.webViewClient;
                }
                updateRegistration(1, viewModelWebViewClient);


                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
            }
        }
        // With a null view model the local defaults of false are what the adapters receive.
        if ((dirtyFlags & 0b1100L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, viewModelEnableJavaScript);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableLoadWithOverviewMode(this.commonWebView, viewModelEnableLoadWithOverviewMode);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableUseWideViewPort(this.commonWebView, viewModelEnableUseWideViewPort);
        }
        if ((dirtyFlags & 0b1101L) != 0) {

            // When the view model or its field is null, null is passed as the URL.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.commonWebView, viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0b1110L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        // The click listener is a fixed object, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0b1000L) != 0) {

            this.toolbar.setOnClickListener(mCallback174);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local so that the null check and the call see the same
        // object even if setViewModel runs concurrently.
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUp();
        }
    }
}
