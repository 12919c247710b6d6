/*
 * Data binding for a subscriptions details screen: a toolbar, a web view and an included progress
 * bar layout. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears those bits, then pushes only the affected values to views.
 * The bits are: 1 for the web view client field, 2 for the load URL field, 4 for the subscriptions
 * view model, 8 for the progress view model, and 16 for a full rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

public class SubscriptionsDetailsBinding2 extends SubscriptionsDetailsBinding implements IndexedViewListener {
    /**
     * Four bound slots: the constructor casts 0 as the root, 1 as the toolbar, 2 as the web view
     * and 3 as the included progress bar.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 (all bits set), so everything counts as dirty until invalidateAll resets it.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ToolbarBindingAdapter.NavigationIconClickListener mboundView12;

    static {
        String[] strArr = new String[1];
        int hash = KeyTable.getHash();
        strArr[0] = EncodedStrings.decrypt("", (short) ((hash | 0xffff814c) & (~hash | ~-32436)));
        // The root at index 0 includes the progress bar layout, which becomes bound slot 3.
        includedLayouts.setIncludes(0, strArr, new int[]{3}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }

    public SubscriptionsDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the four-slot array that the other constructor then reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public SubscriptionsDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields tracked, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2, (Toolbar) bindings[1], (WebView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registers the include as a child of this binding.
        setContainedBinding(this.progressBarBinding);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Listener id 1 sends toolbar navigation icon clicks to onPositionClicked.
        this.mboundView12 = new IndexedNavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone means a full rebind: it is in masks 23, 21, 22 and 24, so every section
            // of executeBindings runs.
            this.mDirtyFlags = 16;
        }
        // The included layout is invalidated as well, so it also rebinds fully.
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding's flags are set or if the include has its own
            // pending bindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 126 and 94 are the binding ids of the two variables. Any other id returns false, telling
        // the caller the variable was not set here.
        if (126 == variableId) {
            setSubscriptionsViewModel((SubscriptionsDetailsViewModel) variable);
        } else if (94 != variableId) {
            return false;
        } else {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    @Override
    public void setSubscriptionsViewModel(SubscriptionsDetailsViewModel SubscriptionsViewModel) {
        this.mSubscriptionsViewModel = SubscriptionsViewModel;
        synchronized (this) {
            // Bit 4 is in both masks 21 and 22, so a new view model re-reads both the client and
            // the URL.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel ProgressBarViewModel) {
        this.mProgressBarViewModel = ProgressBarViewModel;
        synchronized (this) {
            // Bit 8 is only in mask 24, so only the progress bar is rebound.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its lifecycle-aware bindings follow this screen.
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the client field and id 1 is the URL field, matching the
        // updateRegistration calls in executeBindings.
        if (localFieldId == 0) {
            return onChangeObfSubscriptionWebViewClient((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeLoadUrl((ObservableField) object, fieldId);
    }

    private boolean onChangeObfSubscriptionWebViewClient(ObservableField ObfSubscriptionWebViewClient, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeLoadUrl(ObservableField LoadUrl, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onPositionClicked(int position, View view) {
        SubscriptionsDetailsViewModel subscriptionsDetailsViewModel = this.mSubscriptionsViewModel;
        if (subscriptionsDetailsViewModel != null) {
            // With no view model set, the click is ignored.
            subscriptionsDetailsViewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        AppWebViewClient2 loadUrlAppWebViewClient2GetObfSubscriptionWebViewClient = null;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SubscriptionsDetailsViewModel subscriptionsDetailsViewModel = this.mSubscriptionsViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mProgressBarViewModel;
        String loadUrlObfSubscriptionWebViewClient2GetLoadUrl = null;
        // 23 is 1|2|4|16, meaning any bit that affects either observable field.
        if ((23 & dirtyFlags) != 0) {
            // 21 is 1|4|16: the client field changed, the view model changed, or a full rebind.
            if ((21 & dirtyFlags) != 0) {
                ObservableField<AppWebViewClient2> obfSubscriptionWebViewClient = subscriptionsDetailsViewModel != null ? subscriptionsDetailsViewModel.obfSubscriptionWebViewClient : null;
                // Re-registers local id 0 on the current field, so switching view models moves the
                // listener to the new field.
                updateRegistration(0, obfSubscriptionWebViewClient);
                loadUrlAppWebViewClient2GetObfSubscriptionWebViewClient = obfSubscriptionWebViewClient != null ? obfSubscriptionWebViewClient.get() : null;
            }
            // 22 is 2|4|16: the URL field changed, the view model changed, or a full rebind.
            if ((22 & dirtyFlags) != 0) {
                ObservableField<String> loadUrl = subscriptionsDetailsViewModel != null ? subscriptionsDetailsViewModel.loadUrl : null;
                updateRegistration(1, loadUrl);
                if (loadUrl != null) {
                    loadUrlObfSubscriptionWebViewClient2GetLoadUrl = loadUrl.get();
                }
            }
        }
        // 24 is 8|16: a new progress view model or a full rebind.
        if ((24 & dirtyFlags) != 0) {
            this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Only on a full rebind are the click listener, DOM storage and JavaScript set.
        if ((16 & dirtyFlags) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mboundView12);
            WebViewBindingAdapter.enableDomStorage(this.webView, true);
            WebViewBindingAdapter.enableJavaScript(this.webView, true);
        }
        if ((21 & dirtyFlags) != 0) {
            // When the view model or its field is missing, a null client is passed on.
            WebViewBindingAdapter.setWebViewClient(this.webView, loadUrlAppWebViewClient2GetObfSubscriptionWebViewClient);
        }
        if ((22 & dirtyFlags) != 0) {
            WebViewBindingAdapter.loadUrl(this.webView, loadUrlObfSubscriptionWebViewClient2GetLoadUrl);
        }
        // The include then runs its own pending bindings.
        executeBindingsOn(this.progressBarBinding);
    }
}
