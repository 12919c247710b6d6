/*
 * Binds a web-view screen layout to a GuidesWebViewViewModel and a LottieProgressBarViewModel,
 * using a bitmask of dirty flags to decide which views to refresh. Setters and observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, re-reads the view-model fields whose bits are set, and pushes the values into
 * the WebView through BindingAdapters and into the included progress-bar binding. The included
 * binding is invalidated, given the lifecycle owner and executed along with this one, and a
 * toolbar click is routed back through _internalCallbackOnClick to the view model.
 */
package com.brilenor.guides.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.guides.BR;
import com.brilenor.guides.bindingadapters.BindingAdapters;
import com.brilenor.guides.generated.callback.OnClickListener;

import support.CharCipher;
import support.CodePointIterator;
import support.SeedProviderE;

public class ActivityWebViewLayoutBindingImpl extends ActivityWebViewLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same four bound views that the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // decode the obfuscated string
        int seed = SeedProviderE.get();
        // Because ~-3932 equals 0xf5b, this takes seed bits where the mask bit is set and inverted
        // seed bits where it is clear, which is the complement of seed XOR 0xf5b, truncated to 16
        // bits.
        short key = (short) (~-3932 & seed | ~seed & ~0xf5b);
        // The buffer is sized by the string's char count, which is never smaller than its
        // code-point count, so the loop cannot write past the end.
        int[] decoded = new int["=JIMMMEOVBPTZ[QNI[^\\UaUdeRVVhV[hghkk".length()];
        CodePointIterator iterator = new CodePointIterator("=JIMMMEOVBPTZ[QNI[^\\UaUdeRVVhV[hghkk");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // Each code point gets its own CharCipher, and its offset is lowered by twice the key
            // plus the code point's position, so the same input character maps to different
            // outputs at different positions.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int offset = cipher.toOffset(codePoint);
            decoded[length] = cipher.fromOffset(offset - (key + key + length));
            length++;
        }
        // The rebuilt text tags the include inside the root view (binding index 0); its view goes
        // to bindings slot 3 and is inflated from the common Lottie progress-bar layout.
        sIncludes.setIncludes(0, 
            new String[] {new String(decoded, 0, length)},
            new int[] {3},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // No views are looked up by id; mapBindings finds the bound views through their layout
        // tags and the include table.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; this class forwards invalidation,
     * pending-binding checks, the lifecycle owner and execution to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;

    // OnClickListener Callback
    public final android.view.View.OnClickListener mCallback9;

    /**
     * Maps the inflated view tree into a four-slot array, then hands it to the array constructor.
     */
    public ActivityWebViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot layout: 0 is the root ConstraintLayout, 1 the Toolbar, 2 the WebView and 3 the included
     * progress-bar binding. The 4 passed to super is the number of observable fields this binding
     * can register, matching local field ids 0 to 3 in onFieldChange.
     */
    public ActivityWebViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[3];
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings sets every view, including the
        // toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, yet it lies inside every mask executeBindings tests (0x57,
                // 0x58, 0x60 and 0x40), so this bit alone makes every branch run.
                mDirtyFlags = 0x40L;
        }
        // Cascades so that the included layout is also fully refreshed on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings flushes it at
        // the end of the pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.guides.viewmodel.GuidesWebViewViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.guides.viewmodel.GuidesWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x57 and 0x58, so a new view model re-reads the url, topic and
            // intent id and the WebChromeClient.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x60, so swapping the progress-bar view model touches just
            // the included binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included binding observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 topic, 1
        // intentId, 2 url, 3 webChromeClient. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntentId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWebChromeClient((androidx.databinding.ObservableField<android.webkit.WebChromeClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic(androidx.databinding.ObservableField<java.lang.String> ViewModelTopic, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set raises) marks the field
        // dirty; returning true tells ViewDataBinding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntentId(androidx.databinding.ObservableField<java.lang.String> ViewModelIntentId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebChromeClient(androidx.databinding.ObservableField<android.webkit.WebChromeClient> ViewModelWebChromeClient, int fieldId) {
        // Sets 0x8, which only mask 0x58 tests, so a new WebChromeClient does not reload the URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String urlValue = null;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive while views are being
            // updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntentIdGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        java.lang.String viewModelTopicGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntentId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        android.webkit.WebChromeClient viewModelWebChromeClientGet = null;
        com.brilenor.guides.viewmodel.GuidesWebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.webkit.WebChromeClient> viewModelWebChromeClient = null;

        // 0x57 covers topic, intentId, url, viewModel and full invalidation. The three strings are
        // read together because loadUrl takes them in one call. For example, if only url changes
        // (0x4), 0x4 & 0x57 is nonzero but 0x4 & 0x58 is zero, so the URL is reloaded and the
        // WebChromeClient is left alone.
        if ((dirtyFlags & 0x57L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topic
                    viewModelTopic = viewModel.getTopic();
                    // read viewModel.intentId
                    viewModelIntentId = viewModel.getIntentId();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                // Registering the current field, or null when there is no view model, moves this
                // binding's listener to whatever field now occupies that slot.
                updateRegistration(0, viewModelTopic);
                updateRegistration(1, viewModelIntentId);
                updateRegistration(2, viewModelUrl);


                // With a null view model or null field the values stay null, and they are still
                // passed to the adapters.
                if (viewModelTopic != null) {
                    // read viewModel.topic.get()
                    viewModelTopicGet = viewModelTopic.get();
                }
                if (viewModelIntentId != null) {
                    // read viewModel.intentId.get()
                    viewModelIntentIdGet = viewModelIntentId.get();
                }
                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    urlValue = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {



                if (viewModel != null) {
                    // read viewModel.webChromeClient
                    viewModelWebChromeClient = viewModel.getWebChromeClient();
                }
                updateRegistration(3, viewModelWebChromeClient);


                if (viewModelWebChromeClient != null) {
                    // read viewModel.webChromeClient.get()
                    viewModelWebChromeClientGet = viewModelWebChromeClient.get();
                }
        }
        // In a pass where both masks match, the client is set before loadUrl runs.
        if ((dirtyFlags & 0x58L) != 0) {
            BindingAdapters.setGuidesWebViewClient(this.commonWebView, viewModelWebChromeClientGet);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            BindingAdapters.loadUrl(this.commonWebView, urlValue, viewModelTopicGet, viewModelIntentIdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it is attached only on full invalidation
            // (0x40).
            this.toolbar.setOnClickListener(mCallback9);
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.guides.viewmodel.GuidesWebViewViewModel viewModel = mViewModel;



        // mViewModel is read at click time, so a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topic
        flag 1 (0x2L): viewModel.intentId
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.webChromeClient
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): progressBarVM
        flag 6 (0x40L): null
    flag mapping end*/
}
