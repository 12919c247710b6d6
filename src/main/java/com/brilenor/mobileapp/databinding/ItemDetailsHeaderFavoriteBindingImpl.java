/*
 * Binds the favorites header row to a HeaderFavoriteViewModel. The observable title goes to the
 * title TextView as a string resource, the observable drawable int goes to the icon through
 * FindListBindingAdapter.setListItemIcon, and a tap on the row calls setFavoriteClicked. Title and
 * drawable are watched in observable slots 0 and 1. Their changes, a new view model and a full
 * refresh each set a bit in mDirtyFlags. executeBindings takes and clears the bits, refreshes only
 * the views whose mask matches, and attaches the click listener on a full refresh only.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemDetailsHeaderFavoriteBindingImpl extends ItemDetailsHeaderFavoriteBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider is matched by id into slot 3; slots 0 to 2 come from layout tags, four slots
        // in all.
        sViewsWithIds.put(R.id.details_favorites_divider, 3);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback156;

    public ItemDetailsHeaderFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for the title and one for the drawable.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.detailsFavoritesImage.setTag(null);
        this.detailsFavoritesTitle.setTag(null);
        this.headerFavoritesLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both value masks (0xd and 0xe) and also attaches the click listener,
                // so the first pass fills every view.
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
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both value masks, so a new model makes the next pass re-read and
            // re-register both the title and the drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title and slot 1 the drawable, as registered in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes. Returning true
        // makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableInt ViewModelDrawable, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are swapped under the lock, so a change arriving mid-pass sets fresh bits
            // for another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleGet = 0;
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel viewModel = mViewModel;
        int viewModelDrawableGet = 0;
        androidx.databinding.ObservableInt viewModelDrawable = null;
        androidx.databinding.ObservableInt viewModelTitle = null;

        // 0xe covers the drawable (0x2), the view model (0x4) and a full refresh (0x8). For
        // example, a drawable change alone gives dirtyFlags 0x2, which passes this mask but not
        // 0xd, so the title is left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.drawable;
                }
                // Slot 1 now tracks the current drawable observable, replacing the earlier one.
                // With no view model it is cleared and the value stays 0.
                updateRegistration(1, viewModelDrawable);


                if (viewModelDrawable != null) {
                    // read viewModel.drawable.get()
                    viewModelDrawableGet = viewModelDrawable.get();
                }
        }
        // 0xd covers the title (0x1), the view model and a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon is handed over as a plain int; setListItemIcon decides how it becomes an
            // image.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setListItemIcon(this.detailsFavoritesImage, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setText(int) treats the value as a string resource id.
            this.detailsFavoritesTitle.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh; the click reads mViewModel when it happens.
            this.headerFavoritesLayout.setOnClickListener(mCallback156);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Uses the local copy, so a concurrent setViewModel cannot change the target between the
        // check and the call. A tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setFavoriteClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.drawable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
