/*
 * Binds the CCPA web view layout and a nested progress-bar layout. Views are mapped by index, and
 * slot 3 is the included progress bar binding, which this binding owns: invalidation, pending
 * checks, lifecycle owner and executeBindings all pass through to it. mDirtyFlags bits are 0x1
 * loadUrl field changed, 0x2 webViewClient field changed, 0x4 view model, 0x8 progress bar model
 * and 0x10 one-time setup. executeBindings re-reads only the parts whose bits are set, watches the
 * two observable fields, and pushes URL, client and progress model into the views.
 */
package com.brilenor.privacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.BR;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;

public class ActivityCcpaWebViewBindingImpl extends ActivityCcpaWebViewBinding implements com.brilenor.privacy.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for four layout slots; the include information below is attached to the root at
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // the include name is stored encoded and decoded at class load
        short key = (short) (SeedProviderH.seed() ^ 0xffffaa40);
        String encoded = ">IFHFD:BG1=?CB61*:;7.8*76!#!1\u001d +('(&";
        // Sized by UTF-16 length, which is never less than the number of code points, so count
        // stays in bounds and only the first count entries become the string.
        int[] codePoints = new int[encoded.length()];
        CodePointIterator iterator = new CodePointIterator(encoded);
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            codePoints[count] = cipher.fromValue(cipher.toValue(codePoint) + key + key + key + count);
            count++;
        }
        // Ties the rebuilt include name to slot 3 and the common progress bar layout, so
        // mapBindings creates the nested binding into bindings[3].
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, count)},
            new int[] {3},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // No view needs an id-only lookup, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityCcpaWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 toolbar, 2 web view, 3 progress bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCcpaWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved: 0 for loadUrl and 1 for webViewClient, the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Marking it contained lets this binding's rebinds and pending checks reach the nested
        // binding.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.privacy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks setup; the nested binding is invalidated too so its own views
                // are rebound.
                mDirtyFlags = 0x10L;
        }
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
        // Work pending in the nested binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.privacy.views.CcpaWebViewViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.privacy.views.CcpaWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner so it observes under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a watched observable changes; local id 0 is loadUrl and 1 is webViewClient, as
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        // Only a whole-field change notice (BR._all) marks the bit and returns true; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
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
        java.lang.String viewModelLoadUrlGet = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        com.brilenor.privacy.views.CcpaWebViewViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;

        // 0x15 is 0x1 | 0x4 | 0x10, so a new URL value, a new view model, or setup each re-read
        // the URL. After setViewModel the flags are 0x4; 0x4 & 0x15 is 0x4, so this block runs,
        // and 0x4 & 0x16 runs the client block too.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.getLoadUrl();
                }
                // Registering a null field drops the old listener, so after a view model swap the
                // previous model's field is no longer watched.
                updateRegistration(0, viewModelLoadUrl);


                if (viewModelLoadUrl != null) {
                    // read viewModel.loadUrl.get()
                    viewModelLoadUrlGet = viewModelLoadUrl.get();
                }
        }
        // 0x16 is 0x2 | 0x4 | 0x10, the triggers for re-reading the web view client.
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClient = viewModel.getWebViewClient();
                }
                updateRegistration(1, viewModelWebViewClient);


                if (viewModelWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // JavaScript is enabled and the toolbar listener attached only on the setup pass.
            com.brilenor.privacy.views.PrivacyBindingAdaptersKt.enableJavaScript(this.commonWebView, true);
            this.toolbar.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The page is reloaded with whatever value was read, which is null when the view model
            // or its field is null.
            this.commonWebView.loadUrl(viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        // 0x18 is 0x8 | 0x10: the progress model is pushed on change or on setup.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the nested binding's pending work after this one's, so it sees the progress model
        // just set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.privacy.views.CcpaWebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The toolbar click navigates up only when a view model is set; otherwise it does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadUrl
        flag 1 (0x2L): viewModel.webViewClient
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
