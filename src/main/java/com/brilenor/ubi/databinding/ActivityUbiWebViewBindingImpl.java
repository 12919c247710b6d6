/*
 * Binds a web view screen to its view model. Observable fields on the view model drive the web
 * view's storage and JavaScript settings, its URL and its two clients; a second view model feeds
 * an included progress bar layout; a toolbar click calls back into the view model. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and updates just the views whose inputs changed, and
 * invalidation, lifecycle owner and execution are all passed on to the included binding.
 */
package com.brilenor.ubi.databinding;

import android.view.View;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.ubi.BR;
import com.brilenor.ubi.views.UbiWebViewViewModel;

import zj.___9;
import zj.u42au5d9;
import zj.u45d;

/**
 * Implements the click listener interface so the single toolbar listener can route clicks back
 * into this binding.
 */
public class ActivityUbiWebViewBindingImpl extends ActivityUbiWebViewBinding implements com.brilenor.ubi.generated.callback.OnClickListener.Listener {

    /**
     * Seven is the total number of view slots mapped from the layout; only slot 0, the root, holds
     * an include.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    /**
     * Maps layout ids that have no binding expression to their slots, so mapBindings can find the
     * title text and both guidelines.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the included progress bar layout
        int seed = ___9.ח();
        short mask = (short) (seed ^ -31186);
        int stepSeed = ___9.ח();
        short step = (short) (stepSeed ^ -31157);
        int[] codePoints = new int["".length()];
        u45d reader = new u45d("");
        // The output array is sized by the source string's length, and index counts the code
        // points actually written, so the String below uses only the filled part.
        int index = 0;
        while (reader.Я_()) {
            int current = reader.ς_();
            u42au5d9 decoder = u42au5d9.י(current);
            codePoints[index] = decoder.πᎤ(decoder.亲Ꭴ(current) + (mask ^ (index * step)));
            index++;
        }
        // Registers the included progress bar layout inside the root (slot 0), bound into slot 3
        // and tagged with the string built above.
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, index)}, new int[]{3}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ubi.R.id.ubi_toolbar_title, 4);
        sViewsWithIds.put(com.brilenor.ubi.R.id.guideline_right, 5);
        sViewsWithIds.put(com.brilenor.ubi.R.id.guideline_toolbar, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout; its pending state, lifecycle owner and
     * execution are driven from this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // OnClickListener
    public final android.view.View.OnClickListener mCallback4;

    public ActivityUbiWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The resulting array holds views by slot: 0 root layout, 1 toolbar, 2 web view, 3
        // included progress bar binding, 4 title text, 5 and 6 guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityUbiWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching the four cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Attaches the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.ubiWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.ubi.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x40, so the first executeBindings pass reads every view model value and
        // attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings contains
                // 0x40, so this one bit reaches every branch.
                mDirtyFlags = 0x40L;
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
        // Pending work in the included layout also counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the two layout variables are accepted; any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ubi.views.UbiWebViewViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(UbiWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks of all four observable reads, so a new view model makes
            // executeBindings re-read and re-register every observable field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60, so a new progress view model reaches the
            // included layout without touching the web view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout's bindings follow the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 enable flag,
        // 1 URL, 2 web view client, 3 chrome client; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableWebViewParameter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<com.brilenor.ubi.views.UbiWebViewClient>) object, fieldId);
            case 3 :
                return onChangeViewModelWebChromeClient((androidx.databinding.ObservableField<android.webkit.WebChromeClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableWebViewParameter(androidx.databinding.ObservableBoolean ViewModelEnableWebViewParameter, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableBoolean and ObservableField send on
        // set, marks the field dirty; other field ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<com.brilenor.ubi.views.UbiWebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebChromeClient(androidx.databinding.ObservableField<android.webkit.WebChromeClient> ViewModelWebChromeClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadUrlGet = null;
        com.brilenor.ubi.views.UbiWebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelEnableWebViewParameter = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<com.brilenor.ubi.views.UbiWebViewClient> viewModelWebViewClient = null;
        boolean viewModelEnableWebViewParameterGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        android.webkit.WebChromeClient viewModelWebChromeClientGet = null;
        androidx.databinding.ObservableField<android.webkit.WebChromeClient> viewModelWebChromeClient = null;
        com.brilenor.ubi.views.UbiWebViewClient viewModelWebViewClientGet = null;

        // 0x5f joins bits 0 to 4 and bit 6; if none is set, no view model value is read at all.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a changed enable flag sets 0x1, and 0x1 & 0x51 is non-zero, so only this
            // branch and its matching update below run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableWebViewParameter
                        viewModelEnableWebViewParameter = viewModel.getEnableWebViewParameter();
                    }
                    // Registering on each pass, even with null, makes slot 0 watch the current
                    // view model's field, replacing the one watched before a view model swap.
                    updateRegistration(0, viewModelEnableWebViewParameter);


                    // With a null view model or field the value stays false, and false is then
                    // passed to both web view adapters.
                    if (viewModelEnableWebViewParameter != null) {
                        // read viewModel.enableWebViewParameter.get()
                        viewModelEnableWebViewParameterGet = viewModelEnableWebViewParameter.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.getLoadUrl();
                    }
                    updateRegistration(1, viewModelLoadUrl);


                    if (viewModelLoadUrl != null) {
                        // read viewModel.loadUrl.get()
                        viewModelLoadUrlGet = viewModelLoadUrl.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
                    updateRegistration(2, viewModelWebViewClient);


                    if (viewModelWebViewClient != null) {
                        // read viewModel.webViewClient.get()
                        viewModelWebViewClientGet = viewModelWebViewClient.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webChromeClient
                        viewModelWebChromeClient = viewModel.getWebChromeClient();
                    }
                    updateRegistration(3, viewModelWebChromeClient);


                    if (viewModelWebChromeClient != null) {
                        // read viewModel.webChromeClient.get()
                        viewModelWebChromeClientGet = viewModelWebChromeClient.get();
                    }
            }
        }
        // 0x60 covers a new progress view model or a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full rebind, since no other flag is in mask 0x40.
            this.toolbar.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // One flag drives both DOM storage and JavaScript.
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableDomStorage(this.ubiWebView, viewModelEnableWebViewParameterGet);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.ubiWebView, viewModelEnableWebViewParameterGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Runs only when the URL field or view model changed or on a full rebind, so unrelated
            // changes never reload the page.
            this.ubiWebView.loadUrl(viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.ubiWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebChromeClient(this.ubiWebView, viewModelWebChromeClientGet);
        }
        // The included layout's bindings run last, after its view model was passed on above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.ubi.views.UbiWebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set do nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableWebViewParameter
        flag 1 (0x2L): viewModel.loadUrl
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel.webChromeClient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): progressBarVM
        flag 6 (0x40L): null
    flag mapping end*/
}
