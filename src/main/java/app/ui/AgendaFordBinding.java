/*
 * Binds the agenda screen: a WebView whose URL, headers and WebViewClient come from observable
 * fields of an AgendaFordViewModel, a title chosen by isLiteRegionSA, a logo that navigates up
 * when clicked, and an included Lottie progress bar binding. Setters and field-change callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them and refreshes only the views whose bits are set. The progress child
 * binding is invalidated, given its view model and executed from here, so its pending state
 * follows this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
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
import com.brilenor.preferreddealer.util.BindingAdapterKt;
import com.brilenor.preferreddealer.views.AgendaFordViewModel;

import java.util.Map;

public class AgendaFordBinding extends AgendaBindingBase implements AgendaClickHandler {

    /**
     * Seven binding slots: 0 root, 1 title, 2 logo, 3 web view, 4 included progress layout, 5
     * header layout, 6 toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);

    /**
     * Maps the header layout and toolbar ids, which carry no binding expressions, to slots 5 and 6
     * so mapBindings still hands them to the super constructor.
     */
    public static final SparseIntArray viewIds;

    public final ComponentLottieProgressBarCommonBinding progressBinding;

    public final ConstraintLayout rootLayout9;

    public final View.OnClickListener backClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 32. Bits: 1
     * headers, 2 base URL, 4 WebViewClient, 8 agenda view model, 16 progress view model, 32 full
     * refresh.
     */
    public long dirtyFlags = -1L;

    public final ImageView logoImage;

    public final TextView titleText;

    static {
        // Key for the include tag below, taken from SeedProvider and truncated to 16 bits.
        short key = (short) (SeedProvider.nextInt() ^ 0xffffccff);
        // decode the included layout tag
        int[] decoded = new int["3@?C;;3=<(6:89/,?QTRCOCRK8<<F49F]^aa".length()];
        CodePointReader reader = new CodePointReader("3@?C;;3=<(6:89/,?QTRCOCRK8<<F49F]^aa");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Each character's code is offset by length XOR key, so the same code point yields
            // different characters at different positions.
            decoded[length] = mapper.charOf((~length & key | ~key & length) + mapper.codeOf(codePoint));
            length++;
        }
        int[] layoutIndexes = new int[1];
        layoutIndexes[0] = 4;
        // Registers the progress layout as an include in slot 4 under the decoded tag, matching
        // the cast of bindings[4] in the constructor.
        includedLayouts.setIncludes(0, new String[]{new String(decoded, 0, length)}, layoutIndexes, new int[]{R.layout.component_lottie_progress_bar_common});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(AgendaViewIds.headerLayout, 5);
        sparseIntArray.put(AgendaViewIds.toolbar, 6);
    }

    public AgendaFordBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, viewIds));
    }

    public AgendaFordBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers, local ids 0 to 2 in
        // onFieldChange.
        super(dataBindingComponent, view, 3, (WebView) bindings[3], (Toolbar) bindings[6], (ConstraintLayout) bindings[5]);
        // Tags on bound views only serve mapBindings; clearing them leaves the views untagged once
        // mapped.
        this.webView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout9 = constraintLayout;
        constraintLayout.setTag(null);
        ComponentLottieProgressBarCommonBinding componentLottieProgressBarCommonBinding = (ComponentLottieProgressBarCommonBinding) bindings[4];
        this.progressBinding = componentLottieProgressBarCommonBinding;
        // Makes the child binding part of this binding's rebind handling.
        setContainedBinding(componentLottieProgressBarCommonBinding);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.logoImage = imageView;
        imageView.setTag(null);
        setRootTag(view);
        // Source id 1; _internalCallbackOnClick ignores the id, so this listener's clicks all lead
        // to navigateUp.
        this.backClickListener = new BindingClickListener(this, 1);
        // Sets dirty bit 32 so the first executeBindings also enables JavaScript, DOM storage and
        // the logo click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Read once into a local; with no view model set yet the click is dropped.
        AgendaFordViewModel agendaFordViewModel = this.agendaViewModel;
        if (agendaFordViewModel != null) {
            agendaFordViewModel.navigateUp();
        }
    }

    @Override
    public void setAgendaViewModel(AgendaFordViewModel agendaFordViewModel) {
        this.agendaViewModel = agendaFordViewModel;
        synchronized (this) {
            // Bit 8 makes executeBindings re-read headers, URL, title and client from the new view
            // model; the rebind is only scheduled here, not run.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(AgendaBindingFields.TILDE);
        super.requestRebind();
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.progressViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            // Bit 16 only passes through mask 48, so it rebinds just the progress child.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(AgendaBindingFields.CARET);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set here, otherwise the child's state decides.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.progressBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 32 passes every mask in executeBindings, so earlier bits
            // add nothing.
            this.dirtyFlags = 32L;
        }
        this.progressBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 headers, 1 base URL,
        // 2 WebViewClient. Unknown ids return false and leave the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onWebHeadersChanged((ObservableField) field, fieldId);
            case 1:
                return onBaseUrlChanged((ObservableField) field, fieldId);
            case 2:
                return onWebViewClientChanged((ObservableField) field, fieldId);
            default:
                return false;
        }
    }

    private boolean onWebHeadersChanged(ObservableField field, int fieldId) {
        // Only AgendaBindingFields.ZERO counts as a change; other property ids return false
        // without marking anything.
        if (fieldId == AgendaBindingFields.ZERO) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBaseUrlChanged(ObservableField field, int fieldId) {
        if (fieldId == AgendaBindingFields.ZERO) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onWebViewClientChanged(ObservableField field, int fieldId) {
        if (fieldId != AgendaBindingFields.ZERO) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to the child as well so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.progressBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A matched id with the wrong object type throws ClassCastException; unmatched ids return
        // false with no side effects.
        if (AgendaBindingFields.TILDE == variableId) {
            setAgendaViewModel((AgendaFordViewModel) variable);
            return true;
        } else if (AgendaBindingFields.CARET != variableId) {
            return false;
        } else {
            setProgressViewModel((LottieProgressBarViewModel) variable);
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        String url;
        Map<String, String> map;
        WebViewClient webViewClient;
        String string;
        synchronized (this) {
            // Snapshot and clear under the lock; changes arriving during the pass set fresh bits
            // and cause another rebind instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AgendaFordViewModel agendaFordViewModel = this.agendaViewModel;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.progressViewModel;
        // 47 is every bit but 16, so all view model reads are skipped when only the progress view
        // model changed.
        if ((dirty & 47L) != 0) {
            boolean isLiteRegionSA = false;
            // 43 covers headers, URL, view model or full refresh. Example: dirty 2 (base URL
            // changed) passes here and at the load below but fails masks 40 and 44, so only the
            // page reloads.
            if ((dirty & 43L) != 0) {
                ObservableField<Map<String, String>> webHeaders;
                ObservableField<String> baseUrl;
                if (agendaFordViewModel != null) {
                    webHeaders = agendaFordViewModel.getWebHeaders();
                    baseUrl = agendaFordViewModel.getBaseUrl();
                } else {
                    webHeaders = null;
                    baseUrl = null;
                }
                // Registering null unregisters the fields of a previous view model, so stale
                // fields stop marking this binding dirty.
                updateRegistration(0, webHeaders);
                updateRegistration(1, baseUrl);
                map = webHeaders != null ? webHeaders.get() : null;
                url = baseUrl != null ? baseUrl.get() : null;
            } else {
                map = null;
                url = null;
            }
            long titleDirty = dirty & 40L;
            if (titleDirty != 0) {
                if (agendaFordViewModel != null) {
                    isLiteRegionSA = agendaFordViewModel.isLiteRegionSA();
                }
                if (titleDirty != 0) {
                    dirty = isLiteRegionSA ? dirty | 128 : dirty | 64;
                }
                // With no view model isLiteRegionSA stays false, giving the default agenda title.
                string = this.titleText.getResources().getString(isLiteRegionSA ? StringResourceIds.agendaTitleLiteRegion : StringResourceIds.agendaTitle);
            } else {
                string = null;
            }
            if ((dirty & 44L) != 0) {
                // Mask 44 covers the client field, the view model or a full refresh.
                ObservableField<WebViewClient> webViewClient2 = agendaFordViewModel != null ? agendaFordViewModel.getWebViewClient() : null;
                updateRegistration(2, webViewClient2);
                webViewClient = webViewClient2 != null ? webViewClient2.get() : null;
            } else {
                webViewClient = null;
            }
        } else {
            map = null;
            url = null;
            string = null;
            webViewClient = null;
        }
        // 48 means the progress view model was set or a full refresh is due.
        long progressDirty = dirty & 48L;
        // Bit 32 is set only by invalidateAll, so these one-time settings run on the first pass
        // and after each full invalidation.
        if ((dirty & 32L) != 0) {
            WebViewHelper.setJavaScriptEnabled(this.webView, true);
            WebViewHelper.setDomStorageEnabled(this.webView, true);
            this.logoImage.setOnClickListener(this.backClickListener);
        }
        // The client is installed before the load below so the load goes through the current
        // client.
        if ((dirty & 44L) != 0) {
            BindingAdapterKt.setWebViewClient(this.webView, webViewClient);
        }
        if ((dirty & 43L) != 0) {
            // Receives null url and map when there is no view model.
            BindingAdapterKt.loadUrlWithHeaders(this.webView, url, map);
        }
        if (progressDirty != 0) {
            this.progressBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((dirty & 40L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, string);
        }
        // Runs the child's pending bindings in the same pass, after its view model has been handed
        // over.
        executeBindingsOn(this.progressBinding);
    }
}
