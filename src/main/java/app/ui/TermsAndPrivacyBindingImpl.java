/*
 * Binds a terms-and-privacy screen's toolbar, title, action button, web view and included progress
 * bar to a TermsAndPrivacyViewModel and a LottieProgressBarViewModel. Setters and observable-field
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and re-reads only the values whose masks match. It also re-registers the view model's
 * observables into slots 0 to 6 and pushes the results into the views. Every read and write of
 * mDirtyFlags after construction happens under synchronized(this). The two callbacks forward to
 * the terms view model's onAccept or navigateUp.
 */
package app.ui;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;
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
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel;

public class TermsAndPrivacyBindingImpl extends TermsAndPrivacyBinding implements OnClickCallback5, ViewUpdateCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count given to mapBindings. Slot 0, the root layout, includes a
        // single layout whose binding is placed at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        int key = PcgRandom.getInt();
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", (short) (key ^ 18340))}, new int[] {5}, new int[] {R.layout.component_lottie_progress_bar_common});
        // These three view ids map to slots 6, 7 and 8, which the array constructor casts to
        // Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.buttonId, 6);
        sViewsWithIds.put(ResourceIds.titleId, 7);
        sViewsWithIds.put(ResourceIds.iconId, 8);
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener navigateUpListener;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconListener;

    /**
     * Builds the nine-slot view array with mapBindings and hands it to the array constructor.
     */
    public TermsAndPrivacyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TermsAndPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots and matches localFieldId 0 to 6 in onFieldChange.
        // The slot layout read here is: 0 root, 1 toolbar, 2 title, 3 web view, 4 button, 5
        // included progress bar, and 6 to 8 guidelines.
        super(bindingComponent, root, 7
            , (Button) bindings[4]
            , (WebView) bindings[3]
            , (Guideline) bindings[6]
            , (Guideline) bindings[8]
            , (TextView) bindings[2]
            , (Guideline) bindings[7]
            , (Toolbar) bindings[1]
            );
        // Tags on the mapped views are cleared, and setRootTag then ties the root view to this
        // binding.
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[5];
        // Registers the included progress bar binding as a child of this one.
        setContainedBinding(this.progressBarBinding);
        this.webView.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.navigateUpListener = new ClickCallbackListener(this, 2);
        this.navigationIconListener = new ToolbarNavClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x200 alone is enough. Every
                // mask tested in executeBindings includes 0x200, so the next pass refreshes
                // everything.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding has any dirty bit or if the included progress bar binding
     * reports pending work.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the two known variable ids are accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        else if (BR.termsViewModel == variableId) {
            setTermsViewModel((TermsAndPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel ProgressBarViewModel) {
        this.progressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // 0x80 only meets the 0x280 mask, so a new progress view model reruns just the handoff
            // to the included binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }
    @Override
    public void setTermsViewModel(TermsAndPrivacyViewModel TermsViewModel) {
        this.termsViewModel = TermsViewModel;
        synchronized(this) {
            // 0x100 appears in every terms mask (0x37f, 0x301, 0x302, 0x304, 0x310, 0x328, 0x340),
            // so a new terms view model re-reads and re-registers all of its fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.termsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each localFieldId is a registration slot from executeBindings: 0 showAccept, 1
     * webViewClient, 2 javaScriptMethod, 3 content, 4 title, 5 baseUrl, 6 enableJavaScript. The
     * handler for slot n sets the bit worth 2 to the power n, whatever the handler is called. So
     * slot 4 sets 0x10, which is tested with title, and slot 5 sets 0x20, which is tested with
     * content and baseUrl.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowAcceptFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBaseUrlField((ObservableField) object, fieldId);
            case 2 :
                return onChangeJavaScriptField((ObservableField) object, fieldId);
            case 3 :
                return onChangeContentField((ObservableField) object, fieldId);
            case 4 :
                return onChangeWebViewClientField((ObservableField) object, fieldId);
            case 5 :
                return onChangeTitleField((ObservableField) object, fieldId);
            case 6 :
                return onChangeAcceptFlag((ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 6 reports no change.
        return false;
    }
    private boolean onChangeShowAcceptFlag(ObservableBoolean ShowAcceptFlag, int fieldId) {
        // Only the whole-object change id counts, and any other field id returns false and sets
        // nothing. The six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseUrlField(ObservableField BaseUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJavaScriptField(ObservableField JavaScriptField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentField(ObservableField ContentField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewClientField(ObservableField WebViewClientField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(ObservableField TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAcceptFlag(ObservableBoolean AcceptFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding therefore sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, and that is the value applied when termsViewModel
        // or one of its observables is null.
        int termsViewModelShowAcceptFlagViewVISIBLEViewGONE = 0;
        LottieProgressBarViewModel progressBarViewModel = this.progressBarViewModel;
        String termsViewModelTitleFieldGet = null;
        int termsViewModelShowAcceptFlagViewINVISIBLEViewVISIBLE = 0;
        ObservableField<BaseModelHolder> termsViewModelWebViewClient = null;
        String termsViewModelContentFieldGet = null;
        String termsViewModelJavaScriptMethodGet = null;
        ObservableField<String> termsViewModelContent = null;
        boolean termsViewModelEnableJavaScriptGet = false;
        ObservableField<String> termsViewModelTitle = null;
        TermsAndPrivacyViewModel termsViewModel = this.termsViewModel;
        ObservableBoolean termsViewModelEnableJavaScript = null;
        String termsViewModelBaseUrlFieldGet = null;
        ObservableField<String> termsViewModelBaseUrl = null;
        ObservableBoolean termsViewModelShowAccept = null;
        ObservableField<String> termsViewModelJavaScriptMethod = null;
        boolean termsViewModelShowAcceptFlagGet = false;

        // 0x37f covers the seven observable bits plus 0x100 and 0x200. When only 0x80 is set, no
        // terms field is read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // For example, a showAccept change leaves dirtyFlags at 0x1. 0x1 & 0x301 is nonzero,
            // so this block reruns, while 0x1 & 0x328 is zero, so the HTML is not reloaded.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read termsViewModel != null ? termsViewModel.showAccept : null
                    termsViewModelShowAccept = (termsViewModel != null) ? termsViewModel.getShowAccept() : null;
                    // Registering on each read moves the slot to the current observable, so after
                    // the view model is replaced its old fields stop triggering onFieldChange.
                    updateRegistration(0, termsViewModelShowAccept);


                    // read termsViewModel.showAccept.get()
                    termsViewModelShowAcceptFlagGet = (termsViewModelShowAccept != null) ? termsViewModelShowAccept.get() : false;
                if((dirtyFlags & 0x301L) != 0) {
                    if(termsViewModelShowAcceptFlagGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read termsViewModel.showAccept.get() ? View.VISIBLE : View.GONE
                termsViewModelShowAcceptFlagViewVISIBLEViewGONE = ((termsViewModelShowAcceptFlagGet) ? (View.VISIBLE) : (View.GONE));
                // read termsViewModel.showAccept.get() ? View.INVISIBLE : View.VISIBLE
                termsViewModelShowAcceptFlagViewINVISIBLEViewVISIBLE = ((termsViewModelShowAcceptFlagGet) ? (View.INVISIBLE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    // read termsViewModel != null ? termsViewModel.webViewClient : null
                    termsViewModelWebViewClient = (termsViewModel != null) ? termsViewModel.getWebViewClient() : null;
                    updateRegistration(1, termsViewModelWebViewClient);
                if (termsViewModelWebViewClient != null) {
                    // read termsViewModel.webViewClient.get()
                    MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(termsViewModelWebViewClient.get());
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    // read termsViewModel != null ? termsViewModel.javaScriptMethod : null
                    termsViewModelJavaScriptMethod = (termsViewModel != null) ? termsViewModel.getJavaScriptMethod() : null;
                    updateRegistration(2, termsViewModelJavaScriptMethod);
                if (termsViewModelJavaScriptMethod != null) {
                    // read termsViewModel.javaScriptMethod.get()
                    termsViewModelJavaScriptMethodGet = termsViewModelJavaScriptMethod.get();
                }
            }

            // content and baseUrl are read together because the HTML load takes both. A change to
            // either bit, 0x8 or 0x20, therefore reloads the page with the current value of the
            // other.
            if ((dirtyFlags & 0x328L) != 0) {

                    // read termsViewModel != null ? termsViewModel.content : null
                    termsViewModelContent = (termsViewModel != null) ? termsViewModel.getContent() : null;
                    // read termsViewModel != null ? termsViewModel.baseUrl : null
                    termsViewModelBaseUrl = (termsViewModel != null) ? termsViewModel.getBaseUrl() : null;
                    updateRegistration(3, termsViewModelContent);
                    updateRegistration(5, termsViewModelBaseUrl);


                    // read termsViewModel.content.get()
                    termsViewModelContentFieldGet = (termsViewModelContent != null) ? termsViewModelContent.get() : null;
                    // read termsViewModel.baseUrl.get()
                    termsViewModelBaseUrlFieldGet = (termsViewModelBaseUrl != null) ? termsViewModelBaseUrl.get() : null;
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    // read termsViewModel != null ? termsViewModel.title : null
                    termsViewModelTitle = (termsViewModel != null) ? termsViewModel.getTitle() : null;
                    updateRegistration(4, termsViewModelTitle);


                    // read termsViewModel.title.get()
                    termsViewModelTitleFieldGet = (termsViewModelTitle != null) ? termsViewModelTitle.get() : null;
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    // read termsViewModel != null ? termsViewModel.enableJavaScript : null
                    termsViewModelEnableJavaScript = (termsViewModel != null) ? termsViewModel.getEnableJavaScript() : null;
                    updateRegistration(6, termsViewModelEnableJavaScript);


                    // read termsViewModel.enableJavaScript.get()
                    termsViewModelEnableJavaScriptGet = (termsViewModelEnableJavaScript != null) ? termsViewModelEnableJavaScript.get() : false;
            }
        }
        // 0x200 comes from invalidateAll, so the listeners are attached on the first pass and
        // after a full invalidation, not on every rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.actionButton.setOnClickListener(navigateUpListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationIconListener);
        }
        // When showAccept is true the button is VISIBLE and the toolbar INVISIBLE. When it is
        // false the button is GONE and the toolbar VISIBLE.
        if ((dirtyFlags & 0x301L) != 0) {

            this.actionButton.setVisibility(termsViewModelShowAcceptFlagViewVISIBLEViewGONE);
            this.toolbar.setVisibility(termsViewModelShowAcceptFlagViewINVISIBLEViewVISIBLE);
        }
        // Runs when the progress view model was set (0x80) or on a full invalidation (0x200).
        if ((dirtyFlags & 0x280L) != 0) {

            this.progressBarBinding.setProgressViewModel(progressBarViewModel);
        }
        // Within one pass the JavaScript setting is applied before the script call and the HTML
        // load that follow.
        if ((dirtyFlags & 0x340L) != 0) {

            WebViewHelper.setJavaScriptEnabled(this.webView, termsViewModelEnableJavaScriptGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            WebViewHelper.evaluateScript(this.webView, termsViewModelJavaScriptMethodGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            WebViewHelper.setupWebView(this.webView, null);
        }
        if ((dirtyFlags & 0x328L) != 0) {

            WebViewHelper.loadHtmlData(this.webView, termsViewModelContentFieldGet, termsViewModelBaseUrlFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, termsViewModelTitleFieldGet);
        }
        // Flushes the included progress bar binding after this binding has handed it its view
        // model.
        executeBindingsOn(progressBarBinding);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // termsViewModel
        TermsAndPrivacyViewModel termsViewModel = this.termsViewModel;
        // termsViewModel != null
        boolean termsViewModelJavaLangObjectNull = false;



        // termsViewModel is read once into a local, so a concurrent setTermsViewModel cannot
        // change it between the null check and the call. With no view model the click does
        // nothing.
        termsViewModelJavaLangObjectNull = (termsViewModel) != (null);
        if (termsViewModelJavaLangObjectNull) {




            termsViewModel.onAccept();
        }
    }
    @Override
    public final void onViewUpdated(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // termsViewModel
        TermsAndPrivacyViewModel termsViewModel = this.termsViewModel;
        // termsViewModel != null
        boolean termsViewModelJavaLangObjectNull = false;



        // Same pattern as the click callback above, but it forwards to navigateUp.
        termsViewModelJavaLangObjectNull = (termsViewModel) != (null);
        if (termsViewModelJavaLangObjectNull) {




            termsViewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
