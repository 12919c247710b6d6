/*
 * Binds a screen made of a toolbar, a WebView and an included progress bar layout to a web view
 * model and a progress bar model. Four ObservableFields on the web view model (title, header map,
 * URL and WebView client) are observed through listener slots 0 to 3. A change to one of them sets
 * its own dirty bit, and executeBindings rereads and reapplies only the blocks whose masks contain
 * that bit. Setting either model, or calling invalidateAll, sets broader bits that refresh every
 * dependent block. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one, and toolbar clicks go to the model's navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

import protection.SeedProviderB;
import protection.StringDecoder;

public class ActivityGenericWebViewBindingImpl extends ActivityGenericWebViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots. The include nested under the root (slot 0) goes into
        // slot 3 and is built from the progress bar layout. Its tag name is produced at class load
        // by StringDecoder from two seeds drawn from SeedProviderB.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        int firstSeed = SeedProviderB.nextSeed();
        int secondSeed = SeedProviderB.nextSeed();
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("@MLPPPHRYESW]^TQL^a_XdXghUYYkY^kjknn", (short) ((firstSeed | 0x2555) & (~firstSeed | ~9557)), (short) (~13656 & secondSeed | ~secondSeed & 0x3558))},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No views are looked up by id: every slot comes from layout tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    public ActivityGenericWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityGenericWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one observer slot for each field registered in
        // executeBindings: 0 title, 1 headerMap, 2 url, 3 webViewClient.
        super(bindingComponent, root, 4
            , (WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback709 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit no variable owns, and every mask tested in executeBindings
                // contains it, so this one bit refreshes every block. The include is invalidated
                // too because it keeps its own flags.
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
        // Pending work in the include counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 209 selects the web view model and 152 the progress bar model, the same ids their
        // setters pass to notifyPropertyChanged; other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.webview.GenericWebViewModel) variable);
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
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.webview.GenericWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in masks 0x51, 0x56, 0x50 and 0x58. Every value read from the model is
            // therefore reread, and the observer registrations move to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x20 only triggers handing the model to the include, under mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each slot maps to one handler
        // and one bit: slot 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHeaderMap((androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks the bit. Returning true makes
        // the base binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderMap(androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> ViewModelHeaderMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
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
            // Copied and cleared under the lock, so changes made during this pass set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelViewModelEnableLoadWithOverviewMode = false;
        com.brilenor.mobileapp.shared.webview.GenericWebViewModel viewModel = mViewModel;
        boolean viewModelEnableJavaScript = false;
        androidx.databinding.ObservableField<java.util.Map<java.lang.String,java.lang.String>> viewModelHeaderMap = null;
        java.lang.String viewModelUrlGet = null;
        android.webkit.WebViewClient viewModelWebViewClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        java.util.Map<java.lang.String,java.lang.String> viewModelHeaderMapGet = null;
        boolean viewModelEnableDomStorage = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient = null;

        // Mask 0x51 means a title change, a model change or a full invalidate. updateRegistration
        // runs even when viewModelTitle is null, which drops any listener left on a previous
        // model's title.
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Header map and URL share mask 0x56, so a change to either rereads both and reloads with
        // the current pair. Example: a URL change sets 0x4. Then 0x4 & 0x56 is nonzero, while 0x4
        // & 0x51, 0x4 & 0x50 and 0x4 & 0x58 are all zero, so only the reload runs.
        if ((dirtyFlags & 0x56L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerMap
                    viewModelHeaderMap = viewModel.getHeaderMap();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                updateRegistration(1, viewModelHeaderMap);
                updateRegistration(2, viewModelUrl);


                if (viewModelHeaderMap != null) {
                    // read viewModel.headerMap.get()
                    viewModelHeaderMapGet = viewModelHeaderMap.get();
                }
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // Plain getters with no observer, so these are refreshed only when the model is
                // replaced or on a full invalidate. With a null model all three stay false.
                if (viewModel != null) {
                    // read viewModel.viewModelEnableLoadWithOverviewMode
                    viewModelViewModelEnableLoadWithOverviewMode = viewModel.getViewModelEnableLoadWithOverviewMode();
                    // read viewModel.enableDomStorage
                    viewModelEnableDomStorage = viewModel.getEnableDomStorage();
                    // read viewModel.enableJavaScript
                    viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                }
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
        // Covers a new progress bar model or a full invalidate; a null model is passed on as is.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Within one pass the settings are applied first, then the client, then the URL load.
        if ((dirtyFlags & 0x50L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, viewModelEnableJavaScript);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableLoadWithOverviewMode(this.commonWebView, viewModelViewModelEnableLoadWithOverviewMode);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.commonWebView, viewModelEnableDomStorage);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {

            // Gets a null URL and null headers when the model or its fields are null.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrlWithHeaders(this.commonWebView, viewModelUrlGet, viewModelHeaderMapGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Depends on no variable, so it is attached only on a full invalidate.
            this.toolbar.setOnClickListener(mCallback709);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // Runs the include's pending bindings now, after its model was set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final View.OnClickListener mCallback709;
    /**
     * Only one callback exists, so sourceId is not checked. The model is read at click time, and
     * the click is ignored while the model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.webview.GenericWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.headerMap
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.webViewClient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): progressBarVM
        flag 6 (0x40L): null
    flag mapping end*/
}
