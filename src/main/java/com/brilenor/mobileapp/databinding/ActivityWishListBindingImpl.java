/*
 * Binds the wish-list screen to a WishListViewModel. A setter or an observable change sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and pushes
 * the adapter, list layout, toolbar click handler and empty-state visibilities to the views. The
 * model's isWishListEmpty observable is registered as local field 0, so its changes return through
 * onFieldChange and mark bit 0x1. Toolbar clicks reach _internalCallbackOnClick through
 * mCallback371, which calls navigateUp on the current model when one is set. Every read and write
 * of mDirtyFlags in these methods is done while synchronized on the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

/**
 * Implements the click listener interface so that mCallback371 can hand toolbar clicks back to
 * this binding.
 */
public class ActivityWishListBindingImpl extends ActivityWishListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three guidelines are mapped by resource id, at indices 6, 7 and 8 of the 9-slot
        // bindings array; slots 0 to 5 are not listed in this table.
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_center, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback371;

    public ActivityWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into a 9-element array, indices 0 to 8, which the second constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable that executeBindings registers.
        // The casts must follow the superclass parameter order, so guideline center, left and
        // right come from indices 8, 7 and 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        this.wishImageView.setTag(null);
        this.wishListEmptyText.setTag(null);
        this.wishListEmptyTextDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback371 = new OnClickListener(this, 1);
        // By this point the field initializer has set mDirtyFlags to all ones; this call replaces
        // it with 0x4, so the first pass runs every block, including the one-time layout manager
        // and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already meets the 0x7, 0x6 and
                // 0x4 masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or observable change until the next executeBindings zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 190; any other id returns false and leaves the binding
        // untouched.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.appcatalog.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.appcatalog.WishListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 meets both the 0x7 and 0x6 masks, so the next pass re-reads isWishListEmpty
            // and the adapter. With a null model the flag stays false, so the list shows, the
            // empty-state views are hidden, and a null adapter is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id, 190, that setVariable accepts, and only then schedules the
        // rebind.
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isWishListEmpty observable registered by updateRegistration(0,
        // ...); any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWishListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWishListEmpty(androidx.databinding.ObservableBoolean ViewModelIsWishListEmpty, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; other field ids mark nothing.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsWishListEmptyGet = false;
        com.brilenor.mobileapp.account.appcatalog.WishListAdapter viewModelAdapter = null;
        int viewModelIsWishListEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsWishListEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsWishListEmpty = null;
        com.brilenor.mobileapp.account.appcatalog.WishListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.isWishListEmpty
                viewModelIsWishListEmpty = viewModel.isWishListEmpty();
                // The adapter is re-read only when the model changed (0x2) or everything was
                // invalidated (0x4). A change to isWishListEmpty alone gives 0x1 & 0x6 = 0, so the
                // RecyclerView keeps its adapter.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // Registers the observable read above under local field 0, so its later changes reach
            // onFieldChange.
            updateRegistration(0, viewModelIsWishListEmpty);


            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsWishListEmpty != null) {
                    // read viewModel.isWishListEmpty.get()
                    viewModelIsWishListEmptyGet = viewModelIsWishListEmpty.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsWishListEmptyGet) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isWishListEmpty ? View.VISIBLE : View.GONE
                viewModelIsWishListEmptyViewVISIBLEViewGONE = ((viewModelIsWishListEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isWishListEmpty ? View.GONE : View.VISIBLE
                viewModelIsWishListEmptyViewGONEViewVISIBLE = ((viewModelIsWishListEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs on bit 0x2 or 0x4; if the model is null, viewModelAdapter is still null here and
        // the list gets a null adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only in a 0x4 pass, that is, after invalidateAll, because neither the layout
            // manager nor the click listener depends on the model.
            BindingAdapter.setLayoutManagerInstance(this.mboundView2, 1);
            this.toolbar.setOnClickListener(mCallback371);
        }
        // Worked example: when isWishListEmpty is true, the list is GONE and the image and both
        // texts are VISIBLE; when it is false, the reverse applies, so exactly one of the two
        // groups shows.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelIsWishListEmptyViewGONEViewVISIBLE);
            this.wishImageView.setVisibility(viewModelIsWishListEmptyViewVISIBLEViewGONE);
            this.wishListEmptyText.setVisibility(viewModelIsWishListEmptyViewVISIBLEViewGONE);
            this.wishListEmptyTextDescription.setVisibility(viewModelIsWishListEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.account.appcatalog.WishListViewModel viewModel = mViewModel;



        // With no model set, a toolbar click has no effect; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWishListEmpty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): viewModel.isWishListEmpty is false
        flag 4 (0x10L), flag 6 (0x40L): viewModel.isWishListEmpty is true
    flag mapping end*/
}
