/*
 * Binds the warranty web-view screen: a toolbar, a web view and an included progress-bar layout
 * are driven from a WarrantyWebViewViewModel and a LottieProgressBarViewModel. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views through
 * WebViewBindingAdapter. The base URL, the JavaScript switch and the web view client are each read
 * from an ObservableField whose listener sits in registration slot 0, 1 or 2. Toolbar clicks come
 * back through _internalCallbackOnClick.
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

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.WarrantyWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

import cipher.CharCipher;
import cipher.SeedProviderC;
import cipher.CodePointIterator;

/**
 * Implementing the generated OnClickListener.Listener lets each click listener built in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityWarrantyWebViewBindingImpl extends ActivityWarrantyWebViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // decode the tag of the included progress bar layout
        int seed = SeedProviderC.seed();
        short s = (short) (~-6406 & seed | ~seed & ~0x1905);
        short key = (short) (SeedProviderC.seed() ^ 0xffffbca2);
        // The array is sized from the input length, and i counts the characters written, so the
        // final String uses exactly the first i entries.
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCipher charCipher = CharCipher.forCodePoint(codePoint);
            // (s & i) + (s | i) always equals s + i, so each position is shifted back by s plus
            // its index; for example s = 3 and i = 1 gives (3 & 1) + (3 | 1) = 1 + 3 = 4. In the
            // same way, (value & key) + (value | key) on the next line equals value + key.
            int value = charCipher.toValue(codePoint) - ((s & i) + (s | i));
            iArr[i] = charCipher.toChar((value & key) + (value | key));
            i++;
        }
        // The included progress-bar layout is declared under the root (slot 0), and its binding is
        // stored in bindings[3]; the constructor casts that slot to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, new String[]{new String(iArr, 0, i)}, new int[]{3}, new int[]{R.layout.component_lottie_progress_bar_common});
        // No views are mapped by id alone, so mapBindings finds every view through its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    /* flag mapping
        flag 0 (0x1L): viewModel.baseUrl
        flag 1 (0x2L): viewModel.enableJavaScript
        flag 2 (0x4L): viewModel.webViewClient
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): invalidate all
    flag mapping end*/
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1 and attached to the toolbar on the first
     * full bind; a click then reaches _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback670;

    public ActivityWarrantyWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the four tagged views into an array
        // that the other constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityWarrantyWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration slots 0 to 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (Toolbar) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags after mapping keeps the binding tags from staying on the views.
        this.mboundView0.setTag(null);
        mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[3];
        // Registering the included binding as contained ties its rebinds to this binding's pass;
        // executeBindingsOn at the end of executeBindings relies on this.
        setContainedBinding(mboundView01);
        this.warrantyToolbar.setTag(null);
        this.warrantyWebView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback670 = new OnClickListener(this, 1);
        // Ends construction with a full invalidation, so the first executeBindings pushes every
        // value and attaches the toolbar listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with 0x20 alone;
                // every mask tested in executeBindings includes 0x20, so this one bit forces every
                // block to run.
                mDirtyFlags = 32L;
        }
        // The included progress-bar binding is invalidated too, so a full refresh also covers its
        // views.
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a dirty bit here or unfinished bindings in the included
            // layout; the lock matches the one used by the writers of mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 209 goes to setViewModel and 152 to setProgressBarVM; any other id leaves
        // the binding unchanged and returns false, so callers can tell the variable is not in this
        // layout.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.WarrantyWebViewViewModel) variable);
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
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.WarrantyWebViewViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass that sees bit 0x8 also reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        // Notifies observers of this binding that the variable with id 209 changed, then schedules
        // the rebind that applies it.
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(@Nullable LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout so both bindings use one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for baseUrl, 1 for
        // enableJavaScript and 2 for webViewClient; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBaseUrl((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableJavaScript((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWebViewClient((ObservableField<FordWebViewClient>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBaseUrl(ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        // Only fieldId 0, which an ObservableField reports when its whole value changes, marks the
        // bit; other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(ObservableField<java.lang.Boolean> ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(ObservableField<FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBaseUrlGet = null;
        boolean viewModelEnableJavaScriptGet = false;
        FordWebViewClient viewModelWebViewClientGet = null;
        WarrantyWebViewViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelBaseUrl = null;
        ObservableField<java.lang.Boolean> viewModelEnableJavaScript = null;
        LottieProgressBarViewModel progressBarVMProgressViewModel = mProgressBarVM;
        ObservableField<FordWebViewClient> viewModelWebViewClient = null;

        // 0x2f covers the three observable fields (0x1, 0x2, 0x4), the view model itself (0x8) and
        // invalidate-all (0x20), so progress-bar-only changes skip these reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is baseUrl, viewModel and invalidate-all. A new URL value sets only 0x1, so
            // just this block and the loadUrl call below run, while a new view model sets 0x8 and
            // reruns all three blocks.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseUrl
                    viewModelBaseUrl = viewModel.getBaseUrl();
                }
                // Re-registers slot 0 on whichever baseUrl field the current view model holds, so
                // later changes to it reach onFieldChange case 0; with no view model the slot gets
                // null.
                updateRegistration(0, viewModelBaseUrl);

                if (viewModelBaseUrl != null) {
                    // read viewModel.baseUrl.get()
                    viewModelBaseUrlGet = viewModelBaseUrl.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableJavaScript
                    viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                }
                updateRegistration(1, viewModelEnableJavaScript);

                // read viewModel.enableJavaScript.get()
                viewModelEnableJavaScriptGet = ViewDataBinding.safeUnbox(viewModelEnableJavaScript != null ? viewModelEnableJavaScript.get() : null);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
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
        }
        // 0x30 is progressBarVM or invalidate-all; the included binding receives the view model
        // and applies it when executeBindingsOn runs.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVMProgressViewModel);
        }
        // The click listener is attached only on a full invalidation, which in practice means once
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.warrantyToolbar.setOnClickListener(mCallback670);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // In a single pass the JavaScript setting is applied first, then loadUrl, and the web
            // view client last.
            WebViewBindingAdapter.enableJavaScript(this.warrantyWebView, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            WebViewBindingAdapter.loadUrl(this.warrantyWebView, viewModelBaseUrlGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            WebViewBindingAdapter.setWebViewClient(this.warrantyWebView, viewModelWebViewClientGet);
        }
        // Runs any pending bindings of the included progress-bar layout after this layout's own
        // views are updated.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety.
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.brilenor.mobileapp.move.WarrantyWebViewViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same
        // object; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
}
