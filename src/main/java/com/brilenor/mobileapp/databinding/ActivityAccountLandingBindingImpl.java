/*
 * Binds a ToolbarViewModel to the account landing screen's toolbar and logo image. Replacing the
 * view model, or a change in any of its six observable fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes a snapshot of those bits and clears them. It then
 * re-reads only the fields whose bits are set, re-registers observers on them and writes the
 * values into the views. A click on the logo goes through mCallback314 to
 * _internalCallbackOnClick, which passes it to the view model; flags are only touched inside
 * synchronized(this), while view writes use the snapshot outside the lock.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

/**
 * Implementing the callback Listener lets the click callback object send clicks back into this
 * binding, tagged with the source id it was built with.
 */
public class ActivityAccountLandingBindingImpl extends ActivityAccountLandingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no bound expressions, so mapBindings finds it by id and
        // stores it in slot 3 of the bindings array; slots 0 to 2 hold the views found through
        // their binding tags.
        sViewsWithIds.put(R.id.fragment_account_landing, 3);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback314;

    public ActivityAccountLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 4 views, which the
        // other constructor casts by slot index; a wrong layout would fail those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAccountLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can watch, matching localFieldId 0 to 5
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The binding tags read by mapBindings are cleared once the views are captured, and
        // setRootTag stores this binding on the root view.
        this.accountLandingMainLayout.setTag(null);
        this.accountLandingToolbar.setTag(null);
        this.toolbarLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, and every read mask below includes 0x80, so a full pass
                // still re-reads every field; for example 0x80 & 0xc1 = 0x80, which is nonzero, so
                // the text color is read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so the flags alone decide whether a rebind is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 209 is the one setViewModel notifies with; any other id is left unset and reported
        // with false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every field mask, so a new view model makes the next pass
            // re-read all six fields and move the observers from the old model's fields to the new
            // ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to flag bit 1 <<
        // n. Returning true tells the base class that a flag changed and a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarLogo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsContentWebView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        // fieldId 0 is the catch-all property id that these observables raise when their value is
        // set. Any other id leaves the flags unchanged, and the five handlers below follow the
        // same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarLogo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelToolbarLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContentWebView(androidx.databinding.ObservableBoolean ViewModelIsContentWebView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under one lock means a change that arrives while
            // the views are being updated sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: a null title and logo, color 0, icon 0, and false flags, which hide the toolbar.
        java.lang.String viewModelTitleGet = null;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelToolbarLogo = null;
        android.graphics.drawable.Drawable viewModelToolbarLogoGet = null;
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        int viewModelVisibleVisibilityViewGone = 0;
        com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        androidx.databinding.ObservableBoolean viewModelIsContentWebView = null;
        boolean viewModelIsContentWebViewGet = false;
        androidx.databinding.ObservableInt viewModelNavigationIcon = null;
        int viewModelNavigationIconGet = 0;
        boolean viewModelVisibleGet = false;
    
        // 0xff covers flags 0 to 7. Flags 8 and 9 are only ever set on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {
    
    
            // 0xc1 is the text color field (0x1), the view model (0x40) and full invalidation
            // (0x80) together.
            if ((dirtyFlags & 0xc1L) != 0) {
    
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.textColor;
                    }
                    // The call is made even when viewModelTextColor is null, so the observer on a
                    // previous model's field is dropped. Its changes then reach
                    // onChangeViewModelTextColor through slot 0.
                    updateRegistration(0, viewModelTextColor);
    
                    if (viewModelTextColor != null) {
                        // read viewModel.textColor.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
    
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);
    
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
    
                    if (viewModel != null) {
                        // read viewModel.toolbarLogo
                        viewModelToolbarLogo = viewModel.toolbarLogo;
                    }
                    updateRegistration(2, viewModelToolbarLogo);
    
                    if (viewModelToolbarLogo != null) {
                        // read viewModel.toolbarLogo.get()
                        viewModelToolbarLogoGet = viewModelToolbarLogo.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
    
                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    // The visibility below is derived from this value: true gives View.VISIBLE,
                    // and false or a missing field gives View.GONE.
                    updateRegistration(3, viewModelVisible);
    
                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModelVisible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleVisibilityViewGone = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xd0 is the isContentWebView field (0x10) plus the view model and full invalidation
            // bits.
            if ((dirtyFlags & 0xd0L) != 0) {
    
                    if (viewModel != null) {
                        // read viewModel.isContentWebView
                        viewModelIsContentWebView = viewModel.isContentWebView;
                    }
                    updateRegistration(4, viewModelIsContentWebView);
    
                    if (viewModelIsContentWebView != null) {
                        // read viewModel.isContentWebView.get()
                        viewModelIsContentWebViewGet = viewModelIsContentWebView.get();
                    }
            }
            // 0xe0 is the navigation icon field (0x20) plus the view model and full invalidation
            // bits.
            if ((dirtyFlags & 0xe0L) != 0) {
    
                    if (viewModel != null) {
                        // read viewModel.navigationIcon
                        viewModelNavigationIcon = viewModel.navigationIcon;
                    }
                    updateRegistration(5, viewModelNavigationIcon);
    
                    if (viewModelNavigationIcon != null) {
                        // read viewModel.navigationIcon.get()
                        viewModelNavigationIconGet = viewModelNavigationIcon.get();
                    }
            }
        }
        // Each write uses the same mask as its read block above, so it runs only when that value
        // was freshly read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.accountLandingToolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The toolbar and the logo share one visibility value, so both are shown or hidden
            // together.
            this.accountLandingToolbar.setVisibility(viewModelVisibleVisibilityViewGone);
            this.toolbarLogo.setVisibility(viewModelVisibleVisibilityViewGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.accountLandingToolbar.setTitleTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The isContentWebView value, false when it is missing, is handed to the app's title
            // style adapter.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTitleStyle(this.accountLandingToolbar, viewModelIsContentWebViewGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The navigation icon value is passed as read, which is 0 when the model or field is
            // missing.
            com.brilenor.mobileapp.shared.bindingadapters.ToolbarBindingAdapter.navigationIcon(this.accountLandingToolbar, viewModelNavigationIconGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only a full invalidation sets 0x80, so the listener is attached once; mCallback314
            // is final and never needs reattaching.
            this.toolbarLogo.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null drawable is passed when the model or its logo field is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toolbarLogo, viewModelToolbarLogoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs on another thread.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked, because the logo is the only click source.
            viewModel.onClickToolbarLogo();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textColor
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.toolbarLogo
        flag 3 (0x8L): viewModel.visible
        flag 4 (0x10L): viewModel.isContentWebView
        flag 5 (0x20L): viewModel.navigationIcon
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.visible.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
