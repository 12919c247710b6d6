/*
 * Binds the Amazon key web view screen: view-model observables drive the WebView's JavaScript
 * setting and its web view client, a progress-bar model is passed into an included layout, and
 * toolbar clicks call the view model's navigateUp. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears those bits, re-registers
 * the observables and applies only the parts whose bits are set. The static block builds the
 * include tag before any instance is created.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.customviews.webviewclient.FordWebViewClient;
import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.amazonkey.AmazonKeyWebViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderF;

public class ActivityAmazonWebViewBindingImpl extends ActivityAmazonWebViewBinding implements OnClickListener.Listener {
    /**
     * Sized for four binding slots; the static block registers one included layout at slot 3 under
     * root slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final View.OnClickListener mCallback659;

    static {
        // The include tag is stored obfuscated and decoded at class load.
        int seed = SeedProviderF.get();
        // The two bitwise terms combine to seed XOR 25750, truncated to 16 bits, so the key
        // depends on what SeedProviderF returns.
        short key = (short) ((seed | 0x6496) & (~seed | ~25750));
        int[] codes = new int["Xc`b`^T\\aKWY]\\PKDTUQHRDQP;=;K7:EBAB@".length()];
        CodePointIterator iterator = new CodePointIterator("Xc`b`^T\\aKWY]\\PKDTUQHRDQP;=;K7:EBAB@");
        int index = 0;
        while (iterator.hasNext()) {
            int current = iterator.next();
            CharCipher cipher = CharCipher.forChar(current);
            int code = cipher.toCode(current);
            // (key & key) + (key | key) equals key + key, so each character is shifted by twice
            // the key plus its position.
            int doubledKey = (key & key) + (key | key);
            int shift = (doubledKey & index) + (doubledKey | index);
            // Adds shift to code without the + operator: XOR gives the sum without carries, and
            // the AND shifted left carries into the next round until no carry remains.
            while (code != 0) {
                int sum = shift ^ code;
                code = (shift & code) << 1;
                shift = sum;
            }
            codes[index] = cipher.fromCode(shift);
            // The same carry loop with 1 increments index, so after the outer loop index equals
            // the number of code points read and bounds the String built below.
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        // Ties the built tag to view slot 3 and the progress-bar layout, so mapBindings puts that
        // layout's binding in bindings[3].
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{3},
                new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }

    public ActivityAmazonWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots, which the casts below read as 0 root ConstraintLayout, 1
        // Toolbar, 2 WebView and 3 the included progress-bar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityAmazonWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: 0 for
        // enableJavaScript and 1 for the web view client.
        super(bindingComponent, root, 2, (WebView) bindings[2], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        this.amazonKeyWebView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback659 = new OnClickListener(this, 1);
        // Must run after mboundView01 is assigned, because invalidateAll also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Dirty bits: 1 enableJavaScript changed, 2 web view client changed, 4 view model
        // replaced, 8 progress model replaced, 16 full invalidate. Copying and clearing under the
        // lock lets changes that arrive mid-pass set bits for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AmazonKeyWebViewModel viewModel = this.mViewModel;
        LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
        boolean viewModelEnableJavaScriptGet = false;
        FordWebViewClient viewModelWebViewClientGet = null;
        // 23 is 16|4|2|1. For example, setViewModel sets bit 4, which matches both 21 and 22, so
        // both observables are fetched again from the new model.
        if ((dirtyFlags & 23) != 0) {
            if ((dirtyFlags & 21) != 0) {
                ObservableBoolean viewModelEnableJavaScript;
                if (viewModel != null) {
                    viewModelEnableJavaScript = viewModel.getEnableJavaScript();
                } else {
                    viewModelEnableJavaScript = null;
                }
                // Re-registering on each pass moves the listener to the current model's
                // observable; with no view model, null is passed for the slot.
                updateRegistration(0, viewModelEnableJavaScript);
                if (viewModelEnableJavaScript != null) {
                    viewModelEnableJavaScriptGet = viewModelEnableJavaScript.get();
                }
            }
            if ((dirtyFlags & 22) != 0) {
                ObservableField<FordWebViewClient> viewModelWebViewClient;
                if (viewModel != null) {
                    viewModelWebViewClient = viewModel.getWebViewClient();
                } else {
                    viewModelWebViewClient = null;
                }
                updateRegistration(1, viewModelWebViewClient);
                if (viewModelWebViewClient != null) {
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
            }
        }
        if ((dirtyFlags & 21) != 0) {
            // With no view model this still runs, with false and a null client.
            WebViewBindingAdapter.enableJavaScript(this.amazonKeyWebView, viewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 22) != 0) {
            WebViewBindingAdapter.setWebViewClient(this.amazonKeyWebView, viewModelWebViewClientGet);
        }
        // 24 is 16|8, so only a new progress model or a full invalidate pushes it into the
        // included layout.
        if ((dirtyFlags & 24) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 16) != 0) {
            // The callback object never changes, so it is attached only on a full invalidate.
            this.toolbar.setOnClickListener(this.mCallback659);
        }
        // Runs every pass so the included layout applies its own pending bindings.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding has no dirty
        // bits.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 209 and 152 are handled; any other id returns false to show the variable was
        // not taken.
        if (209 == variableId) {
            setViewModel((AmazonKeyWebViewModel) variable);
        } else if (152 != variableId) {
            return false;
        } else {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(AmazonKeyWebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                result = onChangeViewModelEnableJavaScript((ObservableBoolean) object, fieldId);
                break;
            case 1:
                result = onChangeViewModelWebViewClient((ObservableField) object, fieldId);
                break;
            default:
                result = false;
                break;
        }
        return result;
    }

    private boolean onChangeViewModelEnableJavaScript(ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelWebViewClient(ObservableField<FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AmazonKeyWebViewModel amazonKeyWebViewModel = this.mViewModel;
        if (amazonKeyWebViewModel != null) {
            amazonKeyWebViewModel.navigateUp();
        }
    }
}
