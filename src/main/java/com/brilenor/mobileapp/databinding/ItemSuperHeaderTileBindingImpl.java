/*
 * Binds one header tile. It fills the title, detail text, text colour and icon from a
 * SuperHeaderItemViewModel, and sets the tile's minimum width from the header view model's card
 * width. Taps go to onTileClicked on the header view model, with the tile's own view model as the
 * argument. With zero observed local fields, views change only after a setter or invalidateAll
 * runs; property changes inside either view model are not picked up here. Each setter sets one
 * dirty bit, and executeBindings updates only the views whose mask matches.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.paak.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

public class ItemSuperHeaderTileBindingImpl extends ItemSuperHeaderTileBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is listed here, in slot 4. Slots 0 to 3 hold the parent layout, icon,
        // title and detail text.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    @Nullable
    public final View.OnClickListener mCallback315;

    public ItemSuperHeaderTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemSuperHeaderTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 is why onFieldChange has no cases and no updateRegistration
        // calls appear.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Guideline) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.detailText.setTag(null);
        this.superHeaderTileIcon.setTag(null);
        this.superHeaderTileParent.setTag(null);
        this.superHeaderTileTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable and sits inside all three executeBindings masks (0x5,
                // 0x6 and 0x4). The next pass therefore refreshes every view and attaches the
                // click listener.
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
        // Id 183 routes to the header view model and 209 to the tile view model; any other id
        // returns false.
        if (183 == variableId) {
            setSuperHeaderViewModel((VehicleDetailsSuperHeaderViewModel) variable);
        }
        else if (209 == variableId) {
            setViewModel((SuperHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSuperHeaderViewModel(@Nullable VehicleDetailsSuperHeaderViewModel SuperHeaderViewModel) {
        // Sets only 0x1, so the next pass redoes the minimum width and leaves the texts and the
        // icon alone.
        this.mSuperHeaderViewModel = SuperHeaderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SuperHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock. A setter called during the
            // pass sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        VehicleDetailsSuperHeaderViewModel superHeaderViewModel = mSuperHeaderViewModel;
        int superHeaderViewModelCardWidth = 0;
        SuperHeaderItemViewModel viewModel = mViewModel;
        String viewModelDetailText = null;
        int viewModelTileColorResId = 0;
        int viewModelTileImageResId = 0;
        String viewModelTileName = null;

        // 0x5 is the header flag 0x1 plus the invalidate flag 0x4. With no header view model the
        // width stays 0, and 0 is still applied below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (superHeaderViewModel != null) {
                    // read superHeaderViewModel.getCardWidth()
                    superHeaderViewModelCardWidth = superHeaderViewModel.getCardWidth();
                }
        }
        // 0x6 is the tile flag 0x2 plus 0x4. A null tile view model leaves both texts null and
        // both resource values 0, and those defaults are still applied below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tileColorResId
                    viewModelTileColorResId = viewModel.getTileColorResId();
                    // read viewModel.detailText
                    viewModelDetailText = viewModel.getDetailText();
                    // read viewModel.tileImageResId
                    viewModelTileImageResId = viewModel.getTileImageResId();
                    // read viewModel.tileName
                    viewModelTileName = viewModel.getTileName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.detailText, viewModelDetailText);
            this.detailText.setTextColor(viewModelTileColorResId);
            this.superHeaderTileIcon.setImageResource(viewModelTileImageResId);
            TextViewBindingAdapter.setText(this.superHeaderTileTitle, viewModelTileName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Sets a minimum width, not a fixed width, so the tile may grow past the card width.
            this.superHeaderTileParent.setMinWidth(superHeaderViewModelCardWidth);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.superHeaderTileParent.setOnClickListener(mCallback315);
        }
    }

    /**
     * Both view models are read at click time, so the ones set most recently are used. A null
     * header view model makes the tap do nothing; a null tile view model is still passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // superHeaderViewModel
        VehicleDetailsSuperHeaderViewModel superHeaderViewModel = mSuperHeaderViewModel;
        // viewModel
        SuperHeaderItemViewModel viewModel = mViewModel;
        // superHeaderViewModel != null
        boolean superHeaderViewModelJavaLangObjectNull = false;



        superHeaderViewModelJavaLangObjectNull = (superHeaderViewModel) != (null);
        if (superHeaderViewModelJavaLangObjectNull) {


            superHeaderViewModel.onTileClicked(viewModel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): superHeaderViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
