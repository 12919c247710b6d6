/*
 * Binds one vehicle-health entry to its row. The item view model supplies the icon, two texts and
 * an observable showDetail flag, and the screen view model receives taps on the row. Setters and
 * change callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and writes only the affected values into the views. The item and its
 * showDetail flag are observed through registration slots 0 and 1, so onFieldChange can tell which
 * one fired.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;

public class AboutVehicleHealthItemBinding extends AboutVehicleHealthBinding2 implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // dirty bits: 1 = item, 2 = showDetail, 4 = view model, 8 = invalidate all
    public long dirtyFlags;

    public final View.OnClickListener onClickListener1;
    /**
     * Maps the guideline's view id to slot 4 of the array that mapBindings fills, so the second
     * constructor can read it as component[4].
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds17.guideline, 4);
    }

    public AboutVehicleHealthItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects 5 views into the array whose indexes the next constructor casts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includedLayouts, viewIdMap));
    }

    public AboutVehicleHealthItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] component) {
        // The 2 passed up is the number of observable slots this binding uses: 0 for the item and
        // 1 for its showDetail flag.
        super(dataBindingComponent, view, 2, (ImageView) component[2], (TextView) component[3], (ConstraintLayout) component[0], (TextView) component[1], (Guideline) component[4]);
        // -1 marks everything dirty until invalidateAll, at the end of this constructor, replaces
        // it with bit 8 alone.
        this.dirtyFlags = -1;
        this.vehicleIcon.setTag(null);
        this.headerText.setTag(null);
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(view);
        // Id 1 is handed back as sourceId on each tap. There is only this one listener, so
        // _internalCallbackOnClick does not check the id.
        this.onClickListener1 = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Called for slot 1, and only a change id of 0 marks bit 2. The arithmetic equals dirtyFlags |
     * 2: with 1 it gives 1 + 2 - 0 = 3, and with 3 it gives 3 + 2 - 2 = 3, so an already set bit
     * stays unchanged.
     */
    private boolean onShowDetailChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = dirtyFlags + 2 - (~0 - ((~0 - 2) | (~0 - dirtyFlags)));
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 0. The expression equals dirtyFlags | 1: 8 becomes 8 | 1 = 9, and 9 becomes
     * (9 - 1) | 1 = 9.
     */
    private boolean onItemChanged(AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = (dirtyFlags - (~0 - ((~0 - 1) | (~0 - dirtyFlags)))) | 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View v) {
        AboutVehicleHealthViewModel aboutVehicleHealthViewModel = this.mViewModel;
        AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel = this.mItemViewModel;
        if (aboutVehicleHealthViewModel != null) {
            if (aboutVehicleHealthItemViewModel != null) {
                aboutVehicleHealthViewModel.toggleAboutVehicleHealthDetails(aboutVehicleHealthItemViewModel.getIndex());
            }
        }
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // The flags are taken and zeroed under the lock. A change that arrives during binding sets
        // fresh bits and gets another pass instead of being lost.
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemDescription = null;
        String itemName = null;
        Drawable itemDrawable;
        boolean showDetail = false;
        int visibility;
        int itemImage = 0;
        AboutVehicleHealthItemViewModel itemViewModel = this.mItemViewModel;
        ObservableBoolean showDetailViewModel = null;
        // Reduces to _dirtyFlags & 11, meaning bits 1, 2 and 8. Bit 4 (view model) on its own
        // leaves the views untouched, because clicks read mViewModel directly.
        if ((~0 - ((~0 - 11) | (~0 - _dirtyFlags))) != 0) {
            // Mask 9 means item or invalidate-all. Only then are the drawable and texts
            // recomputed, so a showDetail toggle does not reload the icon.
            if ((~0 - ((~0 - 9) | (~0 - _dirtyFlags))) != 0) {
                if (itemViewModel != null) {
                    itemDescription = itemViewModel.getItemDescription();
                    itemName = itemViewModel.getItemName();
                    itemImage = itemViewModel.getItemImage();
                }
                itemDrawable = ContextCompat.getDrawable(getRoot().getContext(), itemImage);
            } else {
                itemDrawable = null;
            }
            if (itemViewModel != null) {
                showDetailViewModel = itemViewModel.getShowDetail();
            }
            // Moves slot 1 to the current item's showDetail flag, or releases it when there is
            // none, so a replaced item's flag stops reaching this row.
            updateRegistration(1, showDetailViewModel);
            boolean showDetailViewModel2 = showDetailViewModel != null;
            showDetail = showDetailViewModel2 ? showDetailViewModel.get()
                : false;
            if ((~0 - ((~0 - 11) | (~0 - _dirtyFlags))) != 0) {
                _dirtyFlags = showDetail ? (_dirtyFlags | 32)
                    : (_dirtyFlags | 16);
            }
            // 0 and 8 are View.VISIBLE and View.GONE. A missing item or flag counts as hidden.
            visibility = showDetail ? 0
                : 8;
        } else {
            itemDescription = null;
            itemName = null;
            visibility = 0;
            itemDrawable = null;
        }
        if ((~0 - ((~0 - 9) | (~0 - _dirtyFlags))) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.vehicleIcon, itemDrawable);
            // The description goes to headerText and the name goes to bodyText.
            TextViewBindingAdapter.setText(this.headerText, itemDescription);
            TextViewBindingAdapter.setText(this.bodyText, itemName);
        }
        if ((~0 - ((~0 - 11) | (~0 - _dirtyFlags))) != 0) {
            // Only the header's visibility follows showDetail.
            this.headerText.setVisibility(visibility);
        }
        if ((_dirtyFlags & 8) != 0) {
            // Bit 8 is set only by invalidateAll, so the listener is attached on a full binding
            // and not on every change.
            this.rootLayout.setOnClickListener(this.onClickListener1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because every mask checked in executeBindings includes bit
            // 8.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setItemViewModel(AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel) {
        // Slot 0 now observes the new item, so its change notices reach onItemChanged.
        updateRegistration(0, aboutVehicleHealthItemViewModel);
        this.mItemViewModel = aboutVehicleHealthItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        // Here fieldId is the registration slot from updateRegistration, and localFieldId is the
        // change id the handlers require to be 0. Any other slot returns false.
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            return onShowDetailChanged((ObservableBoolean) object, localFieldId);
        }
        return onItemChanged((AboutVehicleHealthItemViewModel) object, localFieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet;
        // Returns false for ids other than 1 (item) and 126 (view model), which tells the caller
        // the variable does not belong to this layout.
        if (1 == variableId) {
            variableSet = true;
            setItemViewModel((AboutVehicleHealthItemViewModel) object);
        } else if (126 != variableId) {
            variableSet = false;
        } else {
            variableSet = true;
            setViewModel((AboutVehicleHealthViewModel) object);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AboutVehicleHealthViewModel aboutVehicleHealthViewModel) {
        this.mViewModel = aboutVehicleHealthViewModel;
        synchronized (this) {
            // Bit 4 requests a rebind, but no mask in executeBindings reads it.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
