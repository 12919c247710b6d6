/*
 * Binds an alert detail screen to an AlertDetailViewModel and to an included progress bar binding,
 * pushing ten observable fields into an icon, a title, body text, a toolbar and a WebView. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads and re-registers the observables whose bits are
 * set, then applies only the matching view updates. The included progress bar binding gets its
 * view model, lifecycle owner and invalidation from this class and is executed at the end of each
 * pass.
 */
package app.ui;

import android.view.View;

import androidx.core.content.ContextCompat;

public class AlertDetailBindingImpl extends app.ui.AlertDetailBinding implements app.ui.ViewCallback2 {

    /**
     * Describes the eleven-slot bindings array and which slot holds an included layout. It is
     * filled once in the static block and shared by every instance.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 11 to match the slot count passed to mapBindings: the root, the toolbar, four
        // bound views, the include and four views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Registers the progress bar layout as an include under root slot 0, landing in
        // bindings[6], where the constructor picks up its binding.
        sIncludes.setIncludes(0, 
            new String[] {IoUtils.decodeString("", (short) (LongSeedTable.getCachedInt() ^ 0xffffdc9f))},
            new int[] {6},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common}
        );
        // Views that have ids but no binding expressions are mapped to slots 7 to 10, so
        // mapBindings puts them at those indexes for the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.alert_details_title, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.fragment_container, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 10);
    }
    /**
     * Root view taken from slot 0; its tag is cleared in the constructor like the other bound
     * views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Included progress bar binding; this class forwards invalidation, pending checks, the
     * lifecycle owner and its view model to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding progressBarBinding;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;

    public AlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Lets mapBindings walk the view tree into an 11-slot array, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AlertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 10 as the local field count, one per observable registered in executeBindings
        // under ids 0 to 9; each cast relies on the slot layout that mapBindings builds.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The bound views are captured at this point, so their binding tags are cleared.
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.webView.setTag(null);
        this.bodyText.setTag(null);
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.progressBarBinding = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[6];
        // Links the include to this binding so that it is tracked as a child binding.
        setContainedBinding(this.progressBarBinding);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new app.ui.ToolbarNavClickForwarder(this, 1);
        // Runs last so the first pass binds every view, including the toolbar listener, which only
        // a full invalidation applies.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 12 rather than ORing it in. Every mask in executeBindings
     * includes 0x1000, so the next pass re-reads all observables and reapplies every view. The
     * include is invalidated as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the include has pending bindings of its own;
     * the lock guards the read of mDirtyFlags against setters running at the same time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id. It returns false for ids this layout doesn't use and leaves the
     * binding unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (AlertsBR.lottieProgressBarViewModel == variableId) {
            setLottieProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (AlertsBR.alertDetailViewModel == variableId) {
            setAlertDetailViewModel((com.brilenor.vehiclealerts.viewmodels.AlertDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400). In executeBindings only the 0x1400 check tests this bit, so a new
     * progress model skips every alert view model read and only passes the model on to the
     * include.
     */
    @Override
    public void setLottieProgressBarViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel LottieProgressBarViewModel) {
        this.lottieProgressBarViewModel = LottieProgressBarViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(AlertsBR.lottieProgressBarViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800), which is part of every alert mask. A new or null view model therefore
     * makes the next pass re-read, re-register and reapply all ten observable fields.
     */
    @Override
    public void setAlertDetailViewModel(com.brilenor.vehiclealerts.viewmodels.AlertDetailViewModel AlertDetailViewModel) {
        this.alertDetailViewModel = AlertDetailViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(AlertsBR.alertDetailViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so that both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration index given to updateRegistration in executeBindings, and
     * index n maps to dirty bit 1 << n; for example, id 7 (alertDate) sets 0x80. Unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAlertIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeEnableVerticalScrollBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWebViewClient((androidx.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 4 :
                return onChangeTintColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAlertText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAlertDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeEnableJavaScript((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeBackgroundColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its bit only for a whole-object change reported as _all and
     * returns true so that a rebind is scheduled. Any other property id is ignored and returns
     * false.
     */
    private boolean onChangeAlertTime(androidx.databinding.ObservableField<java.lang.String> AlertTime, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertIcon(androidx.databinding.ObservableField<java.lang.Integer> AlertIcon, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableVerticalScrollBar(androidx.databinding.ObservableBoolean EnableVerticalScrollBar, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewClient(androidx.databinding.ObservableField<android.webkit.WebViewClient> WebViewClient, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTintColor(androidx.databinding.ObservableField<java.lang.Integer> TintColor, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertText(androidx.databinding.ObservableField<java.lang.String> AlertText, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlertDate(androidx.databinding.ObservableField<java.lang.String> AlertDate, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableJavaScript(androidx.databinding.ObservableBoolean EnableJavaScript, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackgroundColor(androidx.databinding.ObservableInt BackgroundColor, int fieldId) {
        if (fieldId == AlertsBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock, so changes that arrive during a pass set
     * fresh bits for the following pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those are the values applied when the view model
        // or one of its fields is null.
        java.lang.String bodyTextAndroidStringAlertDateTimeFormatBodyTextGetResourcesGetStringCommonsR2StringAlertDateTimeFormat = null;
        java.lang.String alertDateAlertDateGet = null;
        androidx.databinding.ObservableBoolean enableJavaScriptEnableJavaScript = null;
        int backgroundColorBackgroundColor = 0;
        androidx.databinding.ObservableInt backgroundColorBackgroundColor1 = null;
        java.lang.String alertTextAlertTextGet1 = null;
        java.lang.Integer alertIconAlertIconGet = null;
        boolean enableJavaScriptEnableJavaScriptGet = false;
        androidx.databinding.ObservableBoolean enableVerticalScrollBarEnableVerticalScrollBar = null;
        androidx.databinding.ObservableField<java.lang.String> alertTextAlertText = null;
        androidx.databinding.ObservableField<java.lang.Integer> alertIconAlertIcon = null;
        android.graphics.drawable.Drawable contextCompatGetDrawableAlertIconAlertIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> alertDateAlertDate = null;
        androidx.databinding.ObservableField<java.lang.String> contentContent1 = null;
        android.webkit.WebViewClient webViewClientWebViewClientGet = null;
        androidx.databinding.ObservableField<android.webkit.WebViewClient> webViewClientWebViewClient = null;
        java.lang.String contentContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> tintColorTintColor = null;
        java.lang.Integer tintColorTintColorGet = null;
        boolean enableVerticalScrollBarEnableVerticalScrollBarGet = false;
        // Both view models are copied to locals once, so the whole pass works with a single
        // reference to each.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieProgressBarViewModel;
        java.lang.String alertTimeAlertTimeGet = null;
        com.brilenor.vehiclealerts.viewmodels.AlertDetailViewModel alertDetailViewModel = this.alertDetailViewModel;
        androidx.databinding.ObservableField<java.lang.String> alertTimeAlertTime = null;

        // 0x1bff covers bits 0 to 9, 11 and 12 but not bit 10, so a change to the progress view
        // model alone skips every alert read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Date and time share one mask because both feed the body text; 0x1881 is bits 0, 7,
            // 11 and 12.
            if ((dirtyFlags & 0x1881L) != 0) {
                    if (alertDetailViewModel != null) {
                        // read alertDetailViewModel.alertTime
                        alertTimeAlertTime = alertDetailViewModel.getAlertTime();
                        // read alertDetailViewModel.alertDate
                        alertDateAlertDate = alertDetailViewModel.getAlertDate();
                    }
                    // Registering the current observables moves the listeners over when the view
                    // model has changed; a null argument drops the registration at that index.
                    updateRegistration(0, alertTimeAlertTime);
                    updateRegistration(7, alertDateAlertDate);


                    if (alertTimeAlertTime != null) {
                        // read alertDetailViewModel.alertTime.get()
                        alertTimeAlertTimeGet = alertTimeAlertTime.get();
                    }
                    if (alertDateAlertDate != null) {
                        // read alertDetailViewModel.alertDate.get()
                        alertDateAlertDateGet = alertDateAlertDate.get();
                    }
            }
            // Icon only: the drawable is resolved from the root view's context using the unboxed
            // resource id.
            if ((dirtyFlags & 0x1802L) != 0) {


                    if (alertDetailViewModel != null) {
                        // read alertDetailViewModel.alertIcon
                        alertIconAlertIcon = alertDetailViewModel.getAlertIcon();
                    }
                    updateRegistration(1, alertIconAlertIcon);


                    if (alertIconAlertIcon != null) {
                        // read alertDetailViewModel.alertIcon.get()
                        alertIconAlertIconGet = alertIconAlertIcon.get();
                    }


                    // read ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(alertDetailViewModel.alertIcon.get()))
                    contextCompatGetDrawableAlertIconAlertIconGet = ContextCompat.getDrawable(getRoot().getContext(), safeUnbox(alertIconAlertIconGet));
            }
            // Scroll bar flag; it stays false when the view model or its field is null.
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (alertDetailViewModel != null) {
                        // read alertDetailViewModel.enableVerticalScrollBar
                        enableVerticalScrollBarEnableVerticalScrollBar = alertDetailViewModel.getEnableVerticalScrollBar();
                    }
                    updateRegistration(2, enableVerticalScrollBarEnableVerticalScrollBar);


                    if (enableVerticalScrollBarEnableVerticalScrollBar != null) {
                        // read alertDetailViewModel.enableVerticalScrollBar.get()
                        enableVerticalScrollBarEnableVerticalScrollBarGet = enableVerticalScrollBarEnableVerticalScrollBar.get();
                    }
            }
            // The WebViewClient stays null when the view model or its field is missing, and that
            // null is what gets passed to setClient.
            if ((dirtyFlags & 0x1808L) != 0) {


                    if (alertDetailViewModel != null) {
                        // read alertDetailViewModel.webViewClient
                        webViewClientWebViewClient = alertDetailViewModel.getWebViewClient();
                    }
                    updateRegistration(3, webViewClientWebViewClient);


                    if (webViewClientWebViewClient != null) {
                        // read alertDetailViewModel.webViewClient.get()
                        webViewClientWebViewClientGet = webViewClientWebViewClient.get();
                    }
            }
            // The Integer is unboxed and then boxed again, so a missing tint color reaches
            // setImageTint as 0 rather than null; for example, a null tintColor field yields 0.
            if ((dirtyFlags & 0x1810L) != 0) {


                    if (alertDetailViewModel != null) {
                        // read alertDetailViewModel.tintColor
                        tintColorTintColor = alertDetailViewModel.getTintColor();
                    }
                    updateRegistration(4, tintColorTintColor);


                    if (tintColorTintColor != null) {
                        // read alertDetailViewModel.tintColor.get()
                        tintColorTintColorGet = tintColorTintColor.get();
                    }


                    // read safeUnbox(alertDetailViewModel.tintColor.get())
                    tintColorTintColorGet = safeUnbox(tintColorTintColorGet);
            }
            // Content is read as the raw string later handed to loadHtmlStringData, and it is null
            // when unset.
            if ((dirtyFlags & 0x1820L) != 0) {


                    if (alertDetailViewModel != null) {
                        // read alertDetailViewModel.content
                        contentContent1 = alertDetailViewModel.getContent();
                    }
                    updateRegistration(5, contentContent1);


                    if (contentContent1 != null) {
                        // read alertDetailViewModel.content.get()
                        contentContent = contentContent1.get();
                    }
            }
            // The title text is null when the view model or its alertText field is missing.
            if ((dirtyFlags & 0x1840L) != 0) {


                    if (alertDetailViewModel != null) {
                        // read alertDetailViewModel.alertText
                        alertTextAlertText = alertDetailViewModel.getAlertText();
                    }
                    updateRegistration(6, alertTextAlertText);


                    if (alertTextAlertText != null) {
                        // read alertDetailViewModel.alertText.get()
                        alertTextAlertTextGet1 = alertTextAlertText.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {


                    if (alertDetailViewModel != null) {
                        // read alertDetailViewModel.enableJavaScript
                        enableJavaScriptEnableJavaScript = alertDetailViewModel.getEnableJavaScript();
                    }
                    updateRegistration(8, enableJavaScriptEnableJavaScript);


                    if (enableJavaScriptEnableJavaScript != null) {
                        // read alertDetailViewModel.enableJavaScript.get()
                        enableJavaScriptEnableJavaScriptGet = enableJavaScriptEnableJavaScript.get();
                    }
            }
            // backgroundColor defaults to 0 when it is missing, and setBackgroundColor(0) makes
            // the WebView transparent.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (alertDetailViewModel != null) {
                        // read alertDetailViewModel.backgroundColor
                        backgroundColorBackgroundColor1 = alertDetailViewModel.getBackgroundColor();
                    }
                    updateRegistration(9, backgroundColorBackgroundColor1);


                    if (backgroundColorBackgroundColor1 != null) {
                        // read alertDetailViewModel.backgroundColor.get()
                        backgroundColorBackgroundColor = backgroundColorBackgroundColor1.get();
                    }
            }
        }
        // Applying phase: each block repeats the mask from the reading phase, so a view is touched
        // only when its own bit, bit 11 or bit 12 is set.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, contextCompatGetDrawableAlertIconAlertIconGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            ViewTintHelper.setImageTint(this.imageView, tintColorTintColorGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, alertTextAlertTextGet1);
        }
        // In each pass the WebView settings are applied in this fixed order: JavaScript, scroll
        // bar, content, background, then client.
        if ((dirtyFlags & 0x1900L) != 0) {

            WebViewHelper.setJavaScriptEnabled2(this.webView, enableJavaScriptEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableVerticalScrollBar(this.webView, enableVerticalScrollBarEnableVerticalScrollBarGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.loadHtmlStringData(this.webView, contentContent);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.webView.setBackgroundColor(backgroundColorBackgroundColor);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            WebViewHelper.setClient(this.webView, webViewClientWebViewClientGet);
        }
        if ((dirtyFlags & 0x1881L) != 0) {

                // The format string is looked up from bodyText's resources on every date or time
                // change and passed along with the date and time values.
                bodyTextAndroidStringAlertDateTimeFormatBodyTextGetResourcesGetStringCommonsR2StringAlertDateTimeFormat = bodyText.getResources().getString(com.melbevan.ralratro.R.string.move_vehicle_details_vha_update_day_and_time);
            ViewTintHelper.setFormattedText(this.bodyText, bodyTextAndroidStringAlertDateTimeFormatBodyTextGetResourcesGetStringCommonsR2StringAlertDateTimeFormat, alertDateAlertDateGet, alertTimeAlertTimeGet);
        }
        // 0x1400 matches a new progress view model or a full invalidation.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Only a full invalidation sets the toolbar listener, because mCallback1 is final and
        // never changes after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback1);
        }
        // Runs the include's pending bindings after its view model has been passed in above.
        executeBindingsOn(progressBarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemView(int callbackArg_0, android.view.View callbackArg_1) {
        // Reads the field once into a local, so the null check and the navigateUp call use the
        // same reference; with no view model the callback does nothing.
        com.brilenor.vehiclealerts.viewmodels.AlertDetailViewModel alertDetailViewModel = this.alertDetailViewModel;
        // alertDetailViewModel != null
        boolean alertDetailViewModelJavaLangObjectNull = false;



        alertDetailViewModelJavaLangObjectNull = (alertDetailViewModel) != (null);
        if (alertDetailViewModelJavaLangObjectNull) {


            alertDetailViewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alertDetailViewModel.alertTime
        flag 1 (0x2L): alertDetailViewModel.alertIcon
        flag 2 (0x4L): alertDetailViewModel.enableVerticalScrollBar
        flag 3 (0x8L): alertDetailViewModel.webViewClient
        flag 4 (0x10L): alertDetailViewModel.tintColor
        flag 5 (0x20L): alertDetailViewModel.content
        flag 6 (0x40L): alertDetailViewModel.alertText
        flag 7 (0x80L): alertDetailViewModel.alertDate
        flag 8 (0x100L): alertDetailViewModel.enableJavaScript
        flag 9 (0x200L): alertDetailViewModel.backgroundColor
        flag 10 (0x400L): lottieProgressBarViewModel
        flag 11 (0x800L): alertDetailViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
