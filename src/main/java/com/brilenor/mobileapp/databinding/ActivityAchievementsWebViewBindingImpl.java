/*
 * Implements the achievements web view binding: it maps the layout's three views, wires the
 * toolbar click to the view model's navigateUp, turns on JavaScript in the web view once, and
 * keeps the web view client in step with an observable field on the view model. Changes arrive as
 * bits in mDirtyFlags, set by setViewModel, by the observable field's listener and by
 * invalidateAll. executeBindings reads and clears those bits under a lock, then touches only the
 * views whose bits were set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAchievementsWebViewBindingImpl extends ActivityAchievementsWebViewBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Both null: there are no included layouts and no extra id-to-index entries for mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback, with source id 1; it forwards clicks to _internalCallbackOnClick,
     * which therefore never needs to check the id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback133;

    public ActivityAchievementsWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots: index 0 is the root constraint layout, 1 the toolbar
        // and 2 the web view, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityAchievementsWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the web view client field, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.commonWebView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Tags are cleared on the captured views before setRootTag marks the root with this
        // binding.
        setRootTag(root);
        mCallback133 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Called last, after the callback exists, because the first executeBindings pass installs
        // that callback on the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Because the view model and its field are read
                // whenever any bit of 0x7 is set, this setup bit alone still refreshes everything:
                // 0x4 & 0x7 is nonzero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the variable id this binding accepts for its view model; any other id returns
        // false and changes nothing.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed so bits already set by the field listener stay pending until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false, so no
                // rebind is requested.
                return onChangeViewModelFordWebViewClient((androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFordWebViewClient(androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> ViewModelFordWebViewClient, int fieldId) {
        // ObservableField.set reports field id 0; only then is bit 0x1 set and true returned,
        // which makes the superclass schedule a rebind.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewViewModel viewModel = mViewModel;
        java.lang.Object viewModelFordWebViewClientGet = null;
        androidx.databinding.ObservableField<com.melbevan.customviews.webviewclient.FordWebViewClient> viewModelFordWebViewClient = null;

        // Any of the three bits means the client may have changed. For example, setViewModel sets
        // 0x2, and 0x2 & 0x7 is nonzero, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fordWebViewClient
                    viewModelFordWebViewClient = viewModel.fordWebViewClient;
                }
                // Runs even when the field is null, so a replaced or cleared view model stops its
                // old field from triggering rebinds.
                updateRegistration(0, viewModelFordWebViewClient);

                if (viewModelFordWebViewClient != null) {
                    // read viewModel.fordWebViewClient.get()
                    viewModelFordWebViewClientGet = viewModelFordWebViewClient.get();
                }
        }
        // Setup that only bit 0x4 from invalidateAll triggers: JavaScript is enabled and the
        // toolbar callback is installed once.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.commonWebView, true);
            this.toolbar.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model or its field is null, or when the field holds
            // nothing.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.commonWebView, (com.melbevan.customviews.webviewclient.FordWebViewClient) viewModelFordWebViewClientGet);
        }
    }
    /**
     * Clicks from the single toolbar callback end here; sourceId is not checked, and with no view
     * model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.ev.drivingtrends.AchievementsWebViewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fordWebViewClient
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
