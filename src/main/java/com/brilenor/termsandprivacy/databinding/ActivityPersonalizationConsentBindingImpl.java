/*
 * Connects the personalization consent screen's views to a consent view model and a progress bar
 * view model. The constructor takes the views from the array built by mapBindings, creates three
 * click callbacks and calls invalidateAll to schedule the first bind. Setters and observable-field
 * changes OR bits into mDirtyFlags under the object lock. executeBindings takes a snapshot of
 * those bits and clears them, re-reads only the view model fields whose bits are set, and pushes
 * the values into the WebView, the header, the buttons and the toolbar. Clicks come back through
 * the two _internalCallback methods, which call the view model that is current at click time.
 */
package com.brilenor.termsandprivacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.termsandprivacy.BR;
import com.brilenor.termsandprivacy.R;

import zj.CodeDecoder;
import zj.CodeReader;
import zj.SeedProvider;

/**
 * Implements both callback listener interfaces so that the click and navigation-icon listeners
 * created in the constructor can call back into this binding with a source id.
 */
public class ActivityPersonalizationConsentBindingImpl extends ActivityPersonalizationConsentBinding implements com.brilenor.termsandprivacy.generated.callback.OnClickListener.Listener, com.brilenor.termsandprivacy.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes one included layout: slot 0, the root, holds the progress bar layout, which
     * mapBindings places at bindings index 6.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // runtime string decoding
        int seed = SeedProvider.seed();
        // The offset and the key each come from a SeedProvider value XORed with a fixed constant,
        // and both are truncated to short.
        short offset = (short) (seed ^ 0x50ac);
        int keySeed = SeedProvider.seed();
        short key = (short) (keySeed ^ 0x129);
        int[] codePoints = new int["".length()];
        CodeReader reader = new CodeReader("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.nextIndex();
            CodeDecoder decoder = CodeDecoder.forCode(code);
            // Each code's offset is shifted by offset plus the character's position, so the same
            // code can give different characters at different positions.
            int shifted = decoder.offsetOf(code) - (offset + index);
            // For ints, (a & k) + (a | k) equals a + k, so decodeChar receives shifted plus key.
            codePoints[index] = decoder.decodeChar((shifted & key) + (shifted | key));
            index++;
        }
        // 10 matches the bindings array size passed to mapBindings in the first constructor, which
        // gives indices 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The decoded string is used as the tag of the include in slot 0, and it is paired with
        // bindings index 6 and the progress bar layout.
        sIncludes.setIncludes(0,
            new String[] {new String(codePoints, 0, index)},
            new int[] {6},
                new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // The three guidelines have ids but no expressions; this map puts them at bindings indices
        // 7, 8 and 9 so that mapBindings fills those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.terms_privacy_guideline_left, 7);
        sViewsWithIds.put(R.id.terms_privacy_header_guideline_left, 8);
        sViewsWithIds.put(R.id.terms_privacy_guideline_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included progress bar binding; invalidation, the lifecycle owner and execution are all
     * forwarded to it from this binding.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Created with source id 1; the navigation callback path ignores that id.
     */
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback5;

    public ActivityPersonalizationConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-slot array, and the second constructor
        // reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalizationConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 5 in onFieldChange. The casts fix which bindings slot holds each view.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.termsPrivacyContent.setTag(null);
        this.termsPrivacyHeader.setTag(null);
        this.termsPrivacyToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.termsandprivacy.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.brilenor.termsandprivacy.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.brilenor.termsandprivacy.generated.callback.NavigationIconClickListener(this, 1);
        // Sets flag 8 so that the first executeBindings attaches the click listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 8 (0x100) is part of every mask in
                // executeBindings, including 0x181, 0x182, 0x194, 0x188, 0x1a0 and 0x140, so this
                // single bit refreshes everything.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so that it rebinds when executeBindingsOn
        // runs it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or in the included binding.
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
        // Returns false for any variable id other than the two handled here, so the caller can
        // tell that nothing was set.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Flag 6 (0x40) falls only within mask 0x140, so a new progress bar model updates only
            // the included binding and does not re-read the consent view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in every view-model mask, so replacing the view model re-reads all
            // six fields and moves their listeners to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding use the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. The method
        // returns true only when a dirty bit was set, and false for unknown ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
            case 1 :
                return onChangeViewModelJavaScriptMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only when fieldId is BR._all; any other fieldId is ignored and returns
     * false. The other five handlers follow the same rule with their own bit.
     */
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJavaScriptMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelJavaScriptMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableJavaScript(androidx.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives while views
            // are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelJavaScriptMethodGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelBaseUrl = null;
        com.melbevan.customviews.webviewclient.FordWebViewClient ViewModelWebViewClientGet = null;
        java.lang.String ViewModelContentGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelWebViewClient = null;
        java.lang.String ViewModelBaseUrlGet = null;
        androidx.databinding.ObservableBoolean ViewModelEnableJavaScript = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelJavaScriptMethod = null;
        boolean viewModelEnableJavaScriptGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        java.lang.String ViewModelTitleGet = null;

        // 0x1bf covers flags 0 to 5, 7 and 8. A change to progressBarVM alone (0x40) skips every
        // view model read.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // 0x181 is flag 0 plus flags 7 and 8. For example, dirty 0x80 ANDed with 0x181 gives
            // 0x80, which is nonzero, so a new view model re-reads this field.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    ViewModelWebViewClient = viewModel.getWebViewClient();
                }
                // Called even when the field is null, so that listener id 0 follows the current
                // field, or is cleared when there is none.
                updateRegistration(0, ViewModelWebViewClient);
                if (ViewModelWebViewClient != null) {
                    ViewModelWebViewClientGet = ViewModelWebViewClient.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    ViewModelJavaScriptMethod = viewModel.getJavaScriptMethod();
                }
                updateRegistration(1, ViewModelJavaScriptMethod);
                if (ViewModelJavaScriptMethod != null) {
                    ViewModelJavaScriptMethodGet = ViewModelJavaScriptMethod.get();
                }
            }
            // Content and baseUrl share mask 0x194 (flags 2 and 4) because loadDataWithAnchorLinks
            // takes both values, so a change to either re-reads both.
            if ((dirtyFlags & 0x194L) != 0) {
                if (viewModel != null) {
                    ViewModelContent = viewModel.getContent();
                    ViewModelBaseUrl = viewModel.getBaseUrl();
                }
                updateRegistration(2, ViewModelContent);
                updateRegistration(4, ViewModelBaseUrl);
                if (ViewModelContent != null) {
                    ViewModelContentGet = ViewModelContent.get();
                }
                if (ViewModelBaseUrl != null) {
                    ViewModelBaseUrlGet = ViewModelBaseUrl.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    ViewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, ViewModelTitle);
                if (ViewModelTitle != null) {
                    ViewModelTitleGet = ViewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    ViewModelEnableJavaScript = viewModel.getEnableJavaScript();
                }
                updateRegistration(5, ViewModelEnableJavaScript);
                if (ViewModelEnableJavaScript != null) {
                    viewModelEnableJavaScriptGet = ViewModelEnableJavaScript.get();
                }
            }
        }
        // The click listeners are attached only on a full invalidation, because flag 8 is set only
        // by invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
                this.acceptButton.setOnClickListener(mCallback4);
                this.cancelButton.setOnClickListener(mCallback5);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.termsPrivacyToolbar, mCallback3);
        }
        // 0x140 is flag 6 plus flag 8.
        if ((dirtyFlags & 0x140L) != 0) {
                this.mboundView01.setProgressViewModel(progressBarVM);
        }

        // When the view model or a field is null, the locals keep their defaults, so the adapters
        // below receive false or null.
        if (((dirtyFlags & 0x1a0L) != 0)) {
                com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.termsPrivacyContent, viewModelEnableJavaScriptGet);
        }
        if (((dirtyFlags & 0x182L) != 0)) {
                com.brilenor.termsandprivacy.utils.WebViewBindingAdapter.invokeJavaScriptMethod(this.termsPrivacyContent, ViewModelJavaScriptMethodGet);
        }
        if (((dirtyFlags & 0x181L) != 0)) {
                com.brilenor.termsandprivacy.utils.WebViewBindingAdapter.setWebViewClient(this.termsPrivacyContent, ViewModelWebViewClientGet);
        }
        if (((dirtyFlags & 0x194L) != 0)) {
                // Both strings come from the same 0x194 pass, so the content and the base URL
                // always come from the same view model read.
                com.brilenor.termsandprivacy.utils.WebViewBindingAdapter.loadDataWithAnchorLinks(this.termsPrivacyContent, ViewModelContentGet, ViewModelBaseUrlGet);
        }
        if (((dirtyFlags & 0x188L) != 0)) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsPrivacyHeader, ViewModelTitleGet);
        }
        // The included binding is executed after this binding's own views.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each OnClickListener in the constructor. Ids other than 2
        // and 3 do nothing.
        switch(sourceId) {
            case 2: {
                // mViewModel is read at click time, so a click made while no view model is set
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updatePersonalizationConsent(true);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.updatePersonalizationConsent(false);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because only one navigation callback exists.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webViewClient
        flag 1 (0x2L): viewModel.javaScriptMethod
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.baseUrl
        flag 5 (0x20L): viewModel.enableJavaScript
        flag 6 (0x40L): progressBarVM
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
