/*
 * Binds an AccountPermissionsViewModel and a LottieProgressBarViewModel to the account permissions
 * screen. The view model drives the web view's client and its JavaScript switch, and handles
 * clicks on the toolbar. The progress view model is passed on to the included progress bar binding
 * in mboundView01. Changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * applies only the parts whose bits are set. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.KeyTable;
import decoder.SeedProviderE;

public class ActivityAccountPermissionsBindingImpl extends ActivityAccountPermissionsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts table has one entry per binding slot, four in all, matching the
        // array size given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        int seed = SeedProviderE.seed();
        // By bitwise identity the expression is seed XOR -19954, cut down to 16 bits.
        short key = (short) ((seed | 0xffffb20e) & (~seed | ~-19954));
        int[] decoded = new int[""
                .length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // decode the tag of the included layout
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short keyPart = KeyTable.keys[index % KeyTable.keys.length];
            // (a & b) + (a | b) equals a + b, so mask is key + index. The expression on the next
            // line then subtracts mask XOR keyPart from each value, with keyPart cycling through
            // KeyTable.keys.
            int mask = (key & index) + (key | index);
            decoded[index] = cipher.fromValue(value - (~mask & keyPart | ~keyPart & mask));
            // By the same identity this is index + 1. After the loop, index is the number of
            // decoded code points, which sets the length of the new String.
            index = (index & 1) + (index | 1);
        }
        // The view at slot 0, the root, holds one include: it is found by the decoded tag, stored
        // in binding slot 3 and built from the progress bar layout.
        sIncludes.setIncludes(0, 
            new String[] {new String(decoded, 0, index)},
            new int[] {3},
            new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // No view is looked up by id; every view is reached through a binding tag or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included progress bar layout's own binding. Its flags are separate from this one's, so
     * every lifecycle step below is passed on to it.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback326;

    public ActivityAccountPermissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots here: the root, the toolbar, the web view and the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAccountPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots match localFieldId 0 (the web view client) and 1 (the JavaScript
        // switch).
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.accountPermissionsWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registering as the container makes the included binding's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.privacyToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of the masks 0x15, 0x16 and 0x18, so a full pass re-reads
                // both fields and passes the progress view model on again.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 209 selects the screen view model and id 152 the progress bar view model, the same
        // ids their setters notify with.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.AccountPermissionsViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.account.setting.AccountPermissionsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of both field masks, so a new model makes both observers
            // re-register on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Flag 3 (0x8) only drives handing the progress view model to the included binding;
            // nothing in it is observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed on, so the included binding observes with this screen's
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFordWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
        // fieldId 0 is the catch-all property id these observables raise on set; other ids change
        // nothing, in both handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(androidx.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelFordWebViewClient = null;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelFordWebViewClientGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableJavaScript = null;
        com.brilenor.mobileapp.account.setting.AccountPermissionsViewModel viewModel = mViewModel;
        boolean viewModelEnableJavaScriptGet = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel pBVM = mProgressBarVM;

        // 0x17 is flags 0, 1, 2 and 4. Flag 3 is left out because the progress view model needs no
        // reads here.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the client field (0x1), the view model (0x4) and full invalidation (0x10)
            // together.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fordWebViewClient
                        viewModelFordWebViewClient = viewModel.fordWebViewClient;
                    }
                    // Registering even when the field is null drops the observer on a previous
                    // model's field.
                    updateRegistration(0, viewModelFordWebViewClient);


                    if (viewModelFordWebViewClient != null) {
                        // read viewModel.fordWebViewClient.get()
                        viewModelFordWebViewClientGet = viewModelFordWebViewClient.get();
                    }
            }
            // 0x16 is the JavaScript field (0x2) plus the view model and full invalidation bits.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.enableJavaScript
                        viewModelEnableJavaScript = viewModel.enableJavaScript;
                    }
                    updateRegistration(1, viewModelEnableJavaScript);


                    if (viewModelEnableJavaScript != null) {
                        // read viewModel.enableJavaScript.get()
                        viewModelEnableJavaScriptGet = viewModelEnableJavaScript.get();
                    }
            }
        }
        // 0x18 is the progress view model (0x8) plus full invalidation (0x10).
        long dirtyFlagsDirtyFlagsDirtyFlags18 = dirtyFlags & 0x18L;
        if ((dirtyFlags & 0x16L) != 0) {

            // false is passed when the model or its field is missing.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.accountPermissionsWebView, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null client is passed when the model or its field is missing.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.accountPermissionsWebView, viewModelFordWebViewClientGet);
        }
        if (dirtyFlagsDirtyFlagsDirtyFlags18 != 0) {

            // pBVM may be null, and then null is set on the included binding.
            this.mboundView01.setProgressViewModel(pBVM);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation, because mCallback326 is final and stays attached.
            this.privacyToolbar.setOnClickListener(mCallback326);
        }
        // The included binding's pending updates run at the end of this pass, after this binding's
        // own writes.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.account.setting.AccountPermissionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the check and the call use one reference.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The toolbar is the only click source, so sourceId is not checked before navigating
            // up.
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fordWebViewClient
        flag 1 (0x2L): viewModel.enableJavaScript
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): pBVM
        flag 4 (0x10L): null
    flag mapping end*/
}
