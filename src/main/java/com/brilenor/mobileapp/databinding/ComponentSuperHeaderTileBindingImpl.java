/*
 * Fills the header tile from a VehicleDetailsSuperHeaderItemData. setVdSuperHeaderData stores the
 * item, sets a dirty bit and requests a rebind; executeBindings then copies the item's title, icon
 * and subtext into the views. The item is read through plain getters and no observable is
 * registered, so changes inside the item show only after it is set again or invalidateAll runs.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ComponentSuperHeaderTileBindingImpl extends ComponentSuperHeaderTileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id, in slot 5 of the 6-slot array. Slots 0 to 4 are
        // tagged views, and the container is the one view whose tag is not cleared below.
        sViewsWithIds.put(R.id.super_header_tile_container, 5);
    }

    public ComponentSuperHeaderTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentSuperHeaderTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which handles no observables. Slot 0 is
        // the root ConstraintLayout, passed as superHeaderTileParent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.superHeaderDealerTileSubText.setTag(null);
        this.superHeaderTile.setTag(null);
        this.superHeaderTileIcon.setTag(null);
        this.superHeaderTileParent.setTag(null);
        this.superHeaderTileTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and falls inside the 0x6 mask, so the first pass
                // writes every view even before any data is set.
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

    /**
     * Accepts two variable ids, 167 for the view model and 166 for the tile data (the id
     * setVdSuperHeaderData reports). Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setVdSuperHeaderViewModel((com.brilenor.mobileapp.move.VehicleDetailsSuperHeaderViewModel) variable);
        }
        else if (166 == variableId) {
            setVdSuperHeaderData((com.brilenor.mobileapp.move.VehicleDetailsSuperHeaderItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVdSuperHeaderViewModel(@Nullable com.brilenor.mobileapp.move.VehicleDetailsSuperHeaderViewModel VdSuperHeaderViewModel) {
    }

    /**
     * Bit 1 (0x2) falls within the 0x6 mask, so a new item, or null, rewrites all four view values
     * on the next pass.
     */
    public void setVdSuperHeaderData(@Nullable com.brilenor.mobileapp.move.VehicleDetailsSuperHeaderItemData VdSuperHeaderData) {
        this.mVdSuperHeaderData = VdSuperHeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so an update that arrives mid-pass triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.VehicleDetailsSuperHeaderItemData vdSuperHeaderData = mVdSuperHeaderData;
        java.lang.String vdSuperHeaderDataTileTitle = null;
        android.graphics.drawable.Drawable vdSuperHeaderDataTileIcon = null;
        java.lang.String vdSuperHeaderDataTileSubtext = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, title, icon and subtext stay null, so the views get null text,
                // a null drawable and a null tag.
                if (vdSuperHeaderData != null) {
                    // read vdSuperHeaderData.tileTitle
                    vdSuperHeaderDataTileTitle = vdSuperHeaderData.getTileTitle();
                    // read vdSuperHeaderData.tileIcon
                    vdSuperHeaderDataTileIcon = vdSuperHeaderData.getTileIcon();
                    // read vdSuperHeaderData.tileSubtext
                    vdSuperHeaderDataTileSubtext = vdSuperHeaderData.getTileSubtext();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superHeaderDealerTileSubText, vdSuperHeaderDataTileSubtext);
            // The card's tag receives the same title string that the title text view shows.
            this.superHeaderTile.setTag(vdSuperHeaderDataTileTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.superHeaderTileIcon, vdSuperHeaderDataTileIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superHeaderTileTitle, vdSuperHeaderDataTileTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vdSuperHeaderViewModel
        flag 1 (0x2L): vdSuperHeaderData
        flag 2 (0x4L): null
    flag mapping end*/
}
