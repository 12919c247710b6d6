/*
 * Binds a web-view screen: the view model's title and URL observables feed the title text and the
 * web view's content, the progress model goes to an included progress layout, and a toolbar click
 * calls navigateUp. Setters and field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings swaps those bits out under a lock and reapplies only the matching updates.
 * invalidateAll sets 0x10, which lies inside every mask, so the first pass also attaches the
 * toolbar listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

import zj.SeedProvider;
import zj.StringDecoder;

public class ActivityCommonWebviewBindingImpl extends ActivityCommonWebviewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // decode the name of the included progress bar layout
        String[] includeNames = new String[1];
        // The first short passed to the decoder is (seed & 0x4dde) | (~seed & ~0x4dde), which is
        // the bitwise complement of seed ^ 0x4dde. The second comes from a fresh seed XORed with
        // its own constant.
        int seed = SeedProvider.seed();
        includeNames[0] = StringDecoder.decode("",
            (short) (0x4dde & seed | ~seed & ~0x4dde), (short) (SeedProvider.seed() ^ 0xffffb236));
        // For root slot 0, registers one included progress-bar layout, which fills binding slot 4.
        sIncludes.setIncludes(0,
            includeNames,
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // There are no id-only views, so mapBindings finds every bound view through its tag.
        sViewsWithIds = null;

    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback223;

    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The constructor's
     * invalidateAll replaces this initial value.
     */
    public long mDirtyFlags = -1L;
    public ActivityCommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slots 0 for the title and 1 for the URL,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        this.webViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback223 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside masks 0x15, 0x16, 0x18 and 0x10, so every binding is
                // reapplied.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 189 selects the view model and id 135 the progress model. Any other id returns false.
        if (189 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.wallet.WebViewViewModel) variable);
        }
        else if (135 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside masks 0x15 and 0x16, so both the title and the URL are read again. The
     * progress layout is left alone.
     */
    public void setViewModel(com.brilenor.mobileapp.account.wallet.WebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only inside mask 0x18, so only the included progress layout receives the new
     * model.
     */
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A title change sets bit 0x1, which falls in mask 0x15. A URL change sets bit 0x2, which
        // falls in mask 0x16.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolBarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelWebViewUrl, int fieldId) {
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
            // The bits are taken and cleared together, so a change during the pass sets fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is held as an int for setText(int), which treats it as a string resource id.
        // safeUnbox turns a null Integer into 0.
        int viewModelToolBarTitleGet = 0;
        com.brilenor.mobileapp.account.wallet.WebViewViewModel viewModel = mViewModel;
        java.lang.String viewModelWebViewUrlGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelToolBarTitle = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        android.databinding.ObservableField<java.lang.String> viewModelWebViewUrl = null;


        // Mask 0x15 covers a title change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolBarTitle
                    viewModelToolBarTitle = viewModel.toolBarTitle;
                }
                // The view model's fields are android.databinding observables, which this binding can't register:
                // their values are read at each rebind.


                if (viewModelToolBarTitle != null) {
                    // read viewModel.toolBarTitle.get()
                    viewModelToolBarTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolBarTitle.get());
                }
        }
        // Mask 0x16 covers a URL change, a new view model or a full invalidation.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.webViewUrl
                    viewModelWebViewUrl = viewModel.webViewUrl;
                }


                if (viewModelWebViewUrl != null) {
                    // read viewModel.webViewUrl.get()
                    viewModelWebViewUrlGet = viewModelWebViewUrl.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // The adapter receives null when the view model or its URL field is missing.
                com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadData(this.commonWebView, viewModelWebViewUrlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Only invalidateAll sets 0x10, so the toolbar listener is attached on full refreshes
        // only.
        if ((dirtyFlags & 0x10L) != 0) {

                this.toolbar.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                this.webViewTitle.setText(viewModelToolBarTitleGet);
        }
        // Runs the included binding after the progress model has been forwarded to it above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.account.wallet.WebViewViewModel viewModel = mViewModel;

        // There is only one listener, so sourceId is not checked. The view model is read once and
        // the click does nothing while it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((viewModelJavaLangObjectNull)) {


            viewModel.navigateUp();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.toolBarTitle
        flag 1 (0x2L): viewModel.webViewUrl
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
