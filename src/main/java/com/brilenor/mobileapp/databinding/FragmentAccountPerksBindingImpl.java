/*
 * Binds the account perks layout to its view model and a progress-bar view model through a bit set
 * of dirty flags. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. It watches a chain of two observables, the view model's webViewClient field and
 * that client's hasForward flag, to pick the forward chevron drawable and install the client on
 * the web view. Clicks on the two navigation images go through one callback method, keyed by
 * source id, to navigate back or forward.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;

import zr.PerksWebViewModel;
import common.SeedProvider;
import common.StringDecoder;

/**
 * Implements OnClickListener.Listener so both navigation images share _internalCallbackOnClick.
 */
public class FragmentAccountPerksBindingImpl extends FragmentAccountPerksBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two seeds from SeedProvider are folded into the two short keys passed to StringDecoder,
        // whose result is the include tag name used at class load.
        int seedA = SeedProvider.nextSeed(), seedB = SeedProvider.nextSeed();
        String encodedA = StringDecoder.decode("", (short) ((seedA | 0x560f) & (~seedA | ~22031)), (short) ((seedB | 0x6a6a) & (~seedB | ~27242)));
        String[] alphaNumericStrings = new String[]{encodedA};
        // Seven slots match the size of the bindings array that mapBindings fills in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 (the root layout) holds the included progress bar layout in slot 4, so
        // mapBindings places its binding object at bindings[4].
        sIncludes.setIncludes(0, 
            alphaNumericStrings, new int[] {4}, new int[] {R.layout.

component_lottie_progress_bar_common});
        // Views that only carry ids get fixed slots 5 and 6; they are handed to the base
        // constructor and not kept as fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 5);
        sViewsWithIds.put(R.id.bottom_bar_border, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included progress bar; this class forwards invalidation, pending checks, the
     * lifecycle owner and execution to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback722;
    /**
     * The listener above uses source id 1 (left image, navigateBack) and this one uses source id 2
     * (right image, navigateForward).
     */
    public final android.view.View.OnClickListener mCallback723;

    public FragmentAccountPerksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot view array consumed
        // by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAccountPerksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observable registration slots: slot 0 for the
        // webViewClient field and slot 1 for its hasForward flag.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Tags set by the layout for binding lookup are cleared on each bound view; setRootTag
        // then ties this binding to the root.
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registering the included binding lets the base class treat it as a child of this one.
        setContainedBinding(this.mboundView01);
        this.navigationBarLeft.setTag(null);
        this.navigationBarRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback722 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback723 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it the views stay unbound until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assignment overwrites the flags rather than ORing into them: only the initial bit
        // 0x10 is set. That bit still matches every mask in executeBindings (0x17, 0x15, 0x18,
        // 0x10), so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included progress bar binding still
        // has flags to apply.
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
        // Ids 209 and 152 are the same ids the setters pass to notifyPropertyChanged. A value of
        // the wrong type fails at the cast, and an unknown id returns false without touching
        // state.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.AccountPerksViewModel) variable);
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
    public void setViewModel(com.brilenor.mobileapp.account.setting.AccountPerksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches masks 0x17 and 0x15, so a new view model re-reads the client chain,
            // swaps the chevron and reinstalls the client, but leaves the progress bar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x18, so this re-runs setProgressViewModel on the included
            // binding and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes with the same lifecycle as
        // this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFordWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 1 :
                return onChangeViewModelFordWebViewClientHasForward((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
        // Only fieldId 0, a change of the whole observable, is acted on. It sets bit 0x1 so the
        // next pass re-reads the client and reinstalls it on the web view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClientHasForward(androidx.databinding.ObservableBoolean ViewModelFordWebViewClientHasForward, int fieldId) {
        // Bit 0x2 is outside mask 0x15, so a hasForward toggle only swaps the chevron drawable and
        // does not reinstall the web view client.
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
        // Copying and clearing under the lock means flags set while the views are being updated
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PerksWebViewModel viewModel = mViewModel;
        int viewModelDrawableRes = 0;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelFordWebViewClient = null;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelFordWebViewClientGet = null;
        androidx.databinding.ObservableBoolean viewModelFordWebViewClientHasForward = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        boolean viewModelFordWebViewClientHasForwardGet = false;

        if ((dirtyFlags & 0x17L) != 0) {



                // Each step of viewModel.webViewClient.get().hasForward.get() is null-checked. A
                // null anywhere leaves hasForward false, which selects the disabled chevron.
                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelFordWebViewClient = viewModel.webViewClient;
                }
                // Slot 0 is pointed at the current field on every pass, so the field of a newly
                // set view model is the one being watched.
                updateRegistration(0, viewModelFordWebViewClient);


                if (viewModelFordWebViewClient != null) {
                    // read viewModel.webViewClient.get()
                    viewModelFordWebViewClientGet = viewModelFordWebViewClient.get();
                }


                if (viewModelFordWebViewClientGet != null) {
                    // read viewModel.webViewClient.get().hasForward
                    viewModelFordWebViewClientHasForward = viewModelFordWebViewClientGet.hasForward;
                }
                // Slot 1 follows the hasForward of whichever client is current, including after
                // the client in the field is replaced.
                updateRegistration(1, viewModelFordWebViewClientHasForward);


                if (viewModelFordWebViewClientHasForward != null) {
                    // read viewModel.webViewClient.get().hasForward.get()
                    viewModelFordWebViewClientHasForwardGet = viewModelFordWebViewClientHasForward.get();
                }
            if((dirtyFlags & 0x17L) != 0) {
                if(viewModelFordWebViewClientHasForwardGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelFordWebViewClientHasForwardGet ? @drawable/ic_chevron_right_enabled : @drawable/ic_chevron_right_disabled
                viewModelDrawableRes = viewModelFordWebViewClientHasForwardGet ? R.drawable.ic_chevron_right_enabled : R.drawable.ic_chevron_right_disabled;
        }
        // Example: after setViewModel sets bit 0x4, 0x4 & 0x15 is non-zero, so this branch hands
        // the client, possibly null, to WebViewBindingAdapter.
        if ((dirtyFlags & 0x15L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelFordWebViewClientGet);
        }
        // Runs on the initial pass or after a progress-bar view model change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // The listeners do not depend on any variable, so they are attached only on the initial
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.navigationBarLeft.setOnClickListener(mCallback722);
            this.navigationBarRight.setOnClickListener(mCallback723);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Loads whichever chevron resource was chosen above; with no view model or no client,
            // this is the disabled one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navigationBarRight, androidx.appcompat.content.res.AppCompatResources.getDrawable(navigationBarRight.getContext(), viewModelDrawableRes));
        }
        // Flushes the included binding in the same pass so the progress bar updates together with
        // this layout.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PerksWebViewModel viewModel = mViewModel;



        // sourceId is the id each listener was built with. mViewModel is read once into a local so
        // one click uses a single value, and a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateBack();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateForward();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webViewClient
        flag 1 (0x2L): viewModel.webViewClient.hasForward
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.webViewClient.hasForward is false
        flag 6 (0x40L): viewModel.webViewClient.hasForward is true
    flag mapping end*/
}
