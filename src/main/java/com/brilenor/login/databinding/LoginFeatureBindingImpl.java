/*
 * Binds a login screen layout to a LoginViewModel and a LottieProgressBarViewModel using Android
 * Data Binding, and forwards sign-in and create-account clicks to the view model. At class load,
 * the static block builds the include metadata for two included layouts and the map from view ids
 * to binding slots; the include tags are computed from seed and cipher helpers. The constructor
 * casts the mapped views into the base class, attaches the included bindings, creates click
 * listeners and marks everything dirty. Setters and observable callbacks set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them, then re-reads and re-registers
 * only the observables whose bits are set and pushes their values into views and child bindings.
 */
package com.brilenor.login.databinding;

import androidx.annotation.Nullable;

import com.brilenor.login.BR;

import decoder.SeedProviderA;
import decoder.CharCipher;
import decoder.SeedProviderB;
import decoder.CodePointIterator;
import decoder.StringDecoderE;

/**
 * Also acts as the click target for the shared callback class: each OnClickListener created with
 * an id calls back into _internalCallbackOnClick with that id.
 */
public class LoginFeatureBindingImpl extends LoginFeatureBinding implements com.brilenor.login.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts: for each one, the binding index of its parent view, its
     * tag, its slot in the bindings array and its layout resource; 26 is the total number of slots
     * that mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 10 to 25 of the
     * bindings array; slots 0 to 9 hold tagged views and includes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // the tag of the first included layout is stored encoded and decoded here
        int seed = SeedProviderB.seed();
        short key = (short) ((seed | 0x2115) & (~seed | ~8469));
        // The output buffer is sized to the source string's char count, and index counts the code
        // points actually written, so new String(decoded, 0, index) uses only the filled part.
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // The cipher object is chosen per code point, and the same instance maps it to an
            // integer with decode and then maps the adjusted integer back with encode.
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.decode(codePoint);
            // The XOR/AND-shift loop is a ripple-carry addition: XOR gives the sum without
            // carries, AND shifted left gives the carries, and it stops once no carry is left, so
            // shift ends as key+key+key. Carries that pass bit 31 drop out, so overflow wraps just
            // as + does.
            int shift = key + key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The result depends on position: total becomes value + 3*key + index. For example,
            // key 1, index 2 and value 5 give shift 3, total 5 before the loop, and 10 after it.
            int total = shift + index;
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            decoded[index] = cipher.encode(total);
            index++;
        }
        // Include 0 has parent binding index 0, lands in bindings slot 9 and inflates the Lottie
        // progress bar layout; mboundView0 is read from that same slot.
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, index)}, new int[]{9}, new int[]{com.brilenor.login.R.layout.component_lottie_progress_bar});
        String[] strArr = new String[1];
        int secondSeed = SeedProviderA.seed();
        // (~-21503 & s) | (~s & ~0x53fe) is the bitwise complement of s XOR 0x53fe, since ~-21503
        // equals 0x53fe; the result is cast to short and passed as the key for the second include
        // tag.
        strArr[0] = StringDecoderE.decode("", (short) (~-21503 & secondSeed | ~secondSeed & ~0x53fe));
        sIncludes.setIncludes(1, strArr, new int[]{8}, new int[]{com.brilenor.login.R.layout.component_login_copy_right_logo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.login.R.id.fma_background_image, 10);
        sViewsWithIds.put(com.brilenor.login.R.id.landing_image_view, 11);
        sViewsWithIds.put(com.brilenor.login.R.id.guideline_horizontal, 12);
        sViewsWithIds.put(com.brilenor.login.R.id.web_login_info_banner_parent, 13);
        sViewsWithIds.put(com.brilenor.login.R.id.fma_change_country_layout, 14);
        sViewsWithIds.put(com.brilenor.login.R.id.card_view, 15);
        sViewsWithIds.put(com.brilenor.login.R.id.country_divider, 16);
        sViewsWithIds.put(com.brilenor.login.R.id.login_help_message, 17);
        sViewsWithIds.put(com.brilenor.login.R.id.fma_login_or_text, 18);
        sViewsWithIds.put(com.brilenor.login.R.id.line_right, 19);
        sViewsWithIds.put(com.brilenor.login.R.id.line_left, 20);
        sViewsWithIds.put(com.brilenor.login.R.id.privacy_container, 21);
        sViewsWithIds.put(com.brilenor.login.R.id.guideline_left, 22);
        sViewsWithIds.put(com.brilenor.login.R.id.guideline_center, 23);
        sViewsWithIds.put(com.brilenor.login.R.id.guideline_right, 24);
        sViewsWithIds.put(com.brilenor.login.R.id.guideline_top, 25);
    }

    /**
     * Child binding of the progress-bar include; executeBindings passes it progressBarVM and runs
     * its bindings after this binding's own views are updated.
     */
    public final ComponentLottieProgressBarBinding mboundView0;
    /**
     * Click listeners are built once in the constructor and attached only in the full-invalidate
     * branch of executeBindings (bit 0x800); id 2 means create account and id 1 means sign in.
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bits 0x1 to 0x100 match local field ids 0 to 8, 0x200 is progressBarVM, 0x400 is viewModel
     * and 0x800 is a full rebind; 0x1000 and 0x2000 are only set on the local copy inside
     * executeBindings. The -1 initial value is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array using the include metadata and
     * the id map; the second constructor then casts those slots.
     */
    public LoginFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * The 9 passed to super is the number of local observable field ids handled by onFieldChange
     * (0 to 8); the casts must match the slot layout built by the static block.
     */
    public LoginFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.webkit.WebView) bindings[7]
            , (ComponentLoginCopyRightLogoBinding) bindings[8]
            );
        // Clearing the binding tags on views that have expressions marks them as already
        // processed, so the tags do not remain on the views.
        this.countryName.setTag(null);
        this.createAccountLayout.setTag(null);
        this.fmaRalraTroLogo.setTag(null);
        this.fmaLoginScreen.setTag(null);
        this.imageViewCountryFlag.setTag(null);
        this.loginCreateAccount.setTag(null);
        this.loginSignIn.setTag(null);
        this.mboundView0 = (ComponentLottieProgressBarBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.webviewLogin.setTag(null);
        setContainedBinding(this.webviewLoginCopyrightLogo);
        setRootTag(root);
        // listeners
        this.mCallback2 = new com.brilenor.login.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.brilenor.login.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners and child bindings are set, because the first
        // executeBindings pass uses all of them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, yet every mask tested in executeBindings includes 0x800, so the next
     * pass re-reads every observable and reapplies every view; the child bindings are invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        webviewLoginCopyrightLogo.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty bits, so waiting
     * callers also cover the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (webviewLoginCopyrightLogo.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for any other id, so
     * the caller can tell the variable does not belong to this layout; a wrong object type fails
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.login.views.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Only bit 0x200 is set, so the next pass updates just the progress bar child (mask
            // 0xa00) and skips all view model reads.
            mDirtyFlags |= 0x200L;
        }
        // Raises a property change for observers of this binding and then schedules a rebind; the
        // dirty bit must be set before the rebind runs, or the pass would find nothing to do.
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.brilenor.login.views.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is in every view-model mask, so a new or null view model re-reads all
            // eight observables and re-registers them, but does not reattach the click listeners
            // or the WebView settings, which need 0x800.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        webviewLoginCopyrightLogo.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable or child binding reports a change; localFieldId is the
     * id used in updateRegistration. Returning true marks this binding for rebind, and unknown ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCopyRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetShouldShowWebView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGetWebViewClient((androidx.databinding.ObservableField<com.brilenor.login.fma.FMAWebViewClient>) object, fieldId);
            case 3 :
                return onChangeWebviewLoginCopyrightLogo((ComponentLoginCopyRightLogoBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGetWebViewBaseUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoginLogoIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCopyRightLogoIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedCountryFlag((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCopyRightText(androidx.databinding.ObservableField<java.lang.String> ViewModelCopyRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShouldShowWebView(androidx.databinding.ObservableBoolean ViewModelGetShouldShowWebView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetWebViewClient(androidx.databinding.ObservableField<com.brilenor.login.fma.FMAWebViewClient> ViewModelGetWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebviewLoginCopyrightLogo(ComponentLoginCopyRightLogoBinding WebviewLoginCopyrightLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetWebViewBaseUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGetWebViewBaseUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginLogoIcon(androidx.databinding.ObservableInt ViewModelLoginLogoIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCopyRightLogoIcon(androidx.databinding.ObservableInt ViewModelCopyRightLogoIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountryFlag(androidx.databinding.ObservableInt ViewModelSelectedCountryFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only selectedCountryFlag changes, bit 0x100 is set, the outer 0xdf7 check
     * passes, only the 0xd00 read runs, and only imageViewCountryFlag receives the new resource
     * before the children execute.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCopyRightTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoginLogoIconGet = 0;
        int viewModelGetShouldShowWebViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCopyRightLogoIconGet = 0;
        java.lang.String viewModelGetWebViewBaseUrlGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountryFlagGet = 0;
        java.lang.String viewModelSelectedCountryGet = null;
        com.brilenor.login.fma.FMAWebViewClient viewModelGetWebViewClientGet = null;
        boolean viewModelGetShouldShowWebViewGet = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCopyRightText = null;
        androidx.databinding.ObservableInt ViewModelLoginLogoIcon = null;
        androidx.databinding.ObservableBoolean ViewModelGetShouldShowWebView = null;
        androidx.databinding.ObservableField<com.brilenor.login.fma.FMAWebViewClient> ViewModelGetWebViewClient = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedCountry = null;
        androidx.databinding.ObservableInt ViewModelCopyRightLogoIcon = null;
        com.brilenor.login.views.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt ViewModelSelectedCountryFlag = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelGetWebViewBaseUrl = null;

        // 0xdf7 is every bit that needs a view model read (0x1 to 0x100 except 0x8, plus 0x400 and
        // 0x800), so a change to progressBarVM or the child alone skips all reads.
        if ((dirtyFlags & 0xdf7L) != 0) {


            // Each read block follows the same pattern: fetch the observable from the view model
            // (null when there is no view model), register it under its field id so later changes
            // reach onFieldChange, then read its value or keep the default null, false or 0.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.copyRightText
                    ViewModelCopyRightText = viewModel.getCopyRightText();
                }
                // Calling updateRegistration with null detaches the listener from whatever
                // observable was registered before, so a replaced view model stops driving this
                // binding.
                updateRegistration(0, ViewModelCopyRightText);


                if (ViewModelCopyRightText != null) {
                    // read ViewModel.copyRightText.get()
                    viewModelCopyRightTextGet = ViewModelCopyRightText.get();
                }
            }
            // When the view model or the flag is missing, the flag stays false and the WebView is
            // set to GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getShouldShowWebView
                    ViewModelGetShouldShowWebView = viewModel.getGetShouldShowWebView();
                }
                updateRegistration(1, ViewModelGetShouldShowWebView);


                if (ViewModelGetShouldShowWebView != null) {
                    // read ViewModel.getShouldShowWebView.get()
                    viewModelGetShouldShowWebViewGet = ViewModelGetShouldShowWebView.get();
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelGetShouldShowWebViewGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read ViewModel.getShouldShowWebView.get() ? View.VISIBLE : View.GONE
                viewModelGetShouldShowWebViewViewVISIBLEViewGONE = ((viewModelGetShouldShowWebViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getWebViewClient
                    ViewModelGetWebViewClient = viewModel.getGetWebViewClient();
                }
                updateRegistration(2, ViewModelGetWebViewClient);


                if (ViewModelGetWebViewClient != null) {
                    // read ViewModel.getWebViewClient.get()
                    viewModelGetWebViewClientGet = ViewModelGetWebViewClient.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.getWebViewBaseUrl
                    ViewModelGetWebViewBaseUrl = viewModel.getGetWebViewBaseUrl();
                }
                updateRegistration(4, ViewModelGetWebViewBaseUrl);


                if (ViewModelGetWebViewBaseUrl != null) {
                    // read ViewModel.getWebViewBaseUrl.get()
                    viewModelGetWebViewBaseUrlGet = ViewModelGetWebViewBaseUrl.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedCountry
                    ViewModelSelectedCountry = viewModel.getSelectedCountry();
                }
                updateRegistration(5, ViewModelSelectedCountry);


                if (ViewModelSelectedCountry != null) {
                    // read ViewModel.selectedCountry.get()
                    viewModelSelectedCountryGet = ViewModelSelectedCountry.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.LoginLogoIcon
                    ViewModelLoginLogoIcon = viewModel.getLoginLogoIcon();
                }
                updateRegistration(6, ViewModelLoginLogoIcon);


                if (ViewModelLoginLogoIcon != null) {
                    // read ViewModel.LoginLogoIcon.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginLogoIconGet = ViewModelLoginLogoIcon.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.copyRightLogoIcon
                    ViewModelCopyRightLogoIcon = viewModel.getCopyRightLogoIcon();
                }
                updateRegistration(7, ViewModelCopyRightLogoIcon);


                if (ViewModelCopyRightLogoIcon != null) {
                    // read ViewModel.copyRightLogoIcon.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCopyRightLogoIconGet = ViewModelCopyRightLogoIcon.get();
                }
            }
            // The unboxed ints default to 0 when the view model is absent, so image views then
            // receive resource id 0.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.selectedCountryFlag
                    ViewModelSelectedCountryFlag = viewModel.getSelectedCountryFlag();
                }
                updateRegistration(8, ViewModelSelectedCountryFlag);


                if (ViewModelSelectedCountryFlag != null) {
                    // read ViewModel.selectedCountryFlag.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountryFlagGet = ViewModelSelectedCountryFlag.get();
                }
            }
        }
        // View updates follow the same masks as the reads, so each view is touched only when its
        // source or a full or view model rebind is pending.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, viewModelSelectedCountryGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.brilenor.login.util.BindingAdapterKt.bindSrcCompat(this.fmaRalraTroLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelLoginLogoIconGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.imageViewCountryFlag.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCountryFlagGet);
        }
        // The click listeners, DOM storage and JavaScript are applied only on a full rebind
        // (0x800), which the constructor always requests through invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            this.loginCreateAccount.setOnClickListener(mCallback2);
            this.loginSignIn.setOnClickListener(mCallback1);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableDomStorage(this.webviewLogin, true);
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.enableJavaScript(this.webviewLogin, true);
        }
        // The progress bar child gets its view model whenever progressBarVM changed or a full
        // rebind is pending, whether or not a LoginViewModel is set.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView0.setProgressViewModel(progressBarVM);
        }
        // Reloads the WebView whenever the base URL observable or the view model changes, even if
        // the string is the same; with no view model the URL passed is null.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.webviewLogin.loadUrl(viewModelGetWebViewBaseUrlGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.webviewLogin.setVisibility(viewModelGetShouldShowWebViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.webviewLogin, viewModelGetWebViewClientGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.webviewLoginCopyrightLogo.setCopyRight(viewModelCopyRightTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.webviewLoginCopyrightLogo.setCopyRightIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelCopyRightLogoIconGet);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(webviewLoginCopyrightLogo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the id given to each listener in the constructor: 1 is sign in, 2 is
        // create account; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilenor.login.views.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Sign-in passes false to the shared handler, and create-account (case 2)
                    // passes true.
                    viewModel.clickSignInOrCreateAccount(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilenor.login.views.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickSignInOrCreateAccount(true);
                }
                break;
            }
        }
    }
}
