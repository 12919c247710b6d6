/*
 * Binds one vehicle card to two view models: the list item model supplies the title, description
 * and image URL, and the screen model receives clicks. Each setter stores its model, sets a dirty
 * bit and requests a rebind: 0x1 for the screen model and 0x2 for the item model, while
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits. It refreshes the texts
 * and image when 0x2 or 0x4 is set, and attaches the click listener only on a 0x4 pass. A click
 * reaches _internalCallbackOnClick through mCallback322, which reads both models at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ItemAccountVehicleListBindingImpl extends ItemAccountVehicleListBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the card and the nine guidelines, which have ids but no expressions, at indexes 4 to
     * 13; indexes 0 to 3 hold the root layout and the three bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.account_vehicle_card, 4);
        sViewsWithIds.put(R.id.grid_guideline_vehicle_item, 5);
        sViewsWithIds.put(R.id.grid_guideline_item_top, 6);
        sViewsWithIds.put(R.id.grid_guideline_item_bottom, 7);
        sViewsWithIds.put(R.id.grid_guideline_item_start, 8);
        sViewsWithIds.put(R.id.grid_guideline_item_end, 9);
        sViewsWithIds.put(R.id.grid_guideline_horizontal_top, 10);
        sViewsWithIds.put(R.id.grid_guideline_horizontal_bottom, 11);
        sViewsWithIds.put(R.id.grid_guideline_vertical_start, 12);
        sViewsWithIds.put(R.id.grid_guideline_vertical_end, 13);
    }
    // bit flags of pending rebinds, all set until the first binding pass
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener mCallback322;

    public ItemAccountVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root, three bound views and the ten views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemAccountVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order, so each slot is matched to its parameter by
        // name; for example bindings[11], the horizontal-bottom guideline, is the second argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.gridItemAction.setTag(null);
        this.gridItemImage.setTag(null);
        this.gridItemTitle.setTag(null);
        this.itemListLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback322 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // The listener must exist before invalidateAll, because the first pass attaches it to the
        // root layout; source id 1 is what _internalCallbackOnClick receives for this click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 77 selects the screen model and 114 the item model; other ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (77 == variableId) {
            setFragmentViewModel((com.brilenor.mobileapp.account.landing.AccountLandingViewModel) variable);
        }
        else if (114 == variableId) {
            setListViewModel((com.brilenor.mobileapp.account.landing.AccountLandingVehicleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentViewModel(com.brilenor.mobileapp.account.landing.AccountLandingViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new screen model changes
            // no view and is only used by later clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(com.brilenor.mobileapp.account.landing.AccountLandingVehicleListItemViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rereads the description, nickname
            // and image URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.landing.AccountLandingVehicleListItemViewModel listViewModel = mListViewModel;
        java.lang.String listViewModelImageUrl = null;
        java.lang.String listViewModelNickName = null;
        java.lang.String listViewModelDescription = null;

        // Example: after setListViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the
        // three getters run. With a null item model all three stay null and are still written,
        // clearing both texts and passing a null URL to loadImage.
        if ((dirtyFlags & 0x6L) != 0) {



                if (listViewModel != null) {
                    // read listViewModel.getDescription()
                    listViewModelDescription = listViewModel.getDescription();
                    // read listViewModel.getNickName()
                    listViewModelNickName = listViewModel.getNickName();
                    // read listViewModel.getImageUrl()
                    listViewModelImageUrl = listViewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemAction, listViewModelDescription);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.loadImage(this.gridItemImage, listViewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemTitle, listViewModelNickName);
        }
        // Only the invalidateAll pass attaches the listener; because it reads the models when
        // clicked, swapping a model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemListLayout.setOnClickListener(mCallback322);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.account.landing.AccountLandingViewModel fragmentViewModel = mFragmentViewModel;
        com.brilenor.mobileapp.account.landing.AccountLandingVehicleListItemViewModel listViewModel = mListViewModel;
        // fragmentViewModel != null
        boolean fragmentViewModelJavaLangObjectNull = false;



        // A null screen model turns the click into a no-op; the item model is forwarded even when
        // it is null.
        fragmentViewModelJavaLangObjectNull = (fragmentViewModel) != (null);
        if (fragmentViewModelJavaLangObjectNull) {






            fragmentViewModel.onListItemSelected(listViewModel);
        }
    }
}
