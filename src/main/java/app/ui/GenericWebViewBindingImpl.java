/*
 * Data binding for a screen with a toolbar, a WebView and an included progress bar, driven by a
 * GenericWebViewModel and a LottieProgressBarViewModel. Setters and observable-field callbacks
 * only OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the values whose bits are set, and pushes them into
 * the views through binding adapters. Four observable fields of the web view model are registered
 * as local fields 0 to 3, so their changes come back through onFieldChange. The included progress
 * bar binding is invalidated, bound and checked for pending work together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;
import com.brilenor.mobileapp.shared.webview.GenericWebViewModel;

import java.util.Map;

public class GenericWebViewBindingImpl extends ActivityWebViewBinding implements IndexedViewListener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout constraintLayout;
    /**
     * Bits: 1 title field, 2 header map field, 4 url field, 8 web view client field, 16 web view
     * model replaced, 32 progress view model replaced, 64 full invalidation. The initial -1 sets
     * all bits until the constructor's invalidateAll replaces it with 64.
     */
    public long dirtyFlags = -1L;
    /**
     * Created once in the constructor and attached to the toolbar only when bit 64 is set.
     */
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener2;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GenericWebViewModel genericWebViewModel = this.webViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressBarViewModel;
        boolean enableLoadWithOverviewMode = false;
        boolean enableDomStorage = false;
        boolean enableJavaScript = false;
        String title = null;
        Map<String, String> headerMap = null;
        String url = null;
        WebViewClient webViewClient = null;
        // Mask 95 is 1+2+4+8+16+64. For example, a title change sets only bit 1: masks 95 and 81
        // match, but 80, 86, 88, 96 and 64 do not, so only the toolbar title is refreshed.
        if ((dirtyFlags & 95) != 0) {
            if ((dirtyFlags & 81) != 0) {
                ObservableField<String> title2 = genericWebViewModel != null ? genericWebViewModel.getTitle() : null;
                // updateRegistration ties local field 0 to the current title field, replacing any
                // earlier registration, so later title edits reach onFieldChange with indexerId 0.
                updateRegistration(0, title2);
                title = title2 != null ? title2.get() : null;
            }
            // These three settings are plain getters, not observable fields, so they refresh only
            // on a new model or a full invalidation (80 = 16+64); with a null model they stay
            // false.
            if ((dirtyFlags & 80) != 0 && genericWebViewModel != null) {
                enableLoadWithOverviewMode = genericWebViewModel.getViewModelEnableLoadWithOverviewMode();
                enableDomStorage = genericWebViewModel.getEnableDomStorage();
                enableJavaScript = genericWebViewModel.getEnableJavaScript();
            }
            // Header map and url share mask 86 (2+4+16+64) because the view receives them together
            // in one loadUrlWithHeaders call.
            if ((dirtyFlags & 86) != 0) {
                ObservableField<Map<String, String>> headerMap2;
                ObservableField<String> url2;
                if (genericWebViewModel != null) {
                    headerMap2 = genericWebViewModel.getHeaderMap();
                    url2 = genericWebViewModel.getUrl();
                } else {
                    headerMap2 = null;
                    url2 = null;
                }
                updateRegistration(1, headerMap2);
                updateRegistration(2, url2);
                headerMap = headerMap2 != null ? headerMap2.get() : null;
                url = url2 != null ? url2.get() : null;
            }
            if ((dirtyFlags & 88) != 0) {
                ObservableField<WebViewClient> webViewClient2 = genericWebViewModel != null ? genericWebViewModel.getWebViewClient() : null;
                updateRegistration(3, webViewClient2);
                webViewClient = webViewClient2 != null ? webViewClient2.get() : null;
            }
        }
        // View updates run after all reads and use the same masks, so each view receives null or
        // false when the model is null.
        if ((dirtyFlags & 80) != 0) {
            WebViewBindingAdapter.enableJavaScript(this.webView, enableJavaScript);
            WebViewBindingAdapter.enableLoadWithOverviewMode(this.webView, enableLoadWithOverviewMode);
            WebViewBindingAdapter.enableDomStorage(this.webView, enableDomStorage);
        }
        if ((dirtyFlags & 88) != 0) {
            WebViewBindingAdapter.setWebViewClient(this.webView, webViewClient);
        }
        // Runs whenever bit 2 or bit 4 is set, so a change to only the headers also repeats this
        // call with the current url.
        if ((dirtyFlags & 86) != 0) {
            WebViewBindingAdapter.loadUrlWithHeaders(this.webView, url, headerMap);
        }
        // Bit 32 marks a replaced progress view model, which is handed to the included binding to
        // apply.
        if ((96 & dirtyFlags) != 0) {
            this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((81 & dirtyFlags) != 0) {
            this.toolbar.setTitle(title);
        }
        // Only bit 64 attaches the navigation listener, so model changes never reattach it.
        if ((dirtyFlags & 64) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener2);
        }
        // The child binding runs last, after its view model may have been replaced above.
        ViewDataBinding.executeBindingsOn(this.progressBarBinding);
    }

    /**
     * True when this binding or the included progress bar binding has unapplied changes; the child
     * is checked outside this object's lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        // Sized for the four binding slots that the constructors pass to mapBindings.
        IncludedLayouts includedLayouts4 = new IncludedLayouts(4);
        includedLayouts = includedLayouts4;
        int seed = SeedGenerator.nextInt();
        short key = (short) ((seed | 0xffffae69) & (~seed | ~-20887));
        // Decodes the obfuscated include tag
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.decode(ch);
            short mask = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int offset = key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[index] = codec.encode(code - (~offset & mask | ~mask & offset));
            index = (index & 1) + (index | 1);
        }
        // The include sits under the root view at index 0 and lands in binding slot 3, using the
        // shared progress bar layout.
        includedLayouts4.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{3}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewIdMap = null;
    }

    public GenericWebViewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and fills a four-element array by slot before
        // the other constructor casts its entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    public GenericWebViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 1 is the toolbar and slot 2 the WebView; the 4 is the number of local observable
        // fields, matching registrations 0 to 3.
        super(bindingComponent, view, 4, (WebView) objArr[2], (Toolbar) objArr[1]);
        this.webView.setTag((Object) null);
        this.constraintLayout = (ConstraintLayout) objArr[0];
        this.constraintLayout.setTag((Object) null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) objArr[3];
        // Registering the child routes its rebind requests through this binding.
        setContainedBinding(this.progressBarBinding);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        this.navigationClickListener2 = new ToolbarNavigationListener2(this, 1);
        // The first invalidateAll sets bit 64, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Each onChange handler reacts only to fieldId 0; any other id returns false and sets no bit.
     */
    private boolean onChangeTitle(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles local field 2, which executeBindings registers to the url field, and sets bit 4.
     */
    private boolean onChangeWebView(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles local field 3, which executeBindings registers to the web view client field, and
     * sets bit 8.
     */
    private boolean onChangeToolbarTitle(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeHeaderMap(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * indexerId is the local field number given to updateRegistration: 0 title, 1 header map, 2
     * url, 3 web view client.
     */
    @Override
    public boolean onFieldChange(int indexerId, Object localFieldObject, int fieldId) {
        switch (indexerId) {
            case 0:
                return onChangeTitle((ObservableField) localFieldObject, fieldId);
            case 1:
                return onChangeHeaderMap((ObservableField) localFieldObject, fieldId);
            case 2:
                return onChangeWebView((ObservableField) localFieldObject, fieldId);
            case 3:
                return onChangeToolbarTitle((ObservableField) localFieldObject, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner keeps the included binding observing with the same lifecycle as
        // this one.
        this.progressBarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean success = true;
        // 126 is also the id passed to notifyPropertyChanged for the web view model, and 94 the id
        // for the progress view model; any other id returns false.
        if (126 == variableId) {
            setWebViewModel((GenericWebViewModel) variable);
        } else if (94 == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public void setWebViewModel(GenericWebViewModel webViewModel) {
        this.webViewModel = webViewModel;
        synchronized (this) {
            // Bit 16 makes the next pass re-read every value and re-register every field from the
            // new model.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void onPositionClicked(int sourceId, View callbackArg_0) {
        // With no model set, a navigation click does nothing; the source id is not used.
        GenericWebViewModel genericWebViewModel1 = this.webViewModel;
        if (genericWebViewModel1 != null) {
            genericWebViewModel1.navigateUp();
        }
    }
}
