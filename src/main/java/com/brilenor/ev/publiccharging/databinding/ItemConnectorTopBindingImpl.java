/*
 * Binds a ConnectorUiModel onto a connector row: an image taken from the model's icon resource, a
 * type label, and a speed label that is hidden when the model reports no charge speed. The
 * constructor maps the inflated views into six slots, clears their tags and calls invalidateAll.
 * setUiModel and invalidateAll only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the object lock and pushes the model values to the
 * views. No observable fields are watched, so the views change only after the model is set or the
 * binding is invalidated.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;
import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorUiModel;

public class ItemConnectorTopBindingImpl extends ItemConnectorTopBinding  {

    /**
     * No layouts are included, so mapBindings receives null for the includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression: the two guidelines go into slots 4 and
        // 5, after the root (0) and the image, type and speed views (1, 3, 2) read by the second
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConnectorTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: one each for the root, the three bound views and the two
        // guidelines mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemConnectorTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The tags left on the views by inflation are cleared once the views are held in fields.
        this.connectorImage.setTag(null);
        this.connectorSpeed.setTag(null);
        this.connectorType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 on its own stands for a full rebind, and it
                // also replaces the all-ones starting value of the field.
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
        // Only BR.uiModel is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (BR.uiModel == variableId) {
            setUiModel((ConnectorUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiModel(@Nullable ConnectorUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // Bit 0x1 records the model change; the views are updated later, in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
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
            // Reading and clearing in one locked step means a setter running during the update
            // marks a fresh change instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // uiModel
        ConnectorUiModel uiModel = mUiModel;
        // uiModel.HasChargeSpeed
        boolean UiModelHasChargeSpeed = false;
        // uiModel.DisplayName
        java.lang.String UiModelDisplayName = null;
        // uiModel.ChargeSpeed
        java.lang.String UiModelChargeSpeed = null;
        // uiModel.Icon
        int UiModelIcon = 0;
        // uiModel.HasChargeSpeed ? View.VISIBLE : View.GONE
        int uiModelHasChargeSpeedViewVISIBLEViewGONE = 0;
        // getRoot().getContext()
        android.content.Context getRootContext = null;
        // getRoot()
        android.view.View getRoot = null;
        // androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), uiModel.Icon)
        android.graphics.drawable.Drawable androidxCoreContentContextCompatGetDrawableGetRootContextUiModelIcon = null;

        // 0x3 covers both bits. After only setUiModel, 0x1 & 0x3 = 0x1, so every model value is
        // re-read. With a null model the defaults remain: no charge speed, so the speed view
        // becomes GONE, both texts are null, and icon id 0 is passed to getDrawable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uiModel != null) {
                    // read uiModel.HasChargeSpeed
                    UiModelHasChargeSpeed = uiModel.getHasChargeSpeed();
                    // read uiModel.DisplayName
                    UiModelDisplayName = uiModel.getDisplayName();
                    // read uiModel.ChargeSpeed
                    UiModelChargeSpeed = uiModel.getChargeSpeed();
                    // read uiModel.Icon
                    UiModelIcon = uiModel.getIcon();
                }


                // read uiModel.HasChargeSpeed ? View.VISIBLE : View.GONE
                uiModelHasChargeSpeedViewVISIBLEViewGONE = ((UiModelHasChargeSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read getRoot().getContext()
                getRoot = getRoot();
                // The drawable is resolved with the root view's context.
                if (getRoot != null) {
                    // read getRoot().getContext()
                    getRootContext = getRoot.getContext();
                }

                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), uiModel.Icon)
                androidxCoreContentContextCompatGetDrawableGetRootContextUiModelIcon = androidx.core.content.ContextCompat.getDrawable(getRootContext, UiModelIcon);
        }
        // Same mask as the block above, so the views are written exactly when their values were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.connectorImage, androidxCoreContentContextCompatGetDrawableGetRootContextUiModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorSpeed, UiModelChargeSpeed);
            this.connectorSpeed.setVisibility(uiModelHasChargeSpeedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorType, UiModelDisplayName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
