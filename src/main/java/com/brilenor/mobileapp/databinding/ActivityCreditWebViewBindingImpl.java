/*
 * Binds a credit web view screen to its view model. The view model's observable title, JavaScript
 * flag, URL and two web clients are pushed into a WebView and a title text view, and an included
 * progress-bar layout gets its own view model. The field-change handlers and the setters record
 * changes as bits in mDirtyFlags. executeBindings then reads and clears those bits under a lock
 * and applies them in one pass. A class-load step builds the tag string for the included layout,
 * and a toolbar click goes through mCallback277 to the view model's navigateUp.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.account.credit.FordCreditWebViewViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;

import decoder.CodePointIterator;
import decoder.KeyProvider2;
import decoder.CharDecoder;

public class ActivityCreditWebViewBindingImpl extends ActivityCreditWebViewBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: root slot 0 holds the progress-bar layout, whose binding
     * lands in bindings index 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Bit set of pending updates: 1 title, 2 JavaScript flag, 4 URL, 8 web view client, 16 chrome
     * client, 32 view model replaced, 64 progress-bar model replaced, 128 full rebind. It starts
     * at -1, so every bit is set until invalidateAll narrows it to 128.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click listener with id 1, attached to the toolbar on a full bind; it dispatches to
     * _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback277;

    static {
        int key = KeyProvider2.value();
        // Equal to key XOR 0x6a0f (27151), truncated to a short; the per-character offset below is
        // built from it.
        short s = (short) ((key | 0x6a0f) & (~key | ~27151));
        int[] codePoints = new int["alikig]ejT`bfeYTM]^ZQ[MZYDFDT@CNKJKI".length()];
        CodePointIterator codePointIterator = new CodePointIterator("alikig]ejT`bfeYTM]^ZQ[MZYDFDT@CNKJKI");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int decoded = charDecoder.decode(codePoint);
            // The offset is 3*s plus the index, so each position shifts its decoded code point by
            // a different amount.
            int sum = (s & s) + (s | s) + s + i;
            // bitwise addition of the decoded value and the offset
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codePoints[i] = charDecoder.encode(sum);
            // Adds 1 to i by carry propagation; i ends as the count of code points written, which
            // is the length used to build the string.
            int carry = 1;
            while (carry != 0) {
                int next = i ^ carry;
                carry = (i & carry) << 1;
                i = next;
            }
        }
        // Five binding slots; the built string is the include tag looked up inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{new String(codePoints, 0, i)}, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }

    public ActivityCreditWebViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree into five slots: 0 root layout, 1 toolbar, 2 title text,
        // 3 WebView, 4 included progress-bar binding.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ActivityCreditWebViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 5 passed here is the number of observable fields this binding can listen to,
        // matching local ids 0 through 4 in onFieldChange.
        super(dataBindingComponent, view, 5, (WebView) bindings[3], (Toolbar) bindings[1]);
        // Tags used to find the views are cleared once the views are captured.
        this.fordCreditWebView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registering the include lets this binding drive its rebinds; setLifecycleOwner and
        // invalidateAll also forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        this.mCallback277 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that every writer uses.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, because executeBindings flushes it as its last step.
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning, rather than OR-ing, replaces any pending bits; 128 alone still selects
            // every view branch, because each mask in executeBindings contains 128.
            this.mDirtyFlags = 128;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings; returning true asks the
        // framework to rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField) obj, fieldId);
            case 1:
                return onChangeViewModelEnableJavaScript((ObservableBoolean) obj, fieldId);
            case 2:
                return onChangeViewModelUrl((ObservableField) obj, fieldId);
            case 3:
                return onChangeViewModelWebViewClient((ObservableField) obj, fieldId);
            case 4:
                return onChangeViewModelWebChromeClient((ObservableField) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int i) {
        // Only field id 0 marks the title dirty; any other id returns false, so no rebind is
        // scheduled. The other four handlers follow the same rule with their own bits.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelEnableJavaScript(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelUrl(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelWebViewClient(ObservableField<WebViewClient> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelWebChromeClient(ObservableField<WebChromeClient> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable ids 190 and 137 select the two variables; any other id returns false to report
        // it was not handled.
        if (190 == i) {
            setViewModel((FordCreditWebViewViewModel) obj);
        } else if (137 != i) {
            return false;
        } else {
            setProgressBarVM((LottieProgressBarViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(FordCreditWebViewViewModel fordCreditWebViewViewModel) {
        // Bit 32 makes every view-model branch in executeBindings re-read its field and
        // re-register listeners on the new model.
        this.mViewModel = fordCreditWebViewViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Bit 64 only feeds the progress bar, through the 192 mask in executeBindings.
        this.mProgressBarVM = lottieProgressBarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String titleText;
        boolean javaScriptEnabled;
        String urlText;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;
        // Flags are copied and zeroed together, so a change that arrives during binding sets fresh
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FordCreditWebViewViewModel fordCreditWebViewViewModel = this.mViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.mProgressBarVM;
        // 191 covers bits 1 to 32 plus 128. If only bit 64 is set, all view-model values stay at
        // their defaults and none of their views is touched.
        if ((dirtyFlags & 191) != 0) {
            // Mask 161 = 128 + 32 + 1: the title is re-read on a full rebind, a new view model or
            // a title change. Example: with only bit 1 set, 1 & 161 = 1, so this branch runs and
            // the other four skip.
            if ((dirtyFlags & 161) != 0) {
                ObservableField<String> titleField = fordCreditWebViewViewModel != null ? fordCreditWebViewViewModel.title : null;
                // Listens on the current field under local id 0, so its changes reach
                // onChangeViewModelTitle; a null field drops the old registration.
                updateRegistration(0, titleField);
                titleText = titleField != null ? titleField.get() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 162) != 0) {
                ObservableBoolean enableJavaScript = fordCreditWebViewViewModel != null ? fordCreditWebViewViewModel.enableJavaScript : null;
                updateRegistration(1, enableJavaScript);
                // With no view model or no field, the adapter receives false.
                javaScriptEnabled = enableJavaScript != null ? enableJavaScript.get() : false;
            } else {
                javaScriptEnabled = false;
            }
            if ((dirtyFlags & 164) != 0) {
                ObservableField<String> urlField = fordCreditWebViewViewModel != null ? fordCreditWebViewViewModel.url : null;
                updateRegistration(2, urlField);
                urlText = urlField != null ? urlField.get() : null;
            } else {
                urlText = null;
            }
            if ((dirtyFlags & 168) != 0) {
                ObservableField<WebViewClient> webViewClientField = fordCreditWebViewViewModel != null ? fordCreditWebViewViewModel.webViewClient : null;
                updateRegistration(3, webViewClientField);
                webViewClient = webViewClientField != null ? webViewClientField.get() : null;
            } else {
                webViewClient = null;
            }
            if ((dirtyFlags & 176) != 0) {
                ObservableField<WebChromeClient> webChromeClientField = fordCreditWebViewViewModel != null ? fordCreditWebViewViewModel.webChromeClient : null;
                updateRegistration(4, webChromeClientField);
                webChromeClient = webChromeClientField != null ? webChromeClientField.get() : null;
            } else {
                webChromeClient = null;
            }
        } else {
            urlText = null;
            webChromeClient = null;
            javaScriptEnabled = false;
            webViewClient = null;
            titleText = null;
        }
        long progressBarFlags = dirtyFlags & 192;
        // The web client is set before the URL is loaded, so when both change in one pass the load
        // runs with the new client.
        if ((dirtyFlags & 168) != 0) {
            WebViewBindingAdapter.setWebViewClient(this.fordCreditWebView, webViewClient);
        }
        if ((dirtyFlags & 164) != 0) {
            WebViewBindingAdapter.loadUrl(this.fordCreditWebView, urlText);
        }
        if ((dirtyFlags & 162) != 0) {
            WebViewBindingAdapter.enableJavaScript(this.fordCreditWebView, javaScriptEnabled);
        }
        if ((dirtyFlags & 176) != 0) {
            WebViewBindingAdapter.setWebChromeClient(this.fordCreditWebView, webChromeClient);
        }
        if (progressBarFlags != 0) {
            this.mboundView01.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((dirtyFlags & 161) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, titleText);
        }
        // The listener is attached only on a full rebind (bit 128), since mCallback277 never
        // changes.
        if ((dirtyFlags & 128) != 0) {
            this.toolbar.setOnClickListener(this.mCallback277);
        }
        // The included progress-bar binding is flushed after this binding's own views.
        executeBindingsOn(this.mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The click id is ignored; with no view model, a click does nothing.
        FordCreditWebViewViewModel fordCreditWebViewViewModel = this.mViewModel;
        if (fordCreditWebViewViewModel != null) {
            fordCreditWebViewViewModel.navigateUp();
        }
    }
}
