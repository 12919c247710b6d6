/*
 * Binds a cookie policy screen: a web view, a toolbar, an image view and an included progress bar
 * binding. The two setters store their view model, set a dirty bit and request a rebind.
 * executeBindings then reads those bits to decide what to refresh. It takes the web client and the
 * URL from the web view model, and it watches the model's loadUrl field so that a new URL reloads
 * the page. The toolbar's navigation icon and the image both call navigateUp on the web view
 * model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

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
import com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel;

public class AppCookiePolicyWebviewBinding2 extends AppCookiePolicyWebviewBinding implements IndexedViewCallback, OnClickCallback {

    /**
     * Describes the one included layout, the progress bar component, filled in by the static block
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout constraintLayout;

    public final View.OnClickListener imageClickListener;

    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;

    public final ImageView imageView;

    public final ConstraintLayout contentLayout;

    /**
     * Bit 0x1 means the loadUrl field changed, 0x2 the web view model was set, 0x4 the progress
     * bar view model was set, and 0x8 a full invalidate. The field starts with every bit set until
     * the constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    public final ComponentLottieProgressBarCommonBinding progressBarBinding;

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
        synchronized (this) {
            // Bit 0x4 falls in mask 0xc in executeBindings, so the next pass hands the new model
            // to the included progress bar binding.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ConstantsHolder5.COLOR_B);
        super.requestRebind();
    }

    /**
     * Reacts only when fieldId equals ConstantsHolder5.COLOR_NONE. It sets bit 0x1 so that the
     * next executeBindings reads the URL again. Any other id returns false and leaves the flags
     * alone.
     */
    private boolean handleFieldChange(ObservableField observableField, int fieldId) {
        if (fieldId == ConstantsHolder5.COLOR_NONE) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts as pending too, since executeBindings also runs its
        // bindings.
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setWebViewModel(AppCookiePolicyWebviewViewModel webViewModel) {
        this.webViewModel = webViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xa, which refreshes the web client, and in mask 0xb, which
            // reloads the URL.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ConstantsHolder5.COLOR_A);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included progress bar so that it observes on the same
        // lifecycle.
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Six view slots in total: the bindings array indices 0 to 5 used by the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        int firstSeed = SeedProvider.getSeed();
        // The form (a | K) & (~a | ~K) is a XOR, so xorKey is firstSeed XOR 0x2976 cut to a short.
        // The constant and 10614 are the same value.
        short xorKey = (short) ((firstSeed | 0x2976) & (~firstSeed | ~10614));
        int secondSeed = SeedProvider.getSeed();
        // The form ~K & a | ~a & K is also a XOR, so stepKey is secondSeed XOR 0x56fb cut to a
        // short.
        short stepKey = (short) (~22267 & secondSeed | ~secondSeed & 0x56fb);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // Each pass maps one character through its CharDecoder and subtracts (index * stepKey) XOR
        // xorKey from its offset. index ends as the count of characters written.
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetFor(codePoint);
            int step = index * stepKey;
            codePoints[index] = decoder.toChar(offset - ((step | xorKey) & (~step | ~xorKey)));
            // bitwise increment of index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // Places the include inside the view at slot 3 (contentLayout). Its binding lands in slot
        // 5 of the bindings array, built from component_lottie_progress_bar_common.
        includedLayouts.setIncludes(3,
                new String[] {
                        new String(codePoints, 0, index)
                },
                new int[] {
                        5
                },
                new int[] {
                        R.layout.component_lottie_progress_bar_common
                }
        );
        // With no id map, mapBindings finds every view by its binding tag.
        viewsWithIds = null;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loadUrl ObservableField that executeBindings registers. No other
        // local field exists.
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id so that the caller can tell the variable was
        // not used here.
        boolean variableSet = true;
        if (ConstantsHolder5.COLOR_A == variableId) {
            setWebViewModel((AppCookiePolicyWebviewViewModel) variable);
        }
        else if (ConstantsHolder5.COLOR_B == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public AppCookiePolicyWebviewBinding2(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root view and fills an array of six slots, which the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    public AppCookiePolicyWebviewBinding2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks. The web view sits in slot
        // 4 and the toolbar in slot 1.
        super(bindingComponent, root, 1
            , (WebView) bindings[4]
            , (Toolbar) bindings[1]
            );
        // Clearing each binding tag once its view is captured leaves the views' tags free.
        this.webView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[5];
        // Registers the included binding as a child of this one, so it is bound along with this
        // binding.
        setContainedBinding(this.progressBarBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Both listeners call back into this object with source ids 1 and 2. Both handlers below
        // ignore the id and call navigateUp.
        this.navigationIconClickListener = new ToolbarNavClickAdapter(this, 1);
        this.imageClickListener = new IndexedClickListener2(this, 2);
        // Sets bit 0x8 and schedules the first pass, which performs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 lies in masks 0xa, 0xb and 0xc as well, so
                // a full invalidate refreshes the client, the URL and the progress model anyway.
                dirtyFlags = 0x8L;
        }
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String webViewModelLoadUrlGet = null;
        com.brilenor.oic_consent.AppCookiePolicyWebClient webViewClient = null;
        ObservableField<String> loadUrl = null;
        com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel webViewModel = this.webViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarViewModel = this.progressBarViewModel;

        // Mask 0xb covers a loadUrl change, a new web view model or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {


            // The client is read only for a new model or a full invalidate. A URL change by itself
            // (bit 0x1) leaves the client alone.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (webViewModel != null) {
                        // read webViewModel.getAppCookiePolicyWebViewClient()
                        webViewClient = webViewModel.getAppCookiePolicyWebViewClient();
                    }
            }

            if (webViewModel != null) {
                // read webViewModel.loadUrl
                loadUrl = webViewModel.getLoadUrl();
            }
            // Registers the current loadUrl as local field 0, so that its changes reach
            // onFieldChange and set bit 0x1.
            updateRegistration(0, loadUrl);

                if (loadUrl != null) {
                    // read webViewModel.loadUrl.get()
                    webViewModelLoadUrlGet = loadUrl.get();
                }
        }
        // Example: setWebViewModel sets 0x2. Then 0xa & 0x2 is nonzero, so the client is set, and
        // 0xb & 0x2 is nonzero, so the URL is loaded too.
        if ((0xaL & dirtyFlags) != 0) {
            WebViewHelper.setClient(this.webView, webViewClient);
        }
        if ((0xbL & dirtyFlags) != 0) {
            this.webView.loadUrl(webViewModelLoadUrlGet);
        }
        // Runs only after invalidateAll. It turns on DOM storage and JavaScript and attaches both
        // click listeners.
        if ((0x8L & dirtyFlags) != 0) {
            WebSettingsBindings.setDomStorageEnabled(this.webView, true);
            WebViewHelper.setJavaScriptEnabled(this.webView, true);

            this.imageView.setOnClickListener(imageClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationIconClickListener);
        }
        // Mask 0xc means the progress bar model was set, or a full invalidate happened.
        if ((0xcL & dirtyFlags) != 0) {
            this.progressBarBinding.setProgressViewModel(progressBarViewModel);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(progressBarBinding);
    }

    /**
     * Handles the toolbar navigation icon (source 1). If no web view model is set, the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel webViewModel = this.webViewModel;
        if (webViewModel != null) {
            webViewModel.navigateUp();
        }
    }

    /**
     * Handles clicks on the image (source 2) the same way as the toolbar icon.
     */
    @Override
    public final void onIndexedView(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel webViewModel = this.webViewModel;
        if (webViewModel != null) {
            webViewModel.navigateUp();
        }
    }
}
