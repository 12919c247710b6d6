/*
 * Binds the app-details image pager section to an AppCatalogAppDetailsViewModel. It links the tab
 * dots to the pager on a full refresh, and sets the pager's adapter from the view model whenever
 * the model is replaced. Bit 0x1 in mDirtyFlags marks a new view model and 0x2 a full refresh. No
 * observable is registered, so updates come only through setViewModel or invalidateAll.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsImageAdapter;
import com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ComponentAppCatalogAppDetailsImagesBindingImpl extends ComponentAppCatalogAppDetailsImagesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the card view's id to slot 3 of the bindings array, matching the bindings[3] cast
        // in the constructor; the card view's tag is not cleared there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_details_image_card_view, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ComponentAppCatalogAppDetailsImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ComponentAppCatalogAppDetailsImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.appDetailsImageDots.setTag(null);
        this.appDetailsImagePager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; since 0x3 includes 0x2, this one bit also re-reads
            // the adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 190 is accepted; any other id returns false, and an object of the wrong
        // type fails the cast.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppCatalogAppDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 & 0x3 is nonzero, so the adapter is re-read, but 0x1 & 0x2 is zero, so setPager
            // is not run again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
            AppCatalogAppDetailsImageAdapter viewModelAppCatalogAppDetailsImageAdapter = null;
            com.brilenor.mobileapp.account.appcatalog.AppCatalogAppDetailsViewModel viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the adapter
        // is read. With no view model it stays null, and the pager gets a null adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.appCatalogAppDetailsImageAdapter
                    viewModelAppCatalogAppDetailsImageAdapter = viewModel.getAppCatalogAppDetailsImageAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Both views are fixed fields, so linking the dots to the pager happens only on a full
            // refresh, before the adapter is set in the same pass.
            BindingAdapters.setPager(this.appDetailsImageDots, this.appDetailsImagePager);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.appDetailsImagePager.setAdapter(viewModelAppCatalogAppDetailsImageAdapter);
        }
    }
}
