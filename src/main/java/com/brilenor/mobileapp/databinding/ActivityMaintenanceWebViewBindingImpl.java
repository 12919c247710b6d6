/*
 * Binds the maintenance web-view screen to a view model and a progress-bar model, pushing a URL, a
 * header text, a JavaScript switch and a web view client into the views. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears that mask, re-reads only the fields whose bits are set, re-registers listeners
 * on them, and applies the values through binding adapters. The included progress-bar binding
 * follows this binding's lifecycle owner, invalidation and pending-state checks. A toolbar click
 * goes through an OnClickListener callback to the view model's navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.maintenance.BaseMaintenanceWebViewViewModel;
import com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;

public class ActivityMaintenanceWebViewBindingImpl extends ActivityMaintenanceWebViewBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout, the common Lottie progress bar, which sits at binding
     * slot 4 inside the root view at slot 0; the 5 is the total number of binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this binding needs is already reached through a binding slot, so no
     * extra id lookup is needed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        int seed = SeedProviderH.seed();
        // The key is mixed from a runtime seed, so the include tag below is only known once this
        // block runs.
        short key = (short) (~-28008 & seed | ~seed & ~0x6d67);
        // Sized by the string's char count, which is never less than its code-point count, so the
        // loop cannot write past the end.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // undo the string obfuscation one code point at a time
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is shifted down by the key XORed with its position, using the cipher
            // chosen for that code point.
            codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ index));
            // For any int, (a & 1) + (a | 1) equals a + 1, because (a & b) + (a | b) == a + b. So
            // index counts decoded code points and later gives the string's length.
            index = (index & 1) + (index | 1);
        }
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Only the first index entries are filled, so only those build the tag string that
        // mapBindings uses to find where the progress bar is included.
        sIncludes.setIncludes(0, new String[] {new String(codePoints, 0, index)}, new int[] {4}, new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    /**
     * Bit mask of stale inputs, laid out in the flag mapping at the end of the class; starting at
     * -1 marks every bit stale before the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar; its views and variables are kept apart from
     * this binding's own dirty flags.
     */
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    
    public ActivityMaintenanceWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 5-slot array with the views and the included
        // binding, matched through sIncludes and the tags on the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
    public ActivityMaintenanceWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (baseUrl, webViewHeader, enableJavaScript,
        // webViewClient) that updateRegistration and onFieldChange use as ids 0 to 3. Slots 1, 3
        // and 2 are the toolbar, the web view and the header text.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag that mapBindings used to locate this view.
        this.maintenanceToolbar.setTag(null);
        this.maintenanceWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Makes the included progress-bar binding a child of this one.
        setContainedBinding(this.mboundView01);
        this.webviewHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new OnClickListener(this, 1);
        // Marks everything stale and schedules the first bind, so the views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 belongs to no variable, but every mask tested in executeBindings
                // contains it (0x5f, 0x51, 0x52, 0x54, 0x58, 0x60, 0x40). This one bit therefore
                // makes every block run, including the one-time toolbar listener.
                mDirtyFlags = 0x40L;
        }
        // The child keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any stale bit here, or pending work in the included binding, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 209 selects the view model and 152 the progress-bar model, the same ids the setters pass
        // to notifyPropertyChanged. Any other id returns false, meaning the variable is not part
        // of this layout.
        if (209 == variableId) {
            setViewModel((MaintenanceWebViewViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MaintenanceWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in 0x5f and in each of 0x51, 0x52, 0x54 and 0x58, so a new view model
            // re-reads all four fields. It is not in 0x60, so the progress bar is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x20 only appears in the 0x60 mask, so a new progress-bar model updates only the
            // included binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that field. Returning true
        // marks the binding stale so the library schedules a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableJavaScript((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is tested by the 0x51 mask, so the URL is read again and reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelWebViewHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds the 0x52 mask, which re-reads the header text and sets it again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds the 0x54 mask, which applies the JavaScript setting again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds the 0x58 mask, which installs the web view client again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that arrives during the pass then
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseUrlGet = null;
        java.lang.String viewModelWebViewHeaderGet = null;
        // Local copies keep one pass consistent if a setter replaces the models meanwhile.
        BaseMaintenanceWebViewViewModel viewModel = mViewModel;
        boolean viewModelEnableJavaScriptGet = false;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelWebViewClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBaseUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWebViewHeader = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableJavaScript = null;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelWebViewClient = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0x5f covers the four field bits, the view-model bit and the invalidate bit, so a pass
        // caused only by the progress-bar model skips every view-model read.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    // read viewModel.baseUrl
                    viewModelBaseUrl = viewModel.getBaseUrl();
                }
                // Called outside the null check, so when the view model or field is gone, the
                // listener on the old field is dropped instead of left registered.
                updateRegistration(0, viewModelBaseUrl);
                if (viewModelBaseUrl != null) {
                    // read viewModel.baseUrl.get()
                    viewModelBaseUrlGet = viewModelBaseUrl.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewHeader
                    viewModelWebViewHeader = viewModel.getWebViewHeader();
                }
                updateRegistration(1, viewModelWebViewHeader);
                if (viewModelWebViewHeader != null) {
                    // read viewModel.webViewHeader.get()
                    viewModelWebViewHeaderGet = viewModelWebViewHeader.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableJavaScript
                    viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                }
                // A missing model or field leaves the JavaScript switch at false, because of the
                // safeUnbox fallback below.
                updateRegistration(2, viewModelEnableJavaScript);

                // read viewModel.enableJavaScript.get(), false when missing
                viewModelEnableJavaScriptGet = safeUnbox(viewModelEnableJavaScript != null ? viewModelEnableJavaScript.get() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                updateRegistration(3, viewModelWebViewClient);
                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on invalidateAll, because the callback object never changes.
            this.maintenanceToolbar.setOnClickListener(mCallback119);
        }
        // Placed before loadUrl, so when a pass updates both, the new JavaScript setting is
        // applied before the page load starts.
        if ((dirtyFlags & 0x54L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.maintenanceWebView, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Gets null when there is no view model, no baseUrl field, or the field holds null.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.maintenanceWebView, viewModelBaseUrlGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.maintenanceWebView, viewModelWebViewClientGet);
        }
        // Runs when the progress-bar model is replaced (0x20) or on full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Header text follows webViewHeader; null when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webviewHeader, viewModelWebViewHeaderGet);
        }
        // batch finished
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final View.OnClickListener mCallback119;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseMaintenanceWebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only the one callback, id 1. Clicks
        // before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.baseUrl
        flag 1 (0x2L): viewModel.webViewHeader
        flag 2 (0x4L): viewModel.enableJavaScript
        flag 3 (0x8L): viewModel.webViewClient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): progressBarVM
        flag 6 (0x40L): null
    flag mapping end*/
}
