/*
 * Fills one vehicle list item from a VehicleItemDataViewModel and reports a tap on the item to an
 * OnVehicleItemClickListener with the vehicle's VIN. setDataModel and setListener set bits 0 and 1
 * of mDirtyFlags. executeBindings rewrites the title, description and image when bit 0 or the
 * setup bit 2 is set, and attaches the click handler only during setup. No observable fields are
 * registered, so the views change only when a setter runs.
 */
package com.brilenor.vehicle.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.BR;

import com.brilenor.vehicle.info.generated.callback.OnClickListener;
import com.brilenor.vehicle.info.model.OnVehicleItemClickListener;
import com.brilenor.vehicle.info.model.VehicleItemDataViewModel;


public class ItemVehicleBindingImpl extends ItemVehicleBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Id 1 is the only source id, so _internalCallbackOnClick needs no switch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root layout, 1 to 3 are the title, image and action text, and 4 to 13
        // are the card and nine guidelines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange handles
        // no ids.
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

        this.mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.account_vehicle_card, 4);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.grid_guideline_vehicle_item, 5);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.grid_guideline_item_top, 6);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.grid_guideline_item_bottom, 7);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.grid_guideline_item_start, 8);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.grid_guideline_item_end, 9);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.grid_guideline_horizontal_top, 10);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.grid_guideline_horizontal_bottom, 11);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.grid_guideline_vertical_start, 12);
        sViewsWithIds.put(com.brilenor.vehicle.info.R.id.grid_guideline_vertical_end, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of the setup bit. Mask 5 includes it, so the first pass fills the
            // texts and image as well as attaching the click handler.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted here; any other id returns false.
        if (BR.dataModel == variableId) {
            setDataModel((VehicleItemDataViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnVehicleItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable VehicleItemDataViewModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    public void setListener(@Nullable OnVehicleItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No step in executeBindings reacts to bit 1 alone. The click handler reads mListener
            // at tap time, so a new listener takes effect without redrawing anything.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notification is reported as not handled.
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
        java.lang.String dataModelNickName = null;
        java.lang.String dataModelImageUrl = null;
        java.lang.String dataModelDescription = null;
        com.brilenor.vehicle.info.model.VehicleItemDataViewModel dataModel = mDataModel;

        // Mask 5 is bit 0 (data model) or bit 2 (setup). With a null data model, all three values
        // stay null and the views are cleared.
        if ((dirtyFlags & 5) != 0) {



                if (dataModel != null) {
                    // read dataModel.nickName
                    dataModelNickName = dataModel.getNickName();
                    // read dataModel.imageUrl
                    dataModelImageUrl = dataModel.getImageUrl();
                    // read dataModel.description
                    dataModelDescription = dataModel.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 5) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemAction, dataModelDescription);
            // The placeholder drawable is loaded from the image view's context on every pass,
            // alongside a possibly null image URL.
            com.brilenor.viewutils.bindingadapters.ImageViewBindingAdaptersKt.setImageUrlWithPlaceHolder(this.gridItemImage, dataModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.gridItemImage.getContext(), com.brilenor.viewutils.R.drawable.ic_empty_garage_vehicle_shimmer));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItemTitle, dataModelNickName);
        }
        // Only the setup pass attaches the click handler to the root layout.
        if ((dirtyFlags & 4) != 0) {

            this.itemListLayout.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataModel
        com.brilenor.vehicle.info.model.VehicleItemDataViewModel dataModel = mDataModel;
        // listener
        com.brilenor.vehicle.info.model.OnVehicleItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // dataModel != null
        boolean dataModelJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        dataModelJavaLangObjectNull = (dataModel) != (null);
        // A tap is reported only when both a listener and a data model are set; otherwise it is
        // ignored.
        if (listenerJavaLangObjectNull) {



            if(dataModelJavaLangObjectNull) {
                // Only the VIN from the data model is sent, read at tap time, so it reflects the
                // model set most recently.
                listener.onListItemSelected(dataModel.getVin());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
