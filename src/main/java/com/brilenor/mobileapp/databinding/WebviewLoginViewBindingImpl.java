package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import zr.BaseLoginViewModel;
import support.DecoderKey;
import support.StringDecoder;

/**
 * Implements the generated Listener interface so each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class WebviewLoginViewBindingImpl extends WebviewLoginViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array that mapBindings fills: index 0 is the root, 1 to 7
        // are bound or included views, and 8 to 20 are views that only have ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include sits inside view index 1, the inner screen ConstraintLayout. Its layout tag
        // is produced by StringDecoder when the class loads, and its binding object is stored at
        // bindings[7].
        sIncludes.setIncludes(1,
            new String[] {StringDecoder.decode("_jkmomgohRYdhpYkURVaO[aXS", (short) (DecoderKey.value() ^ 0xffffe40a))},
            new int[] {7}, 
            new int[] {com.melbevan.ralratro.R.layout.component_copy_right_logo});
        // These views carry an id but no binding expression; mapBindings places them at indexes 8
        // to 20 so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.fma_ford_pass_logo, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.fma_change_country_layout, 9);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.card_view, 10);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.country_divider, 11);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.login_help_message, 12);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.login_or_text, 13);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.line_right, 14);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.line_left, 15);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.privacy_container, 16);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 17);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_center, 18);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 19);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_top, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and attached to loginSignIn on the first
     * bind; the create-account callback below does the same with id 2 for loginCreateAccount.
     */
    @Nullable
    public final android.view.View.OnClickListener mSignInCallback;
    @Nullable
    public final android.view.View.OnClickListener mCreateAccountCallback;

    /**
     * Lets mapBindings walk the view tree under root once and collect every bound, included and
     * id-only view before the main constructor casts each slot.
     */
    public WebviewLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public WebviewLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, shared by updateRegistration and
        // onFieldChange. The casts follow the base constructor's parameter order, so reordering
        // either side would assign the wrong views.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[16]
            , (android.webkit.WebView) bindings[6]
            , (com.brilenor.mobileapp.databinding.ComponentCopyRightLogoBinding) bindings[7]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.countryName.setTag(null);
        this.fmaLoginScreen.setTag(null);
        this.imageViewCountryFlag.setTag(null);
        this.loginCreateAccount.setTag(null);
        this.loginSignIn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webviewLogin.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mSignInCallback = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCreateAccountCallback = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees every field set, including the two callbacks
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the invalidate-all bit. Assigning instead of OR-ing is enough,
                // because every mask tested in executeBindings includes 0x400, so all blocks run
                // anyway.
                mDirtyFlags = 1024L;
        }
        webviewLoginCopyrightLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for this screen as well.
        if (webviewLoginCopyrightLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 194 and 190 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // leaves both view models unchanged and returns false.
        if (194 == variableId) {
            setWebViewVM((com.brilenor.login.fma.WebViewLoginViewModel) variable);
        }
        else if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewVM(@Nullable com.brilenor.login.fma.WebViewLoginViewModel WebViewVM) {
        // Only the reference is stored here; the view model's observable fields are registered
        // later, in executeBindings. Bit 0x100 is part of masks 0x501, 0x504 and 0x508, so all
        // three webViewVM blocks run again and re-register against the new object.
        this.mWebViewVM = WebViewVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.login.LoginViewModel ViewModel) {
        // Bit 0x200 is part of masks 0x610, 0x620, 0x600, 0x640 and 0x680, so every viewModel
        // block re-reads and re-registers its field from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included binding so both bindings observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        webviewLoginCopyrightLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewVMWebViewClient((androidx.databinding.ObservableField<com.brilenor.login.fma.FMAWebViewClient>) object, fieldId);
            case 1 :
                return onChangeWebviewLoginCopyrightLogo((com.brilenor.mobileapp.databinding.ComponentCopyRightLogoBinding) object, fieldId);
            case 2 :
                return onChangeWebViewVMShouldShowWebView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWebViewVMBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCopyRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCopyRightLogoIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedCountryFlag((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewVMWebViewClient(androidx.databinding.ObservableField<com.brilenor.login.fma.FMAWebViewClient> WebViewVMWebViewClient, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed. Other property ids are
        // ignored and return false; the handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebviewLoginCopyrightLogo(com.brilenor.mobileapp.databinding.ComponentCopyRightLogoBinding WebviewLoginCopyrightLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewVMShouldShowWebView(androidx.databinding.ObservableBoolean WebViewVMShouldShowWebView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewVMBaseUrl(androidx.databinding.ObservableField<java.lang.String> WebViewVMBaseUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelCopyRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyRightLogoIcon(androidx.databinding.ObservableInt ViewModelCopyRightLogoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryFlag(androidx.databinding.ObservableInt ViewModelSelectedCountryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock. A change that arrives while binding is
        // running then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are what reach the views when a view model or one of
        // its fields is null.
        java.lang.String viewModelSelectedCountryJavaLangStringViewModelCopyRightText = null;
        int webViewVMShouldShowWebViewViewVisible = 0;
        int viewModelCopyRightLogoIcon = 0;
        com.brilenor.login.fma.FMAWebViewClient webViewVMWebViewClient = null;
        androidx.databinding.ObservableBoolean webViewVMShouldShowWebView = null;
        boolean webViewVMShouldShowWebViewGet = false;
        int viewModelSelectedCountryFlag = 0;
        // The two view-model fields are read once into locals, so every block below works from the
        // same pair of objects.
        com.brilenor.login.fma.WebViewLoginViewModel webViewVM = mWebViewVM;
        com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCountryJavaLangStringViewModelSelectedCountry = null;
        int viewModelCopyRightTextViewVisible = 0;
        boolean copyRightTextVisible = false;
        androidx.databinding.ObservableField<java.lang.String> webViewVMBaseUrl = null;
        java.lang.String webViewVMBaseUrlJavaLangStringWebViewVMBaseUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedCountry = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCopyRightText = null;
        androidx.databinding.ObservableInt viewModelCopyRightLogoIconField = null;
        androidx.databinding.ObservableInt viewModelSelectedCountryFlagField = null;
        androidx.databinding.ObservableField<com.brilenor.login.fma.FMAWebViewClient> webViewVMWebViewClientField = null;

        // 0x50d joins bits 0, 2, 3, 8 and 10: any webViewVM field, a new webViewVM, or
        // invalidate-all. For example, if only baseUrl changed the flags are 0x8, so only the
        // 0x508 block runs.
        if ((dirtyFlags & 0x50dL) != 0) {


                if ((dirtyFlags & 0x501L) != 0) {

                        if (webViewVM != null) {
                            // read webViewVM.webViewClient
                            webViewVMWebViewClientField = webViewVM.getWebViewClient();
                        }
                        // Registers slot 0 again on each pass so a replaced field object is the
                        // one observed; passing null when webViewVM is absent drops the listener
                        // in that slot.
                        updateRegistration(0, webViewVMWebViewClientField);


                        if (webViewVMWebViewClientField != null) {
                            // read webViewVM.webViewClient.get()
                            webViewVMWebViewClient = webViewVMWebViewClientField.get();
                        }
                }
                // With webViewVM null, its field null or the flag false, the value stays false and
                // the WebView gets GONE; only true gives VISIBLE.
                if ((dirtyFlags & 0x504L) != 0) {

                        if (webViewVM != null) {
                            // read webViewVM.shouldShowWebView
                            webViewVMShouldShowWebView = webViewVM.getShouldShowWebView();
                        }
                        updateRegistration(2, webViewVMShouldShowWebView);


                        if (webViewVMShouldShowWebView != null) {
                            // read webViewVM.shouldShowWebView.get()
                            webViewVMShouldShowWebViewGet = webViewVMShouldShowWebView.get();
                        }
                    if((dirtyFlags & 0x504L) != 0) {
                        if(webViewVMShouldShowWebViewGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read webViewVM.shouldShowWebView.get() ? View.VISIBLE : View.GONE
                        webViewVMShouldShowWebViewViewVisible = ((webViewVMShouldShowWebViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null webViewVM or baseUrl field leaves the URL null, and that null is still
                // handed to loadUrl in the write phase.
                if ((dirtyFlags & 0x508L) != 0) {

                        if (webViewVM != null) {
                            // read webViewVM.baseUrl
                            webViewVMBaseUrl = webViewVM.getBaseUrl();
                        }
                        updateRegistration(3, webViewVMBaseUrl);


                        if (webViewVMBaseUrl != null) {
                            // read webViewVM.baseUrl.get()
                            webViewVMBaseUrlJavaLangStringWebViewVMBaseUrlGet = webViewVMBaseUrl.get();
                        }
                }
        }
        // 0x6f0 joins bits 4 to 7, 9 and 10: any viewModel field, a new viewModel, or
        // invalidate-all.
        if ((dirtyFlags & 0x6f0L) != 0) {


                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCountry
                            viewModelSelectedCountry = viewModel.selectedCountry;
                        }
                        updateRegistration(4, viewModelSelectedCountry);


                        if (viewModelSelectedCountry != null) {
                            // read viewModel.selectedCountry.get()
                            viewModelSelectedCountryJavaLangStringViewModelSelectedCountry = viewModelSelectedCountry.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.copyRightText
                            viewModelCopyRightText = viewModel.copyRightText;
                        }
                        updateRegistration(5, viewModelCopyRightText);


                        if (viewModelCopyRightText != null) {
                            // read viewModel.copyRightText.get()
                            viewModelSelectedCountryJavaLangStringViewModelCopyRightText = viewModelCopyRightText.get();
                        }
                }
                // 0x600 holds no field bit, so this value is read again only when viewModel is
                // replaced or everything is invalidated. Because it is not registered as an
                // observable, changes inside the view model do not refresh it.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read the view model's copyright visibility flag
                            copyRightTextVisible = (Boolean) ((BaseLoginViewModel) viewModel).dispatch(538025, new Object[0]);
                        }
                    if((dirtyFlags & 0x600L) != 0) {
                        if(copyRightTextVisible) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read copyRightTextVisible ? View.VISIBLE : View.GONE
                        viewModelCopyRightTextViewVisible = ((copyRightTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.copyRightLogoIcon
                            viewModelCopyRightLogoIconField = ((BaseLoginViewModel) viewModel).copyRightLogoIcon;
                        }
                        updateRegistration(6, viewModelCopyRightLogoIconField);


                        if (viewModelCopyRightLogoIconField != null) {
                            // read viewModel.copyRightLogoIcon.get()
                            viewModelCopyRightLogoIcon = viewModelCopyRightLogoIconField.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedCountryFlag
                            viewModelSelectedCountryFlagField = viewModel.selectedCountryFlag;
                        }
                        updateRegistration(7, viewModelSelectedCountryFlagField);


                        if (viewModelSelectedCountryFlagField != null) {
                            // read viewModel.selectedCountryFlag.get()
                            viewModelSelectedCountryFlag = viewModelSelectedCountryFlagField.get();
                        }
                }
        }
        // The write phase runs after all reads. Each step is guarded by the same mask as the read
        // that produced its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x610L) != 0) {

            // Gets null when viewModel or its selectedCountry field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, viewModelSelectedCountryJavaLangStringViewModelSelectedCountry);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.webviewLoginCopyrightLogo.getRoot().setVisibility(viewModelCopyRightTextViewVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Receives 0 when viewModel or its selectedCountryFlag field is null.
            this.imageViewCountryFlag.setImageResource(viewModelSelectedCountryFlag);
        }
        // These settings depend on no variable and run only on invalidate-all, which the
        // constructor triggers. The first bind therefore wires both buttons and enables DOM
        // storage and JavaScript on the WebView.
        if ((dirtyFlags & 0x400L) != 0) {

            this.loginCreateAccount.setOnClickListener(mCreateAccountCallback);
            this.loginSignIn.setOnClickListener(mSignInCallback);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableDomStorage(this.webviewLogin, true);
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.webviewLogin, true);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Runs after each baseUrl change, a new webViewVM or invalidate-all, so the URL is
            // handed to the adapter again each time.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrl(this.webviewLogin, webViewVMBaseUrlJavaLangStringWebViewVMBaseUrlGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.webviewLogin.setVisibility(webViewVMShouldShowWebViewViewVisible);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // A null client is passed through when webViewVM or its webViewClient field is null.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.webviewLogin, webViewVMWebViewClient);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.webviewLoginCopyrightLogo.setCopyRight(viewModelSelectedCountryJavaLangStringViewModelCopyRightText);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.webviewLoginCopyrightLogo.setCopyRightIcon(viewModelCopyRightLogoIcon);
        }

        executeBindingsOn(webviewLoginCopyrightLogo);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated listener in the constructor: 1, sign-in,
        // passes false and 2, create account, passes true. With no view model set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSignInOrCreateAccount(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clickSignInOrCreateAccount(true);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): webViewVM.webViewClient
        flag 1 (0x2L): webviewLoginCopyrightLogo
        flag 2 (0x4L): webViewVM.shouldShowWebView
        flag 3 (0x8L): webViewVM.baseUrl
        flag 4 (0x10L): viewModel.selectedCountry
        flag 5 (0x20L): viewModel.copyRightText
        flag 6 (0x40L): viewModel.copyRightLogoIcon
        flag 7 (0x80L): viewModel.selectedCountryFlag
        flag 8 (0x100L): webViewVM
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): webViewVM.shouldShowWebView is false
        flag 12 (0x1000L): webViewVM.shouldShowWebView is true
        flag 13 (0x2000L): copyRightTextVisible is false
        flag 14 (0x4000L): copyRightTextVisible is true
    flag mapping end*/
}
