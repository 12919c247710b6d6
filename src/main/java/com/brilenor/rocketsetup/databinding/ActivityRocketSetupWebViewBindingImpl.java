/*
 * Binds the web-view setup layout to its view model and keeps the two in step. Each change is
 * recorded as a bit in mDirtyFlags under the object lock and followed by a rebind request.
 * executeBindings later takes and clears those bits, reads the two observable clients from the
 * view model, re-registers observers on them and pushes their values into the WebView. A full
 * invalidation also applies one-time settings that enable DOM storage and JavaScript and route
 * toolbar clicks to the view model's navigateUp.
 */
package com.brilenor.rocketsetup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.brilenor.rocketsetup.BR;
import com.brilenor.rocketsetup.R;

public class ActivityRocketSetupWebViewBindingImpl extends ActivityRocketSetupWebViewBinding implements com.brilenor.rocketsetup.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, putting the title at index 3 and the
     * guideline at index 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rocket_setup_toolbar_title, 3);
        sViewsWithIds.put(R.id.guideline_toolbar, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Bit set of pending work: 0x1 means the chrome client field changed, 0x2 the web-view client
     * field changed, 0x4 the view model was replaced, and 0x8 a full refresh. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityRocketSetupWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five is the number of view slots that mapBindings fills, indexes 0 to 4, which the other
        // constructor then casts back to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityRocketSetupWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, slot 0 for the chrome client and slot 1 for the web-view
        // client, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rocketSetupWebView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.rocketsetup.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings applies the static WebView settings
        // and both clients.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects both client branches
                // through the 0xd and 0xe masks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.rocketsetup.views.RocketSetupWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.rocketsetup.views.RocketSetupWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view model makes executeBindings
            // re-read both clients.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when an observable registered through updateRegistration reports a change;
        // returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRocketSetupWebChromeClient((androidx.databinding.ObservableField<WebChromeClient>) object, fieldId);
            case 1 :
                return onChangeViewModelRocketSetupWebViewClient((androidx.databinding.ObservableField<WebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRocketSetupWebChromeClient(androidx.databinding.ObservableField<WebChromeClient> ViewModelRocketSetupWebChromeClient, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRocketSetupWebViewClient(androidx.databinding.ObservableField<WebViewClient> ViewModelRocketSetupWebViewClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that changes arriving while
            // bindings run set fresh bits for another pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.rocketsetup.views.RocketSetupWebViewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<WebChromeClient> viewModelRocketSetupWebChromeClient = null;
        java.lang.Object viewModelRocketSetupWebChromeClientGet = null;
        androidx.databinding.ObservableField<WebViewClient> viewModelRocketSetupWebViewClient = null;
        java.lang.Object viewModelRocketSetupWebViewClientGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x8 | 0x4 | 0x1, that is, a full refresh, a new view model or a chrome
            // client change. For example, dirtyFlags 0x2 skips this block and leaves the chrome
            // client as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rocketSetupWebChromeClient
                        viewModelRocketSetupWebChromeClient = viewModel.getRocketSetupWebChromeClient();
                    }
                    // Runs even when the field is null, so an observer left on a previous view
                    // model's field is dropped; when the field exists, its later changes return
                    // through onFieldChange with slot 0.
                    updateRegistration(0, viewModelRocketSetupWebChromeClient);


                    if (viewModelRocketSetupWebChromeClient != null) {
                        // read viewModel.rocketSetupWebChromeClient.get()
                        viewModelRocketSetupWebChromeClientGet = viewModelRocketSetupWebChromeClient.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rocketSetupWebViewClient
                        viewModelRocketSetupWebViewClient = viewModel.getRocketSetupWebViewClient();
                    }
                    updateRegistration(1, viewModelRocketSetupWebViewClient);


                    if (viewModelRocketSetupWebViewClient != null) {
                        // read viewModel.rocketSetupWebViewClient.get()
                        viewModelRocketSetupWebViewClientGet = viewModelRocketSetupWebViewClient.get();
                    }
            }
        }
        // Only a full refresh (0x8) applies these settings; view-model or field changes alone do
        // not repeat them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brilenor.rocketsetup.utils.RocketSetupBindingAdapter.enableDomStorage(this.rocketSetupWebView, true);
            com.brilenor.rocketsetup.utils.RocketSetupBindingAdapter.enableJavaScript(this.rocketSetupWebView, true);
            this.toolbar.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null when the view model or its field is null, or when the field holds no
            // value.
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.rocketSetupWebView, (android.webkit.WebViewClient) viewModelRocketSetupWebViewClientGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brilenor.rocketsetup.utils.RocketSetupBindingAdapter.setWebChromeClient(this.rocketSetupWebView, (android.webkit.WebChromeClient) viewModelRocketSetupWebChromeClientGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.rocketsetup.views.RocketSetupWebViewViewModel viewModel = mViewModel;



        // Drops the click when no view model is set, so a tap before setViewModel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
}
