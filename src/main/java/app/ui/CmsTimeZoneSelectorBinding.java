/*
 * A data binding for one row of a time-zone selector. It shows a TimeZoneViewModel's label and
 * checks the radio button from the item's enabled ObservableBoolean. It hides the divider when the
 * item is selected. A row click passes the item to CmsTimeZoneSelectorViewModel.selectCmsTimeZone.
 * bindViewModel, bindTimeZoneModel and the two observed objects each set a bit in dirtyFlags, and
 * executeBindings then refreshes only the views those bits affect. Bit 1 is the enabled state, bit
 * 2 the item, bit 4 the view model and bit 8 the initial pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

public class CmsTimeZoneSelectorBinding extends TimeZoneSelectorBinding implements OnInternalClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long dirtyFlags;
    public final View.OnClickListener onClickCallback;

    public CmsTimeZoneSelectorBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, sViewsWithIds));
    }

    public CmsTimeZoneSelectorBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 0 to 3 are the root, label, divider and radio button. The 2 is the count of
        // observable local fields: field 0 is the enabled state and field 1 is the item.
        super(dataBindingComponent, view, 2, (ConstraintLayout) objArr[0], (TextView) objArr[1], (View) objArr[3], (RadioButton) objArr[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        this.divider.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(view);
        // Created once. executeBindings attaches it to the root layout on a pass that has bit 8.
        this.onClickCallback = new IndexedClickListener7(this, 1);
        invalidateAll();
    }

    private boolean onSelectedChanged(ObservableBoolean observableBoolean, int i) {
        // Only the ITEM_TYPE_NONE property id sets bit 1 and asks for a rebind. Any other id
        // returns false and is ignored.
        if (i == DisplayConstants.ITEM_TYPE_NONE) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * As with the enabled state, only the ITEM_TYPE_NONE id counts, and it sets bit 2, the bit
     * that refreshes the label and divider.
     */
    private boolean onItemChanged(TimeZoneViewModel timeZoneItem, int i) {
        if (i == DisplayConstants.ITEM_TYPE_NONE) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override // app.ui.TimeZoneSelectorBinding
    public void bindViewModel(CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel) {
        this.viewModel = cmsTimeZoneSelectorViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(DisplayConstants.ITEM_TYPE_C);
        super.requestRebind();
    }

    @Override // app.ui.OnInternalClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // Both fields are read at click time. If the view model is set but no item is bound,
        // selectCmsTimeZone still gets called, with null.
        CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel = this.viewModel;
        TimeZoneViewModel timeZoneItem = this.timeZoneModel;
        if (cmsTimeZoneSelectorViewModel != null) {
            cmsTimeZoneSelectorViewModel.selectCmsTimeZone(timeZoneItem);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimeZoneViewModel timeZoneItem = this.timeZoneModel;
        String displayLabel = null;
        int dividerVisibility = 0;
        boolean checked;
        // The mask 11 is bits 1, 2 and 8: the enabled state changed, the item changed, or this is
        // the initial pass.
        if ((j & 11) != 0) {
            ObservableBoolean enabledState;
            if (timeZoneItem != null) {
                enabledState = timeZoneItem.getEnabledState();
            } else {
                enabledState = null;
            }
            // Points observable field 0 at the current item's enabled state, so a later change to
            // that state reaches onSelectedChanged. With no item, null is passed.
            updateRegistration(0, enabledState);
            // A missing item or a missing state leaves the radio button unchecked.
            checked = enabledState != null ? enabledState.get() : false;
            // The mask 10 is bits 2 and 8. The label and divider depend only on the item, so a
            // change to the enabled state alone skips them.
            long itemFlags = j & 10;
            if (itemFlags != 0) {
                boolean selected;
                if (timeZoneItem != null) {
                    selected = timeZoneItem.getSelected();
                    displayLabel = timeZoneItem.getDisplayLabel();
                } else {
                    selected = false;
                }
                if (itemFlags != 0) {
                    j |= selected ? 32L : 16L;
                }
                // A selected item hides its divider (GONE); any other item keeps the
                // default, VISIBLE. The radio button follows the enabled state, not isSelected.
                if (selected) {
                    dividerVisibility = View.GONE;
                }
            }
        } else {
            checked = false;
        }
        // Bit 8 is set only by invalidateAll, so the click listener is attached on that pass and
        // not on later ones.
        if ((j & 8) != 0) {
            this.rootLayout.setOnClickListener(this.onClickCallback);
        }
        // For example, a selected item bound through bindTimeZoneModel gives j = 2, so this block
        // sets its label and hides the divider. A later pass with j = 1, from the enabled state,
        // skips this block and updates only the radio button.
        if ((j & 10) != 0) {
            TextViewBindingAdapter.setText(this.labelText, displayLabel);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((j & 11) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, checked);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, but masks 11 and 10 both include it, so one pass refreshes every
            // view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the enabled state and local field 1 is the item, matching the slots
        // given to updateRegistration.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onItemChanged((TimeZoneViewModel) obj, i2);
        }
        return onSelectedChanged((ObservableBoolean) obj, i2);
    }

    @Override // app.ui.TimeZoneSelectorBinding
    public void bindTimeZoneModel(TimeZoneViewModel timeZoneItem) {
        // Registers the item as observable field 1, so its own notifications reach onItemChanged.
        updateRegistration(1, timeZoneItem);
        this.timeZoneModel = timeZoneItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(DisplayConstants.ITEM_TYPE_B);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only the view model and item variable ids are accepted. Any other id returns false.
        if (DisplayConstants.ITEM_TYPE_C == i) {
            bindViewModel((CmsTimeZoneSelectorViewModel) obj);
        } else if (DisplayConstants.ITEM_TYPE_B == i) {
            bindTimeZoneModel((TimeZoneViewModel) obj);
        } else {
            return false;
        }
        return true;
    }
}
