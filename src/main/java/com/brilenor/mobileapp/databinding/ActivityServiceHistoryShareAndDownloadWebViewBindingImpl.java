/*
 * Binds the service-history share/download web screen by mapping the inflated views into fields
 * and tracking pending work in the bit mask mDirtyFlags. Replacing the screen view model or the
 * progress view model sets a bit and requests a rebind. A change in the view model's observable
 * web-view client arrives through onFieldChange and sets its own bit. executeBindings snapshots
 * and clears the mask under the lock, then applies only the parts those bits select: the web
 * client, the first-bind JavaScript and toolbar-click setup, and the progress view model. It
 * finishes by rebinding the included progress layout. Toolbar clicks return through
 * _internalCallbackOnClick.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import decoding.SeedProvider;
import decoding.StringDecoder;

public class ActivityServiceHistoryShareAndDownloadWebViewBindingImpl extends ActivityServiceHistoryShareAndDownloadWebViewBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: the root layout at index 0 embeds the common Lottie
     * progress-bar layout, whose binding is placed in bindings slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // seeds for the string decoder
        int firstSeed = SeedProvider.nextSeed();
        int secondSeed = SeedProvider.nextSeed();
        // The tag for the include is produced at class load by StringDecoder, from two values read
        // from SeedProvider one after the other.
        sIncludes.setIncludes(0
            , new String[] {StringDecoder.decode("", (short) (~-11682 & firstSeed | ~firstSeed & ~0x2da1),
                    (short) ((secondSeed | 0xffffd467) & (~secondSeed | ~-11161)))}
            , new int[] {3}
            , new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // The title description has an id but no binding tag, so it is found by id and stored in
        // slot 4.
        sViewsWithIds.put(R.id.roadside_title_desc, 4);
    }
    /**
     * Pending-work bits: 0x1 means the web client value changed, 0x2 the view model was replaced,
     * 0x4 the progress view model was replaced, and 0x8 a full first bind is due. The
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback600;

    public ActivityServiceHistoryShareAndDownloadWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 5-element array: 0 the root layout, 1 the
        // toolbar, 2 the web view, 3 the included progress binding, 4 the title description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityServiceHistoryShareAndDownloadWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; slot 0 is used for the
        // view model's web client.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (android.widget.TextView) bindings[4]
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
        mCallback600 = new OnClickListener(this, 1);
        // Runs last, so every field, including the click listener, exists before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full bind covers any partial bits already
                // pending.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own pending state, so it is invalidated separately.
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
        // Routes a variable id: 209 goes to the screen view model and 152 to the progress view
        // model. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewModel) variable);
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
    public void setViewModel(com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked, which is the view model's web-client observable
        // registered in executeBindings. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFordWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
        // fieldId 0 marks a change of the whole observable value. Only then is 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.melbevan.customviews.webviewclient.FordWebViewClient viewModelFordWebViewClient = null;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelFordWebViewClient1 = null;

        // 0xb is 0x1|0x2|0x8, so the client is re-read when its value changed, the view model was
        // replaced, or on the first bind. For example, after setViewModel alone the mask is 0x2:
        // this block runs, but the 0x8 and 0xc blocks do not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fordWebViewClient
                    viewModelFordWebViewClient1 = viewModel.getFordWebViewClient();
                }
                // Moves the slot-0 watch onto the current observable, or onto null when the view
                // model is absent, so later client changes reach onFieldChange.
                updateRegistration(0, viewModelFordWebViewClient1);


                if (viewModelFordWebViewClient1 != null) {
                    // read viewModel.fordWebViewClient.get()
                    viewModelFordWebViewClient = viewModelFordWebViewClient1.get();
                }
        }
        // Runs on the first bind only, so JavaScript is enabled and the toolbar listener attached
        // once.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, true);
            this.toolbar.setOnClickListener(mCallback600);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model or null observable passes a null client to the adapter.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, viewModelFordWebViewClient);
        }
        // 0xc is 0x4|0x8, so the progress view model is pushed on the first bind or when it is
        // replaced.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included progress binding's pending work in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding has only one click callback. The view model
        // is read once, and the click is dropped when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
}
