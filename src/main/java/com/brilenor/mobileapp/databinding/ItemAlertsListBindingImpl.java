/*
 * Binds one row of an alerts list to an AlertsListItemViewModel and an AlertsListViewModel: it
 * draws the row's icon, title and icon tint and sends row clicks to the list view model. All
 * pending work lives in the mDirtyFlags bit set. Setters and observable callbacks set bits under a
 * lock, and executeBindings takes and clears them, then updates only the views whose bits are set.
 * Bit 0x1 is the item view model, 0x2 its tintColor, 0x4 the list view model and 0x8 a full
 * refresh from invalidateAll. The click path reads both view models only when a click happens, so
 * a new list view model needs no view update.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AlertsListViewModel;

public class ItemAlertsListBindingImpl extends ItemAlertsListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 5 of the bindings array, for views that have ids but no bound
     * expressions. Slots 0 to 2 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alerts_list_item_arrow, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }

    /**
     * Created once in the constructor with source id 1 and this object as its listener. Clicks
     * arrive in _internalCallbackOnClick, so the same instance serves every rebind.
     */
    public
    @NonNull
    final View.OnClickListener mCallback126;
    /**
     * Pending-change bits. Every method here reads and writes them inside synchronized(this),
     * except the constructor.
     */
    public long mDirtyFlags;

    /**
     * mapBindings collects 6 views (slots 0 to 5) from root, and the array constructor then casts
     * them into typed fields.
     */
    public ItemAlertsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Slots are icon 1, arrow 3, layout 0, name 2 and guidelines 4 and 5. The count 2 matches the
     * two observable slots used by updateRegistration: 0 for the item view model and 1 for
     * tintColor.
     */
    public ItemAlertsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
        );
        // -1L marks every bit dirty while fields are set up. invalidateAll at the end then
        // replaces it with exactly 0x8 rather than OR-ing into it.
        this.mDirtyFlags = -1L;
        // mapBindings has already read these tags, so they are cleared and the views carry no
        // leftover tag.
        this.alertIcon.setTag(null);
        this.alertsListItemLayoutView.setTag(null);
        this.alertsListItemName.setTag(null);
        this.setRootTag(root);
        // Built before invalidateAll so that the first executeBindings, under bit 0x8, can attach
        // it to the layout.
        this.mCallback126 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange slot 0 when the registered item view model reports a change.
     * Only fieldId 0 sets bit 0x1 and returns true; any other property id is ignored and the row
     * stays as it is.
     */
    private boolean onChangeAlertsListItemViewModel(AlertsListItemViewModel alertsListItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler for the tintColor ObservableInt. fieldId 0 sets bit 0x2, which repaints only
     * the tint and leaves the icon and title alone.
     */
    private boolean onChangeAlertsListItemViewModelTintColor(ObservableInt AlertsListItemViewModeltintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of both view model fields. Only when both are non-null does it pass the
     * item's active alert and prognostics data to showAlertDetails; if either is null, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AlertsListItemViewModel alertsListItemViewModel = mAlertsListItemViewModel;
        AlertsListViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            boolean alertsListItemViewModelNotNull = alertsListItemViewModel != null;
            if (alertsListItemViewModelNotNull) {
                viewModel.showAlertDetails(alertsListItemViewModel.getActiveAlert(), alertsListItemViewModel.getPrognosticsData());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during the update sets
        // fresh bits and gets a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AlertsListItemViewModel alertsListItemViewModel = this.mAlertsListItemViewModel;
        int imageRes = 0;
        Drawable viewModelImageDrawable = null;
        int alertsListItemViewModeltintColor = 0;
        String viewModelAlertTitle = null;
        // 0xb is item view model (0x1), tintColor (0x2) and full refresh (0x8). The list view
        // model bit 0x4 is left out because no view shows it. Example: a tint change alone gives
        // 0x2, so 0x2 & 0xb is nonzero and the tint is reapplied, but 0x2 & 0x9 is zero, so the
        // icon and title are not touched.
        boolean dirtyFlagsAnd0xbNot0 = (dirtyFlags & 0xbL) != 0;

        if (dirtyFlagsAnd0xbNot0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (alertsListItemViewModel != null) {
                    imageRes = alertsListItemViewModel.getImageRes();
                    viewModelAlertTitle = alertsListItemViewModel.getAlertTitle();
                }
                // The drawable is looked up from the row's own context each time the item view
                // model changes or a full refresh runs.
                viewModelImageDrawable = ContextCompat.getDrawable(this.getRoot().getContext(), imageRes);
            }

            ObservableInt viewModeltintColor = alertsListItemViewModel != null ? alertsListItemViewModel.tintColor : null;
            // Re-registering slot 1 on every pass moves the listener to the current item's
            // ObservableInt when the item view model is replaced; passing null drops the
            // registration.
            updateRegistration(1, viewModeltintColor);

            // A missing view model or tintColor gives a tint of 0.
            alertsListItemViewModeltintColor = viewModeltintColor != null ? viewModeltintColor.get() : 0;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.alertIcon, viewModelImageDrawable);
            TextViewBindingAdapter.setText(this.alertsListItemName, viewModelAlertTitle);
        }

        if (dirtyFlagsAnd0xbNot0) {
            // Runs after the 0x9 branch has set the drawable, so a newly set icon always gets the
            // current tint.
            AlertsListItemViewModel.alertListItemTint(alertIcon, alertsListItemViewModeltintColor);
        }

        // Only a full refresh (0x8) attaches the listener. Because the listener reads the view
        // models at click time, later view model changes need no reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.alertsListItemLayoutView.setOnClickListener(this.mCallback126);
        }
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

    /**
     * Dispatches observable callbacks by registration slot: 0 is the item view model and 1 its
     * tintColor. Any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAlertsListItemViewModel((AlertsListItemViewModel) object, fieldId);
            case 1:
                return onChangeAlertsListItemViewModelTintColor((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Assigns rather than ORs, so pending bits become just 0x8, which lies inside the 0xb, 0x9 and
     * 0x8 masks and so runs every binding step.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Id 10 goes to the item view model and 177 to the list view model. Any other id returns
     * false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (10 == variableId) {
            setAlertsListItemViewModel((AlertsListItemViewModel) variableValue);
        } else if (177 == variableId) {
            setViewModel((AlertsListViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlertsListItemViewModel(@Nullable AlertsListItemViewModel alertsListItemViewModel) {
        // Registers slot 0 on the new item view model before storing it, so its property changes
        // reach onChangeAlertsListItemViewModel.
        updateRegistration(0, alertsListItemViewModel);
        this.mAlertsListItemViewModel = alertsListItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Stores the list view model and sets bit 0x4. No branch in executeBindings tests that bit,
     * because the click handler reads mViewModel only when a click happens.
     */
    @Override
    public void setViewModel(@Nullable AlertsListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

}
