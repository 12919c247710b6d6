/*
 * Binds a consent screen to a PersonalizationConsentViewModel and a LottieProgressBarViewModel,
 * driving a WebView, a title TextView, accept and decline buttons, a toolbar and an included
 * progress-bar binding. Each observable field of the consent model is registered under a local id
 * from 0 to 5, and a change to one sets a single bit in dirtyFlags through onFieldChange; the two
 * setters set bits 64 and 128, and invalidateAll sets 256. executeBindings takes and clears those
 * bits under the lock, re-reads only the fields whose mask is hit, pushes the values into the
 * views, then runs the included binding. Button and toolbar clicks come back through
 * _internalCallbackOnClick and onViewUpdated and are forwarded to the consent model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel;

public class PersonalizationConsentBindingImpl extends TermsPrivacyConsentBinding implements OnClickCallback3, ViewUpdateCallback {

    /**
     * Include table for mapBindings: root slot 0 holds one included progress-bar layout, whose
     * binding is stored at slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 7 to 11 so mapBindings can
     * hand them to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener acceptConsentListener;
    public final View.OnClickListener declineConsentListener;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    /**
     * Pending-work bits: 1 web client, 2 script, 4 content, 8 title, 16 base URL, 32 JavaScript
     * switch, 64 progress model, 128 consent model, 256 full rebind. The value starts with every
     * bit set until the constructor's invalidateAll replaces it with 256.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout10;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Decode the obfuscated string.
        int key = StringKey.value();
        short offset = (short) (~-20130 & key | ~key & ~0x4ea1);
        int key2 = StringKey.value();
        short shift = (short) ((key2 | 0xffffe106) & (~key2 | ~-7930));
        int[] decoded = new int["Wb_a_]S[`JVX\\[OJCSTPGQCPO:<:J69DA@A?".length()];
        CharCursor cursor = new CharCursor("Wb_a_]S[`JVX\\[OJCSTPGQCPO:<:J69DA@A?");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.decode(ch);
            // Each output code point is the codec's encoding of offset plus the position plus the
            // decoded input value plus shift, so the result has one character per character the
            // cursor yields.
            decoded[index] = codec.encode(offset + index + value + shift);
            index++;
        }
        // The built string is the tag of the included layout under root slot 0; its binding goes
        // to slot 6 and is inflated from component_lottie_progress_bar_common.
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, index)}, new int[]{6}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.subtitle, 7);
        sViewsWithIds.put(ViewIds.container, 8);
        sViewsWithIds.put(ViewIds.button, 9);
        sViewsWithIds.put(ViewIds.title, 10);
        sViewsWithIds.put(ViewIds.icon, 11);
    }

    public PersonalizationConsentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 12-slot array from sIncludes and
        // sViewsWithIds; the second constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public PersonalizationConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable fields this binding can watch, matching
        // registration ids 0 to 5 in executeBindings; slots 1 to 5 and 7 to 11 become the
        // superclass view fields.
        super(bindingComponent, root, 6, (Button) bindings[4], (Button) bindings[5], (WebView) bindings[3], (Guideline) bindings[9], (Guideline) bindings[11], (TextView) bindings[2], (Guideline) bindings[10], (ConstraintLayout) bindings[7], (Toolbar) bindings[1], (TextView) bindings[8]);
        // Tags that mapBindings used to locate views are cleared once the views have been
        // captured.
        this.acceptButton.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.rootLayout10 = (ConstraintLayout) bindings[0];
        this.rootLayout10.setTag((Object) null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registering the included binding lets it share lifecycle and rebind scheduling with this
        // one.
        setContainedBinding(this.progressBarBinding);
        this.webView.setTag((Object) null);
        this.firstTextView.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(root);
        // Ids 2, 3 and 1 are the source ids that come back to _internalCallbackOnClick and
        // onViewUpdated; 2 accepts and 3 declines.
        this.acceptConsentListener = new ClickListenerWrapper3(this, 2);
        this.declineConsentListener = new ClickListenerWrapper3(this, 3);
        this.navigationIconClickListener = new ToolbarNavClickListener(this, 1);
        // Sets dirtyFlags to 256 so the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    /**
     * Each onChange helper maps one observable to its dirty bit. Only a change reported with field
     * id AsciiRange.MIN_CHAR marks the bit and returns true; any other id returns false, and
     * nothing is scheduled.
     */
    private boolean onChangeViewModelBaseUrl(ObservableField<String> observableField, int fieldId) {
        if (fieldId == AsciiRange.MIN_CHAR) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContent(ObservableField<String> observableField, int fieldId) {
        if (fieldId == AsciiRange.MIN_CHAR) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableJavaScript(ObservableBoolean observableField, int fieldId) {
        if (fieldId == AsciiRange.MIN_CHAR) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelJavaScriptMethod(ObservableField<String> observableField, int fieldId) {
        if (fieldId == AsciiRange.MIN_CHAR) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == AsciiRange.MIN_CHAR) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWebViewClient(ObservableField<BaseModelHolder> observableField, int fieldId) {
        if (fieldId == AsciiRange.MIN_CHAR) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel progressViewModel) {
        // Bit 64 makes executeBindings hand this model to the included progress binding under mask
        // 320.
        this.progressViewModel = progressViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // notifyPropertyChanged informs observers of the binding itself, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(AsciiRange.CHAR_SPAN);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // With a null consent model, either button press does nothing instead of throwing.
        switch (sourceId) {
            case 2:
                PersonalizationConsentViewModel personalizationConsentViewModel = this.consentViewModel;
                if (personalizationConsentViewModel != null) {
                    personalizationConsentViewModel.updatePersonalizationConsent(true);
                    return;
                }
                return;
            case 3:
                PersonalizationConsentViewModel personalizationConsentViewModel2 = this.consentViewModel;
                if (personalizationConsentViewModel2 != null) {
                    personalizationConsentViewModel2.updatePersonalizationConsent(false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setConsentViewModel(PersonalizationConsentViewModel consentViewModel) {
        this.consentViewModel = consentViewModel;
        synchronized (this) {
            // Bit 128 is part of every field mask, so swapping the model re-reads all six
            // observables and moves their registrations to the new model's fields.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(AsciiRange.MAX_CHAR);
        super.requestRebind();
    }

    @Override
    public final void onViewUpdated(int viewId, View view) {
        // The view id is not checked: any call from the toolbar navigation listener navigates up
        // when a model is set.
        PersonalizationConsentViewModel personalizationConsentViewModel = this.consentViewModel;
        if (personalizationConsentViewModel != null) {
            personalizationConsentViewModel.navigateUp();
        }
    }

    @Override
    public void executeBindings() {
        ObservableBoolean observableBoolean;
        ObservableField<BaseModelHolder> webViewClient;
        ObservableField<String> content;
        ObservableField<String> title;
        ObservableField<String> baseUrl;
        ObservableField<String> javaScriptMethod;
        long j;
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and gets its own later pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String baseUrlString = null;
        String contentString = null;
        boolean enableJS = false;
        LottieProgressBarViewModel progressViewModel = this.progressViewModel;
        PersonalizationConsentViewModel consentViewModel = this.consentViewModel;
        String jsMethod = null;
        String titleText2 = null;
        BaseModelHolder webClient = null;
        // 447 covers every field bit plus 128 and 256, so bit 64 alone skips reading the consent
        // model. For example, when only the title changes, j is 8 and only the 392 branch runs.
        if ((j & 447) != 0) {
            if (!((j & 385) == 0)) {
                if (consentViewModel != null) {
                    webViewClient = consentViewModel.getWebViewClient();
                } else {
                    webViewClient = null;
                }
                // updateRegistration with a null field drops the old listener for id 0; with a
                // null model the web client stays null.
                updateRegistration(0, webViewClient);
                if (webViewClient != null) {
                    webClient = webViewClient.get();
                }
            }
            if (!((j & 386) == 0)) {
                if (consentViewModel != null) {
                    javaScriptMethod = consentViewModel.getJavaScriptMethod();
                } else {
                    javaScriptMethod = null;
                }
                updateRegistration(1, javaScriptMethod);
                if (javaScriptMethod != null) {
                    jsMethod = javaScriptMethod.get();
                }
            }
            // Content and base URL share mask 404 (4 + 16 + 128 + 256) because they are loaded
            // together, so a change to either one reloads with both current values.
            if (!((j & 404) == 0)) {
                if (consentViewModel != null) {
                    content = consentViewModel.getContent();
                    baseUrl = consentViewModel.getBaseUrl();
                } else {
                    content = null;
                    baseUrl = null;
                }
                updateRegistration(2, content);
                updateRegistration(4, baseUrl);
                if (content != null) {
                    contentString = content.get();
                }
                if (baseUrl != null) {
                    baseUrlString = baseUrl.get();
                }
            }
            if (!((j & 392) == 0)) {
                title = consentViewModel != null ? consentViewModel.getTitle() : null;
                updateRegistration(3, title);
                if (title != null) {
                    titleText2 = title.get();
                }
            }
            if (!((j & 416) == 0)) {
                if (consentViewModel != null) {
                    observableBoolean = consentViewModel.getEnableJavaScript();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(5, observableBoolean);
                if (observableBoolean != null) {
                    enableJS = observableBoolean.get();
                }
            }
        }
        // Listeners are attached only on a full rebind, because the listener objects are final and
        // never change.
        if ((j & 256) != 0) {
            this.acceptButton.setOnClickListener(this.acceptConsentListener);
            this.secondaryButton.setOnClickListener(this.declineConsentListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconClickListener);
        }
        if ((j & 320) != 0) {
            this.progressBarBinding.setProgressViewModel(progressViewModel);
        }
        // The updates run in this order: JavaScript switch, script, client, then HTML. After
        // invalidateAll, all four run in that sequence.
        if ((j & 416) != 0) {
            WebViewHelper.setJavaScriptEnabled2(this.webView, enableJS);
        }
        if ((j & 386) != 0) {
            WebViewHelper.evaluateScript(this.webView, jsMethod);
        }
        if ((j & 385) != 0) {
            WebViewHelper.setupWebView(this.webView, webClient);
        }
        if ((j & 404) != 0) {
            WebViewHelper.loadHtmlData(this.webView, contentString, baseUrlString);
        }
        if ((j & 392) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, titleText2);
        }
        // Runs the included progress binding's own pending work after this binding's views are
        // updated.
        executeBindingsOn(this.progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included progress binding
        // does.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; unknown ids
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWebViewClient((ObservableField) observable, fieldId);
            case 1:
                return onChangeViewModelJavaScriptMethod((ObservableField) observable, fieldId);
            case 2:
                return onChangeViewModelContent((ObservableField) observable, fieldId);
            case 3:
                return onChangeViewModelTitle((ObservableField) observable, fieldId);
            case 4:
                return onChangeViewModelBaseUrl((ObservableField) observable, fieldId);
            case 5:
                return onChangeViewModelEnableJavaScript((ObservableBoolean) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them in, but 256 is in every field mask,
            // so no pending field update is skipped.
            this.dirtyFlags = 256;
        }
        this.progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown variable ids return false, telling the caller that this binding does not declare
        // that variable.
        if (AsciiRange.CHAR_SPAN == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        } else if (AsciiRange.MAX_CHAR == variableId) {
            setConsentViewModel((PersonalizationConsentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
