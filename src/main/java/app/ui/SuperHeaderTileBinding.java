/*
 * Data binding for a vehicle-details super header tile. The item model supplies the text, colour,
 * image and name; the header model supplies the minimum card width and receives tile clicks.
 * Setting the header model ORs value 1 into mDirtyFlags, setting the item model ORs value 2, and
 * invalidateAll sets 4; each of these then requests a rebind. executeBindings takes and clears the
 * flags under the lock and updates only the views whose mask matches. No observable fields are
 * tracked, so onFieldChange never reports a change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.vehicledetailsv2.SuperHeaderItemViewModel;
import com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel;

public class SuperHeaderTileBinding extends VehicleDetailsSuperHeaderBinding implements OnPhoneClickCallback {

    // region variables
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline needs an explicit slot (4); the constructor reads the other views from
     * slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds17.superHeaderGuideline, 4);
    }

    public final View.OnClickListener mCallback;
    /**
     * Replaced with 4 by invalidateAll in the constructor before the first bind.
     */
    public long mDirtyFlags = -1L;
    // endregion

    // region binding
    public SuperHeaderTileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SuperHeaderTileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange having no cases.
        super(bindingComponent, root, 0, (TextView) bindings[3], (Guideline) bindings[4], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.superHeaderTitle.setTag((Object) null);
        this.superHeaderIcon.setTag((Object) null);
        this.superHeaderLayout.setTag((Object) null);
        this.superHeaderSubtitle.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback = new DispatchingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock keeps any bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VehicleDetailsSuperHeaderViewModel vehicleDetailsSuperHeaderViewModel = this.vehicleDetailsSuperHeaderViewModel;
        SuperHeaderItemViewModel superHeaderItemViewModel = this.superHeaderItemViewModel;
        String superHeaderSuperHeaderItemViewModelDetailText = null;
        int colorId = 0;
        String superHeaderSuperHeaderItemViewModelTileName = null;
        int superHeaderSuperHeaderItemViewModelTileImageResId = 0;
        int cardWidth = 0;
        // Mask 5 is 1 | 4, meaning a new header model or full invalidation. With a null model,
        // cardWidth stays 0.
        if ((~(-1L - 5) & dirtyFlags) != 0L && vehicleDetailsSuperHeaderViewModel != null) {
            cardWidth = vehicleDetailsSuperHeaderViewModel.getCardWidth();
        }

        // Mask 6 is 2 | 4. If the item model is null these locals keep their defaults, so null
        // text and zero colour and image are written below.
        if ((~(-1L - 6) & dirtyFlags) != 0L && superHeaderItemViewModel != null) {
            colorId = superHeaderItemViewModel.getTileColorResId();
            superHeaderSuperHeaderItemViewModelDetailText = superHeaderItemViewModel.getDetailText();
            superHeaderSuperHeaderItemViewModelTileImageResId = superHeaderItemViewModel.getTileImageResId();
            superHeaderSuperHeaderItemViewModelTileName = superHeaderItemViewModel.getTileName();
        }

        if ((~(-1L - 6) & dirtyFlags) != 0L) {
            // superHeaderTitle gets the detail text and the tile colour value, and
            // superHeaderSubtitle gets the tile name.
            TextViewBindingAdapter.setText(this.superHeaderTitle, superHeaderSuperHeaderItemViewModelDetailText);
            this.superHeaderTitle.setTextColor(colorId);
            this.superHeaderIcon.setImageResource(superHeaderSuperHeaderItemViewModelTileImageResId);
            TextViewBindingAdapter.setText(this.superHeaderSubtitle, superHeaderSuperHeaderItemViewModelTileName);
        }

        if ((~(-1L - 5) & dirtyFlags) != 0L) {
            // Example: setting only the header model gives flags 1. 5 & 1 is 1, so the min width
            // updates, while 6 & 1 is 0, so the texts and icon are left alone.
            this.superHeaderLayout.setMinWidth(cardWidth);
        }

        // This checks 4 alone, so the listener is attached only after invalidateAll and not on
        // model changes.
        if ((~(-1L - 4) & dirtyFlags) != 0L) {
            this.superHeaderLayout.setOnClickListener(this.mCallback);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is part of every mask, so this one value refreshes all views and the listener.
            this.mDirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    // endregion

    // region field listeners
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 106 goes to the header model and 126 to the item model; any other id returns false.
        if (106 == variableId) {
            this.setVehicleDetailsSuperHeaderViewModel((VehicleDetailsSuperHeaderViewModel) variable);
        } else if (126 == variableId) {
            this.setSuperHeaderItemViewModel((SuperHeaderItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setVehicleDetailsSuperHeaderViewModel(VehicleDetailsSuperHeaderViewModel VehicleDetailsSuperHeaderViewModel) {
        this.vehicleDetailsSuperHeaderViewModel = VehicleDetailsSuperHeaderViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Announces property 106 and schedules the rebind; the value 1 set above is what mask 5
        // checks.
        this.notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setSuperHeaderItemViewModel(SuperHeaderItemViewModel SuperHeaderItemViewModel) {
        this.superHeaderItemViewModel = SuperHeaderItemViewModel;
        synchronized(this) {
            // Value 2 is covered only by mask 6, so the card width is not recomputed.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are registered, so every field change reports no change.
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VehicleDetailsSuperHeaderViewModel vehicleDetailsSuperHeaderViewModelTileClicked = this.vehicleDetailsSuperHeaderViewModel;
        // The item model may be null; only the header model is checked for null before
        // onTileClicked receives the item.
        SuperHeaderItemViewModel superHeaderItemViewModelTileClicked = this.superHeaderItemViewModel;
        if (vehicleDetailsSuperHeaderViewModelTileClicked != null) {
            vehicleDetailsSuperHeaderViewModelTileClicked.onTileClicked(superHeaderItemViewModelTileClicked);
        }

    }
    // endregion
}
