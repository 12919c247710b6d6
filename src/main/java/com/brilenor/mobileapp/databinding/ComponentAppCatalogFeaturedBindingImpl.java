/*
 * Binds a featured-apps view model to a ViewPager and a TabLayout dot indicator inside a
 * ConstraintLayout root. The constructor looks up the views, then invalidateAll sets flag 0x2 and
 * requests a rebind. setFeaturedViewModel stores the model and sets flag 0x1. executeBindings
 * takes and clears the flags under the lock. It links the dots to the pager only on flag 0x2, and
 * it sets the pager adapter from the model whenever either flag is set. No observable field is
 * watched, so a model that later swaps its adapter updates the pager only when the model is set
 * again or the binding is invalidated.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.appcatalog.AppCatalogFeaturedAdapter;
import com.brilenor.mobileapp.account.appcatalog.AppCatalogFeaturedViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ComponentAppCatalogFeaturedBindingImpl extends ComponentAppCatalogFeaturedBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view gets an id-based slot, index 3. mapBindings fills slots 0 to 2 from
        // the layout's other bound views, so the four-slot array passed below must reach index 3.
        sViewsWithIds.put(R.id.image_card_view, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentAppCatalogFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentAppCatalogFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which view lands in which field: slot 2 holds the tab dots,
        // 1 the pager and 3 the card. localFieldCount is 0 because nothing observable is
        // registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.featuredDots.setTag(null);
        this.featuredPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags
        // becomes 0x2 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so an earlier 0x1 is dropped. The result is the
                // same, because the 0x3 checks in executeBindings also fire on 0x2 alone.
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
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type for id 54 fails at the cast.
        if (54 == variableId) {
            setFeaturedViewModel((AppCatalogFeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeaturedViewModel(@Nullable AppCatalogFeaturedViewModel FeaturedViewModel) {
        this.mFeaturedViewModel = FeaturedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable accepts, and then
        // executeBindings is scheduled.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the bind sets fresh flags and triggers a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppCatalogFeaturedViewModel FeaturedViewModel = mFeaturedViewModel;
        AppCatalogFeaturedAdapter FeaturedViewModelProperty = null;
        // Example: after setFeaturedViewModel alone the flags are 0x1, so this read and the
        // adapter assignment run and the pager link below is skipped. A null model leaves the
        // adapter null, and the pager ends up with no adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (FeaturedViewModel != null) {
                    // read featuredViewModel.appCatalogFeaturedAdapter
                    FeaturedViewModelProperty = FeaturedViewModel.getAppCatalogFeaturedAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The dots are tied to the pager only on invalidation; setting a new model does
                // not repeat this call.
                BindingAdapters.setPager(this.featuredDots, this.featuredPager);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.featuredPager.setAdapter(FeaturedViewModelProperty);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featuredViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
