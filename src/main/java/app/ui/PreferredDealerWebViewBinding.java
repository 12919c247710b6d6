/*
 * Data binding for a screen with a title, a back button, a WebView and an included progress
 * indicator, fed by a web view model and a progress view model. Setting either model, or a change
 * in one of the web model's seven observable fields, sets a bit in dirtyFlags and requests a
 * rebind; executeBindings then snapshots and clears the bits and pushes only the affected values
 * into the views. Bits 1 to 64 belong to the observable fields, 128 to the progress model, 256 to
 * the web model and 512 to a full refresh.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter;
import com.brilenor.preferreddealer.util.BindingAdapterKt;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewModel;

import java.util.Map;

public class PreferredDealerWebViewBinding extends PreferredDealerWebBinding implements ClickListener {
    /**
     * Describes the included progress layout so mapBindings can place its binding in slot 4 of the
     * view array.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps two view ids to slots 5 and 6, the parent layout and toolbar handed to the superclass.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits, set by setters and field handlers and cleared in executeBindings; every
     * read and write is synchronized on this binding.
     */
    public long dirtyFlags;
    public final ImageView backButton;
    public final View.OnClickListener backClickListener;
    public final TextView titleText;
    public final ComponentLottieProgressBarCommonBinding progressBinding;

    static {
        // Builds the tag name of the included layout into iArr at runtime, one code point at a
        // time, each transformed using its index and the two keys above.
        short cachedInt = (short) (PcgRandom.getInt() ^ -21496);
        short cachedInt2 = (short) (PcgRandom.getInt() ^ 0xffffaeb8);
        int[] iArr = new int["".length()];
        CharDecoder decoder = new CharDecoder("");
        int i = 0;
        while (decoder.hasNext()) {
            int codePoint = decoder.next();
            CharTransformer transformer = CharTransformer.forCodePoint(codePoint);
            int value = transformer.charToInt(codePoint);
            int i2 = i * cachedInt2;
            iArr[i] = transformer.intToChar((i2 ^ cachedInt) + value);
            i++;
        }
        // Seven bindable slots in total; the include sits inside slot 0, the root layout, and its
        // binding is stored in slot 4 with the progress layout resource.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{new String(iArr, 0, i)}, new int[]{4}, new int[]{R.layout.component_lottie_progress_bar_common});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds21.viewIdF, 5);
        viewsWithIds.put(ViewIds21.viewIdI, 6);
    }

    public PreferredDealerWebViewBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and fills a seven-element array by tag and by the
        // viewsWithIds ids; the other constructor reads the views from it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    public PreferredDealerWebViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3, 6 and 5 go to the superclass as web view, toolbar and parent layout; slots 0 to
        // 2 become the fields below and slot 4 the included binding.
        super(dataBindingComponent, view, 7, (WebView) objArr[3], (Toolbar) objArr[6], (ConstraintLayout) objArr[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Tags used only to locate views during mapBindings are cleared once the views are held.
        this.rootLayout.setTag(null);
        this.progressBinding = (ComponentLottieProgressBarCommonBinding) objArr[4];
        setContainedBinding(this.progressBinding);
        this.titleText = (TextView) objArr[1];
        this.titleText.setTag(null);
        this.backButton = (ImageView) objArr[2];
        this.backButton.setTag(null);
        this.webView.setTag(null);
        setRootTag(view);
        // One listener for the back button; id 1 is passed back to _internalCallbackOnClick, which
        // does not look at it.
        this.backClickListener = new PositionClickListener2(this, 1);
        // Sets dirtyFlags to the 512 bit so the first executeBindings fills every view.
        invalidateAll();
    }

    /**
     * Every onChange handler follows one pattern: only the id CharCodes.ZERO counts as a change of
     * the whole field and sets that field's bit, here 1; any other id returns false and schedules
     * nothing.
     */
    private boolean onChangePostFormBody(ObservableField<String> observableField, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2; together with bit 1 it drives the post-body load.
     */
    private boolean onChangePostUrl(ObservableField<String> observableField, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4, shared with bit 8 by the header-based URL load.
     */
    private boolean onChangeHeaderMap(ObservableField<Map<String, String>> observableField, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeUrl(ObservableField<String> observableField, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 reapplies only the WebViewClient.
     */
    private boolean onChangeWebViewClient(ObservableField<WebViewClient> observableField, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 refreshes only the title text.
     */
    private boolean onChangeTitle(ObservableField<String> observableField, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 reapplies only the WebChromeClient.
     */
    private boolean onChangeWebChromeClient(ObservableField<WebChromeClient> observableField, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    @Override // app.ui.PreferredDealerWebBinding
    public void setProgressBarViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Bit 128 appears only in the 640 mask, which hands the model to the included progress
        // binding; notifyPropertyChanged reports the variable id CharCodes.CARET to observers.
        this.progressBarViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(CharCodes.CARET);
        super.requestRebind();
    }

    @Override // app.ui.ClickListener
    public final void _internalCallbackOnClick(int i, View view) {
        // The click id is ignored; the web view model is read at click time and gets navigateUp,
        // and with no model set the click does nothing.
        PreferredDealerWebViewModel preferredDealerWebViewModel = this.webViewModel;
        if (preferredDealerWebViewModel != null) {
            preferredDealerWebViewModel.navigateUp();
        }
    }

    @Override // app.ui.PreferredDealerWebBinding
    public void setWebViewModel(PreferredDealerWebViewModel preferredDealerWebViewModel) {
        this.webViewModel = preferredDealerWebViewModel;
        synchronized (this) {
            // Bit 256 is in every web-view mask, so a new model rereads all fields, re-registers
            // their listeners and calls both load adapters again.
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(CharCodes.TILDE);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        String postFormBody;
        String postUrl;
        String url;
        Map<String, String> headers;
        WebViewClient webViewClient;
        String title;
        WebChromeClient webChromeClient;
        boolean loadWithOverviewMode;
        boolean javaScriptEnabled;
        boolean domStorageEnabled;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for the next rebind instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressBarViewModel;
        PreferredDealerWebViewModel preferredDealerWebViewModel = this.webViewModel;
        // 895 is every bit except 128; when only the progress model changed, all web values keep
        // the defaults below and no field is read.
        if ((flags & 895) != 0) {
            // Mask 771 is bits 1, 2, 256 and 512. Example: if only the url field changed, flags is
            // 8, this block is skipped, the 780 block reads headers and url, and later only
            // loadUrlWithHeaders runs.
            if ((flags & 771) != 0) {
                ObservableField<String> postFormBodyField;
                ObservableField<String> postUrlField;
                if (preferredDealerWebViewModel != null) {
                    postFormBodyField = preferredDealerWebViewModel.getPostFormBody();
                    postUrlField = preferredDealerWebViewModel.getPostUrl();
                } else {
                    postFormBodyField = null;
                    postUrlField = null;
                }
                // updateRegistration listens to the field under local id 0, which onFieldChange
                // maps back to onChangePostFormBody; a null field drops the earlier listener when
                // no model is set.
                updateRegistration(0, postFormBodyField);
                updateRegistration(1, postUrlField);
                postFormBody = postFormBodyField != null ? postFormBodyField.get() : null;
                postUrl = postUrlField != null ? postUrlField.get() : null;
            } else {
                postFormBody = null;
                postUrl = null;
            }
            // The three settings come from plain getters with no listeners, so they are reread
            // only when the model is set or everything is invalidated.
            if ((flags & 768) != 0 && preferredDealerWebViewModel != null) {
                loadWithOverviewMode = preferredDealerWebViewModel.getViewModelEnableLoadWithOverviewMode();
                domStorageEnabled = preferredDealerWebViewModel.getEnableDomStorage();
                javaScriptEnabled = preferredDealerWebViewModel.getEnableJavaScript();
            } else {
                domStorageEnabled = false;
                loadWithOverviewMode = false;
                javaScriptEnabled = false;
            }
            if ((flags & 780) != 0) {
                ObservableField<Map<String, String>> headerMapField;
                ObservableField<String> urlField;
                if (preferredDealerWebViewModel != null) {
                    headerMapField = preferredDealerWebViewModel.getHeaderMap();
                    urlField = preferredDealerWebViewModel.getUrl();
                } else {
                    urlField = null;
                    headerMapField = null;
                }
                // Local ids 2 and 3 map to onChangeHeaderMap and onChangeUrl.
                updateRegistration(2, headerMapField);
                updateRegistration(3, urlField);
                headers = headerMapField != null ? headerMapField.get() : null;
                url = urlField != null ? urlField.get() : null;
            } else {
                url = null;
                headers = null;
            }
            if ((flags & 784) != 0) {
                ObservableField<WebViewClient> webViewClientField;
                if (preferredDealerWebViewModel != null) {
                    webViewClientField = preferredDealerWebViewModel.getWebViewClient();
                } else {
                    webViewClientField = null;
                }
                updateRegistration(4, webViewClientField);
                webViewClient = webViewClientField != null ? webViewClientField.get() : null;
            } else {
                webViewClient = null;
            }
            if ((flags & 800) != 0) {
                ObservableField<String> titleField;
                if (preferredDealerWebViewModel != null) {
                    titleField = preferredDealerWebViewModel.getTitle();
                } else {
                    titleField = null;
                }
                updateRegistration(5, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                title = null;
            }
            if ((flags & 832) != 0) {
                ObservableField<WebChromeClient> webChromeClientField;
                if (preferredDealerWebViewModel != null) {
                    webChromeClientField = preferredDealerWebViewModel.getWebChromeClient();
                } else {
                    webChromeClientField = null;
                }
                updateRegistration(6, webChromeClientField);
                webChromeClient = webChromeClientField != null ? webChromeClientField.get() : null;
            } else {
                webChromeClient = null;
            }
        } else {
            javaScriptEnabled = false;
            webChromeClient = null;
            loadWithOverviewMode = false;
            domStorageEnabled = false;
            url = null;
            headers = null;
            webViewClient = null;
            title = null;
            postUrl = null;
            postFormBody = null;
        }
        // 640 is bits 128 and 512, so the included binding gets its model only on a new progress
        // model or a full refresh.
        if ((flags & 640) != 0) {
            this.progressBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((flags & 800) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((flags & 512) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
        }
        // Settings and clients are applied before either load call, so they are in place when this
        // pass starts loading.
        if ((flags & 768) != 0) {
            BindingAdapterKt.enableLoadWithOverviewMode(this.webView, loadWithOverviewMode);
            WebViewBindingAdapter.enableJavaScript(this.webView, javaScriptEnabled);
            WebViewBindingAdapter.enableDomStorage(this.webView, domStorageEnabled);
        }
        if ((flags & 784) != 0) {
            BindingAdapterKt.setWebViewClient(this.webView, webViewClient);
        }
        if ((flags & 832) != 0) {
            BindingAdapterKt.setWebChromeClient(this.webView, webChromeClient);
        }
        // After a new web model both loads run in the same pass, the header URL load first and the
        // post-body load second.
        if ((flags & 780) != 0) {
            BindingAdapterKt.loadUrlWithHeaders(this.webView, url, headers);
        }
        if ((flags & 771) != 0) {
            BindingAdapterKt.loadUrlWithPostBody(this.webView, postUrl, postFormBody);
        }
        // Runs the included binding's pending updates right away, within this pass.
        ViewDataBinding.executeBindingsOn(this.progressBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or the included progress binding does.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.progressBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The 512 bit alone is enough because every mask in executeBindings contains it; the
            // included binding is invalidated too.
            this.dirtyFlags = 512;
        }
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local id given to updateRegistration in executeBindings, 0 to 6 in field order;
        // i2 is the property id that each handler checks.
        switch (i) {
            case 0:
                return onChangePostFormBody((ObservableField) obj, i2);
            case 1:
                return onChangePostUrl((ObservableField) obj, i2);
            case 2:
                return onChangeHeaderMap((ObservableField) obj, i2);
            case 3:
                return onChangeUrl((ObservableField) obj, i2);
            case 4:
                return onChangeWebViewClient((ObservableField) obj, i2);
            case 5:
                return onChangeTitle((ObservableField) obj, i2);
            case 6:
                return onChangeWebChromeClient((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding as well, so both observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Accepts only the CARET and TILDE variable ids; any other id returns false to report an
        // unknown variable.
        if (CharCodes.CARET == i) {
            setProgressBarViewModel((LottieProgressBarViewModel) obj);
        } else if (CharCodes.TILDE != i) {
            return false;
        } else {
            setWebViewModel((PreferredDealerWebViewModel) obj);
        }
        return true;
    }
}
