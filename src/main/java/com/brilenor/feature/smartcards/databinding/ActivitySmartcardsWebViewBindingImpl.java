/*
 * Binds a screen that holds a WebView, a text view and a toolbar to a SmartcardsWebViewViewModel.
 * Setting the view model, or changing its observable webViewClient, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes only the affected values into the views. A click on the text view arrives through
 * _internalCallbackOnClick, which forwards it to the view model's deleteSmartCard.
 */
package com.brilenor.feature.smartcards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.feature.smartcards.BR;


public class ActivitySmartcardsWebViewBindingImpl extends ActivitySmartcardsWebViewBinding implements com.brilenor.feature.smartcards.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id, and each number is that view's
        // slot in the bindings array, after the bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.feature.smartcards.R.id.smart_card_greeting_header, 3);
        sViewsWithIds.put(com.brilenor.feature.smartcards.R.id.toolbar, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivitySmartcardsWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the bound views at 0 to 2 plus the two id-mapped views at 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySmartcardsWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, namely
        // viewModel.webViewClient in local slot 0.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags that located the bound views are cleared once the references are stored.
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.feature.smartcards.generated.callback.OnClickListener(this, 1);
        // This call comes after the callback is created, so the first binding pass can attach the
        // callback to the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of adding to them, and 0x4 matches
                // both masks in executeBindings, so every value is reapplied on the next pass.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For any other variable id, nothing is changed and false is returned, so the caller can
        // tell that this binding does not accept the variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.feature.smartcards.viewmodels.SmartcardsWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.feature.smartcards.viewmodels.SmartcardsWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot registered by updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelWebViewClient((androidx.databinding.ObservableField<app.ui.WebViewClientBase>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(androidx.databinding.ObservableField<app.ui.WebViewClientBase> ViewModelWebViewClient, int fieldId) {
        // Only whole-object notifications mark the client dirty. A notification for any other
        // property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.feature.smartcards.viewmodels.SmartcardsWebViewViewModel viewModel = mViewModel;
        app.ui.WebViewClientBase viewModelWebViewClient = null;
        androidx.databinding.ObservableField<app.ui.WebViewClientBase> viewModelWebViewClientObservableField = null;

        // Example: setViewModel alone leaves 0x2. Since 0x2 & 0x7 is nonzero, the client is read
        // and applied again. Since 0x2 & 0x4 is zero, the click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.webViewClient
                    viewModelWebViewClientObservableField = viewModel.webViewClient;
                }
                // This runs even when the field is null, so observation moves from the previous
                // view model's field to the current one.
                updateRegistration(0, viewModelWebViewClientObservableField);

                if (viewModelWebViewClientObservableField != null) {
                    // read viewModel.webViewClient.get()
                    viewModelWebViewClient = viewModelWebViewClientObservableField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, a null client is passed to the adapter.
            com.brilenor.viewutils.bindingadapters.WebViewBindingAdaptersKt.setWebViewClient(this.commonWebView, viewModelWebViewClient);
        }
        // The click listener and setPaintFlags are applied only after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.mboundView1, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.feature.smartcards.viewmodels.SmartcardsWebViewViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked. With no view model, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.deleteSmartCard();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webViewClient
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
