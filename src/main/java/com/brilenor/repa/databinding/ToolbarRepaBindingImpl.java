/*
 * Binds the toolbar layout to a ToolbarViewModel: the view model's icon drawable goes on the back
 * button, its title string goes into the title view, and back-button clicks call onBackPressed.
 * The observable icon and title fields are registered as local fields 0 and 1, so their changes
 * set dirty bits 0x1 and 0x2 through onFieldChange. Setting the view model sets 0x4 and
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock and, mask by
 * mask, re-reads and re-registers only the fields whose inputs changed.
 */
package com.brilenor.repa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.repa.BR;
import com.brilenor.repa.R;

public class ToolbarRepaBindingImpl extends ToolbarRepaBinding implements com.brilenor.repa.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are the placeholder and help text, which have ids but no expressions;
        // slots 0 to 2 (root, back button, title) are untagged in the constructor instead.
        sViewsWithIds.put(R.id.text_placeholder, 3);
        sViewsWithIds.put(R.id.help_text, 4);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ToolbarRepaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, from 0 (toolbar root) to 4 (help text).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarRepaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the icon and title observables; the array order is 1 back button, 4
        // help text, 3 placeholder, 2 title, 0 root.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.backBtn.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brilenor.repa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes the masks 0xd, 0xe and 0x8 alike (0x8 & 0xd = 0x8), so the first
                // pass refreshes icon, title and click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.repa.views.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.repa.views.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both 0xd and 0xe include 0x4, so swapping the view model re-reads and re-registers
            // both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration in executeBindings: 0 icon, 1
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // ObservableField reports a set as BR._all; any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so an icon change leaves the title untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a title change leaves the icon untouched.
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock so that changes arriving mid-pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        com.brilenor.repa.views.ToolbarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is icon 0x1, view model 0x4 and full 0x8; for example, a title-only change gives
            // 0x2 & 0xd = 0, so the icon is skipped, while 0x2 & 0xe = 0x2 refreshes the title.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                    }
                    // Re-registering moves the observation to the current view model's field; a
                    // null field drops the old registration.
                    updateRegistration(0, viewModelIcon);


                    // With no view model or no field the drawable stays null and the back button's
                    // image is cleared.
                    if (viewModelIcon != null) {
                        // read viewModel.icon.get()
                        viewModelIconGet = viewModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Same as for the icon: observation follows the current title field, and null
                    // drops it.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backBtn, viewModelIconGet);
        }
        // Only the full-refresh bit installs the click listener, since the callback reads
        // mViewModel at click time rather than at bind time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backBtn.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.brilenor.repa.views.ToolbarViewModel viewModel = mViewModel;



        // A click while no view model is set does nothing; sourceId is not checked because only
        // one click callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
