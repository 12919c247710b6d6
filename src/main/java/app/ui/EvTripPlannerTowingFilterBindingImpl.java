/*
 * Binds a towing-filter row to an EvTripPlannerTowingFilterViewModel. It shows the model's
 * observable selected-trailer text in titleText and calls the view model's launchTowingActivity
 * when the root layout is clicked. executeBindings registers the observable field as local field
 * 0, so its later changes arrive through onFieldChange and set dirty bit 1. Setting the view model
 * sets bit 2 and invalidateAll sets bit 4, and each pass reads and clears the bits under the lock
 * before updating views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.filters.evtripplanner.EvTripPlannerTowingFilterViewModel;

public class EvTripPlannerTowingFilterBindingImpl extends EvTripPlannerTowingFilterBinding implements OnPhoneClickCallback {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Views with ids but no bound expressions sit in slots 2, 3 and 4.
        viewsWithIds.put(TowingFilterIds.secondaryText, 2);
        sViewsWithIds.put(TowingFilterIds.arrowImage, 3);
        sViewsWithIds.put(TowingFilterIds.divider, 4);
    }

    public EvTripPlannerTowingFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the bound title at 1 and the id-only views at 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerTowingFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the slot that updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (View) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.setRootTag(root);
        this.clickListener = new DispatchingClickListener(this, 1);
        this.invalidateAll();
    }

    private boolean onChangeSelectedTrailerText(ObservableField field, int fieldId) {
        // Only fieldId 0 marks the text dirty; any other id reports no change.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Clicks are ignored while no view model is set.
        EvTripPlannerTowingFilterViewModel model = this.viewModel;
        if (model != null) {
            model.launchTowingActivity();
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EvTripPlannerTowingFilterViewModel model = this.viewModel;
        // The text depends on a field change, a view-model change or a full invalidation, hence
        // mask 7.
        long textFlags = dirtyFlags & 7L;
        String trailerText = null;
        if (textFlags != 0L) {
            ObservableField<String> selectedTrailerText;
            if (model != null) {
                selectedTrailerText = model.getSelectedTrailerText();
            } else {
                selectedTrailerText = null;
            }
            // Registering on every pass moves the listener to the current field; a null field,
            // when there is no model, drops the old registration.
            this.updateRegistration(0, selectedTrailerText);
            if (selectedTrailerText != null) {
                trailerText = selectedTrailerText.get();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The root listener is set only once, on a full invalidation.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (textFlags != 0L) {
            // A null text, when no model or field is present, is passed on to setText as is.
            TextViewBindingAdapter.setText(this.titleText, trailerText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so other ids return false.
        return localFieldId != 0 ? false : this.onChangeSelectedTrailerText((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 126 is accepted, the same id setViewModel notifies.
        if (126 == variableId) {
            this.setViewModel((EvTripPlannerTowingFilterViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(EvTripPlannerTowingFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }
}
