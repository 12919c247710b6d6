/*
 * Binds the call row to a HeaderCallViewModel: the icon and title come from its getters, and a tap
 * on the root layout calls onItemClicked. Dirty bit 0x1 means a new view model and 0x2 a full
 * invalidate. executeBindings re-reads icon and title for either bit, but attaches the click
 * listener only on invalidate. The click path reads mViewModel when the tap happens, so it follows
 * the latest view model without being re-attached.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemDetailsHeaderCallBindingImpl extends ItemDetailsHeaderCallBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with this id in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.details_favorites_divider, 3);
    }

    /**
     * One listener for the row, built in the constructor with this binding as its Listener and
     * source id 1.
     */
    public final View.OnClickListener mCallback281;

    public ItemDetailsHeaderCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: the getters are read directly, so changes inside the view model
        // show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.detailsCallImage.setTag(null);
        this.detailsCallTitle.setTag(null);
        this.headerDirectionsCall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback281 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetTitle = 0;
        int viewModelGetIcon = 0;
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            // Without a view model both locals keep 0.
            if (viewModel != null) {
                // read viewModel.getIcon()
                viewModelGetIcon = viewModel.getIcon();
                // read viewModel.getTitle()
                viewModelGetTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.detailsCallImage, viewModelGetIcon);
            // The title is an int, so this is TextView.setText(int), which treats the value as a
            // string resource id.
            this.detailsCallTitle.setText(viewModelGetTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the invalidate bit attaches the listener; it is set on the first pass and then
            // stays on the view.
            this.headerDirectionsCall.setOnClickListener(mCallback281);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel viewModel = mViewModel;
        // A tap with no view model set does nothing.
        if (viewModel != null) {
            // sourceId is not checked; this binding creates only one callback.
            viewModel.onItemClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
