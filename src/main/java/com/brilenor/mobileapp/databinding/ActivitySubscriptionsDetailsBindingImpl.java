/*
 * Binds the subscription-details screen: a toolbar whose click calls the view model's navigateUp,
 * a WebView driven by the view model's observable client and URL fields, and an included
 * progress-bar layout that receives the progress view model. The dirty bits are 0 for the client
 * field, 1 for the URL, 2 for the view model, 3 for the progress model and 4 for full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on the included binding, so parent and child stay in step.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel;
import com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import decoding.SeedProviderH;
import decoding.StringDecoderF;

public class ActivitySubscriptionsDetailsBindingImpl extends ActivitySubscriptionsDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The capacity of 4 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // One tag is needed because the root, slot 0, holds a single include.
        String[] DEFAULT_TAG = new String[1];
        int loader = SeedProviderH.nextSeed();
        int datas = SeedProviderH.nextSeed();

        // Each short argument is a seed combined with a constant by (a|b)&(~a|~b), which equals
        // a^b, then narrowed to short.
        DEFAULT_TAG[0] = StringDecoderF.decode("", (short) ((loader | -15528) & (~loader | ~-15528)), (short) ((datas | -1604) & (~datas | ~-1604)));
        // The include's binding is stored in slot 3, which the constructor casts to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, DEFAULT_TAG, new int[]{3}, new int[]{R.layout.component_lottie_progress_bar_common});
        // No view is looked up by id; slots 0 to 2 and the include fill the array.
        sViewsWithIds = null;
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    @Nullable
    public final View.OnClickListener mCallback78;
    public long mDirtyFlags = -1L;

    public ActivitySubscriptionsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root, toolbar, WebView and included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivitySubscriptionsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observable client (id 0) and URL (id 1) registered in
        // executeBindings.
        super(bindingComponent, root, 2
                , (Toolbar) bindings[1]
                , (WebView) bindings[2]
        );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registering the included binding as a child links its rebinds to this binding.
        setContainedBinding(mboundView01);
        subscriptionDetailsToolbar.setTag(null);
        subscriptionWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of every mask tested in executeBindings.
            mDirtyFlags = 0b10000L;
        }
        // The included layout is invalidated as well, so it too is fully rebound.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 209 and 152 are the ids that setViewModel and setProgressBarVM pass to
        // notifyPropertyChanged. Other ids return false.
        if (209 == variableId) {
            setViewModel((SubscriptionsDetailsViewModel) variable);
        } else if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubscriptionsDetailsViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is in masks 0b10101 and 0b10110, so both observable fields are re-read and
            // re-registered.
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // Bit 3 appears only in mask 0b11000, so a new progress model touches nothing but the
            // included layout.
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match updateRegistration: 0 for the client field and 1 for the URL field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObfSubscriptionWebViewClient((ObservableField<SubscriptionWebViewClient>) object, fieldId);
            case 1:
                return onChangeViewModelLoadUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObfSubscriptionWebViewClient(ObservableField<SubscriptionWebViewClient> ViewModelObfSubscriptionWebViewClient, int fieldId) {
        // ObservableField reports set() with field id 0, and that is the only id that marks the
        // client as dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadUrl(ObservableField<String> ViewModelLoadUrl, int fieldId) {
        // Only field id 0, a whole-value change, marks the URL as dirty.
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes that arrive mid-pass set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient> viewModelObfSubscriptionWebViewClient = null;
        com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient viewModelObfSubscriptionWebViewClientGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadUrl = null;
        // The progress model is a plain variable that is read directly, so the read block below
        // does not depend on bit 3.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        java.lang.String viewModelLoadUrlGet = null;

        // Example: setProgressBarVM alone gives 0b01000, and 0b01000 & 0b10111 is 0, so no field
        // is read. 0b01000 & 0b11000 is nonzero, so only the included layout is updated.
        if ((dirtyFlags & 0b10111L) != 0) {

            if ((dirtyFlags & 0b10101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obfSubscriptionWebViewClient
                    viewModelObfSubscriptionWebViewClient = viewModel.obfSubscriptionWebViewClient;
                }
                // Re-pointing slot 0 at the current field means a replaced view model's old field
                // stops reaching onFieldChange.
                updateRegistration(0, viewModelObfSubscriptionWebViewClient);


                if (viewModelObfSubscriptionWebViewClient != null) {
                    // read viewModel.obfSubscriptionWebViewClient.get()
                    viewModelObfSubscriptionWebViewClientGet = viewModelObfSubscriptionWebViewClient.get();
                }
            }
            if ((dirtyFlags & 0b10110L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.loadUrl;
                }
                updateRegistration(1, viewModelLoadUrl);


                if (viewModelLoadUrl != null) {
                    // read viewModel.loadUrl.get()
                    viewModelLoadUrlGet = viewModelLoadUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0b11000L) != 0) {

            // The included binding receives the progress model, or null.
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // The listener and the two WebView settings are constants, so they are applied only on a
        // full invalidation.
        if ((dirtyFlags & 0b10000L) != 0) {

            this.subscriptionDetailsToolbar.setOnClickListener(mCallback78);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.subscriptionWebView, true);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.subscriptionWebView, true);
        }
        if ((dirtyFlags & 0b10101L) != 0) {

            // In a pass where both fields are dirty, the client is set before the URL is loaded.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.subscriptionWebView, viewModelObfSubscriptionWebViewClientGet);
        }
        if ((dirtyFlags & 0b10110L) != 0) {

            // When the view model or its field is null, null is passed as the URL.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.subscriptionWebView, viewModelLoadUrlGet);
        }
        // This runs the included layout's pending bindings right after this binding's, so the
        // progress model set above takes effect in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once so the null check and the navigateUp call use the same object.
        com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUp();
        }
    }
}
