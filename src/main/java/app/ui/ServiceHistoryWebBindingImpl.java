/*
 * Binds a service-history web screen to its view models: a WebView, a title, a back button and an
 * included Lottie progress bar. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and reapplies
 * only the view properties whose masks match. The title, header map, URL and web view client
 * fields are re-registered in slots 0 to 3 on each pass, so later changes to them trigger another
 * pass. Back-button clicks go to the view model's navigateUp when a view model is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.brilenor.servicehistory.viewmodels.ServiceHistoryWebViewModel;

import java.util.Map;

public class ServiceHistoryWebBindingImpl extends ServiceHistoryWebBinding implements OnClickCallback5 {

    /**
     * Eight binding slots in total; this table describes the one included layout, the progress
     * bar.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        int seed = DecodeSeed.get();
        // Registers the progress bar include under root index 0 and stores it in slot 4. Its tag
        // string is computed at runtime from the seed.
        sIncludes.setIncludes(0,
            new String[] {EncodedStrings.decryptXorShift("", (short) (~12676 & seed | ~seed & 0x3184))},
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions are placed in slots 5, 6 and 7 so that
        // mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants5.headerLayout, 5);
        sViewsWithIds.put(ViewIdConstants5.toolbar, 6);
        sViewsWithIds.put(ViewIdConstants5.headerText, 7);
    }

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView backButton;
    @Nullable
    public final View.OnClickListener navigateUpListener;

    /**
     * Holds one bit per input, as listed in the flag mapping at the end. It starts as -1 so
     * everything counts as dirty until the constructor's invalidateAll sets it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ServiceHistoryWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array whose indices match the
        // slots named in sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ServiceHistoryWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots this binding can register. These are slots
        // 0 to 3, handled by onFieldChange.
        super(bindingComponent, root, 4
            , (WebView) bindings[3]
            , (TextView) bindings[7]
            , (Toolbar) bindings[6]
            , (ConstraintLayout) bindings[5]
            );
        // Clears the layout tags on each mapped view once it has been picked up from the bindings
        // array.
        this.webView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included progress bar as a child binding of this one, so rebinds of the
        // two are coordinated.
        setContainedBinding(this.lottieProgressBar);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.backButton = (ImageView) bindings[2];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        this.navigateUpListener = new ClickCallbackListener(this, 1);
        // Makes the first executeBindings pass apply every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this bit alone makes the
                // next pass refresh all views and attach the click listener.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated as well, so hasPendingBindings stays true until both
        // have run.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar counts as pending here too.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not accepted.
        boolean variableSet = true;
        if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        else if (BR.serviceHistoryViewModel == variableId) {
            setServiceHistoryViewModel((ServiceHistoryWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarViewModel(@Nullable LottieProgressBarViewModel ProgressBarViewModel) {
        this.progressBarViewModel = ProgressBarViewModel;
        synchronized(this) {
            // Bit 0x10 combines with 0x40 into mask 0x50, which only pushes the progress model
            // into the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressBarViewModel);
        super.requestRebind();
    }
    @Override
    public void setServiceHistoryViewModel(@Nullable ServiceHistoryWebViewModel ServiceHistoryViewModel) {
        this.serviceHistoryViewModel = ServiceHistoryViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x66, 0x68, 0x61 and 0x60). A new view model
            // therefore refreshes the WebView settings, client, URL and title.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.serviceHistoryViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        lottieProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 title, 1 header
        // map, 2 URL, 3 web view client. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeHeaderMap((ObservableField<Map<String, String>>) object, fieldId);
            case 2 :
                return onChangeUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeWebViewClient((ObservableField<WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only a whole-field change (BR._all) marks the title dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderMap(ObservableField<Map<String, String>> HeaderMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Header map bit 0x2 shares mask 0x66 with the URL bit 0x4, so a change to
                    // either reloads through the same call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUrl(ObservableField<String> Url, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewClient(ObservableField<WebViewClient> WebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Web view client bit 0x8 is tested only by mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. Changes that arrive during this pass
            // therefore set fresh bits and schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        ObservableField<String> viewModelTitle = null;
        WebViewClient viewModelWebViewClientGet = null;
        LottieProgressBarViewModel progressBarViewModel = this.progressBarViewModel;
        boolean viewModelEnableDomStorage = false;
        ObservableField<WebViewClient> viewModelWebViewClient = null;
        Map<String, String> viewModelHeaderMapGet = null;
        ObservableField<Map<String, String>> viewModelHeaderMap = null;
        boolean viewModelEnableJavaScript = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelViewModelEnableLoadWithOverviewMode = false;
        ServiceHistoryWebViewModel serviceHistoryViewModel = this.serviceHistoryViewModel;
        String serviceHistoryViewModelUrlGet = null;
        ObservableField<String> serviceHistoryViewModelUrl = null;

        // Mask 0x66 covers header map, URL, view model and full invalidation. The URL and headers
        // are read together because they are loaded in one call.
        if ((dirtyFlags & 0x66L) != 0) {


                if (serviceHistoryViewModel != null) {
                    // read serviceHistoryViewModel.headerMap
                    viewModelHeaderMap = serviceHistoryViewModel.getHeaderMap();
                    // read serviceHistoryViewModel.url
                    serviceHistoryViewModelUrl = serviceHistoryViewModel.getUrl();
                }
                // Registering null drops any earlier observer on that slot. A missing view model
                // therefore stops callbacks from the old fields.
                updateRegistration(1, viewModelHeaderMap);
                updateRegistration(2, serviceHistoryViewModelUrl);


                // When the view model or its field is null, the value stays null and is passed on
                // as null.
                if (viewModelHeaderMap != null) {
                    // read serviceHistoryViewModel.headerMap.get()
                    viewModelHeaderMapGet = viewModelHeaderMap.get();
                }
                if (serviceHistoryViewModelUrl != null) {
                    // read serviceHistoryViewModel.url.get()
                    serviceHistoryViewModelUrlGet = serviceHistoryViewModelUrl.get();
                }
        }
        // Mask 0x68 is set by a web view client change, a new view model or full invalidation.
        if ((dirtyFlags & 0x68L) != 0) {


                if (serviceHistoryViewModel != null) {
                    // read serviceHistoryViewModel.webViewClient
                    viewModelWebViewClient = serviceHistoryViewModel.getWebViewClient();
                }
                updateRegistration(3, viewModelWebViewClient);


                if (viewModelWebViewClient != null) {
                    // read serviceHistoryViewModel.webViewClient.get()
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
        }
        // Mask 0x61 is set by a title change, a new view model or full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {


                if (serviceHistoryViewModel != null) {
                    // read serviceHistoryViewModel.title
                    viewModelTitle = serviceHistoryViewModel.getTitle();
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read serviceHistoryViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The three WebView settings come from plain getters, not observed fields. They are
        // re-read only for a new view model or full invalidation, and stay false when there is no
        // view model.
        if ((dirtyFlags & 0x60L) != 0) {

                if (serviceHistoryViewModel != null) {
                    // read serviceHistoryViewModel.enableLoadWithOverviewMode
                    androidDatabindingViewDataBindingSafeUnboxViewModelViewModelEnableLoadWithOverviewMode = serviceHistoryViewModel.getViewModelEnableLoadWithOverviewMode();
                    // read serviceHistoryViewModel.enableDomStorage
                    viewModelEnableDomStorage = serviceHistoryViewModel.getEnableDomStorage();
                    // read serviceHistoryViewModel.enableJavaScript
                    viewModelEnableJavaScript = serviceHistoryViewModel.getEnableJavaScript();
                }
        }
        // The settings are applied before the client is set and the URL is loaded, so the load
        // runs with them in place.
        if ((dirtyFlags & 0x60L) != 0) {

            WebSettingsBindings.setJavaScriptEnabled(this.webView, viewModelEnableJavaScript);
            ViewBindingsKt.setLoadWithOverviewMode2(this.webView, androidDatabindingViewDataBindingSafeUnboxViewModelViewModelEnableLoadWithOverviewMode);
            WebSettingsBindings.setDomStorageEnabled(this.webView, viewModelEnableDomStorage);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingsKt.setWebViewClientIfNotNull(this.webView, viewModelWebViewClientGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Called again on any change to the URL field, the header field or the view model.
            // Passing a null URL or map is left to loadUrlWithHeaders.
            ViewBindingsKt.loadUrlWithHeaders(this.webView, serviceHistoryViewModelUrlGet, viewModelHeaderMapGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Mask 0x50 means only a new progress model or full invalidation touches the included
            // binding.
            this.lottieProgressBar.setProgressViewModel(progressBarViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener never changes, so it is attached only on full invalidation.
            this.backButton.setOnClickListener(navigateUpListener);
        }
        // Runs the included progress bar's own pending bindings as part of this pass.
        executeBindingsOn(lottieProgressBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // serviceHistoryViewModel
        ServiceHistoryWebViewModel serviceHistoryViewModel = this.serviceHistoryViewModel;
        // serviceHistoryViewModel != null
        boolean serviceHistoryViewModelJavaLangObjectNull = false;



        // A click that arrives before a view model is set does nothing.
        serviceHistoryViewModelJavaLangObjectNull = (serviceHistoryViewModel) != (null);
        if (serviceHistoryViewModelJavaLangObjectNull) {


            serviceHistoryViewModel.navigateUp();
        }
    }
        /* flag mapping
            flag 0 (0x1L): title
            flag 1 (0x2L): headerMap
            flag 2 (0x4L): url
            flag 3 (0x8L): webViewClient
            flag 4 (0x10L): progressBarViewModel
            flag 5 (0x20L): serviceHistoryViewModel
            flag 6 (0x40L): null
        flag mapping end*/
}
