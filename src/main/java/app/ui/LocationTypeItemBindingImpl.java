/*
 * Binds one location-type list item: a label whose visibility follows an ObservableBoolean on the
 * view model, and a spinner filled with the model's items and selected type. dirtyFlags bits are 1
 * for a change of that observable, 2 for a model swap and 4 for invalidate-all; 8 and 16 record
 * the empty result during a pass. The items and selected type come from plain getters, so they
 * refresh only on a model swap or a full invalidation, never on an observable change alone.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.RsaNaRequestLandingLocationTypeItemViewModel;

import java.util.List;

public class LocationTypeItemBindingImpl extends RsaNaRequestLandingLocationTypeItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;
    /**
     * This listener is handed to bindSpinner on every spinner bind, together with the selected
     * type.
     */
    public InverseBindingListener locationTypeListener = new LocationTypeListener(this);
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds27.locationTypeTitle, 3);
        sViewsWithIds.put(ResourceIds27.locationTypeDivider, 4);
        sViewsWithIds.put(ResourceIds27.locationTypeGuidelineStart, 5);
        sViewsWithIds.put(ResourceIds27.locationTypeGuidelineEnd, 6);
    }

    public LocationTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 7 views: slots 0 to 2 hold the root, spinner and label, and slots 3 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LocationTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; it matches the single id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[2], (Guideline) bindings[5], (Guideline) bindings[6], (View) bindings[4],
                (AppCompatSpinner) bindings[1], (AppCompatTextView) bindings[3]);
        this.label.setTag(null);
        this.spinner.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onLocationTypeEmptyChanged(ObservableBoolean locationTypeEmpty, int fieldId) {
        if (fieldId != ZoneLightingCodes.ALL_PROPERTIES) {
            return false;
        }

        synchronized (this) {
            this.dirtyFlags |= 1;
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RsaNaRequestLandingLocationTypeItemViewModel viewModel = this.viewModel;
        ObservableBoolean locationTypeEmpty = null;
        List<String> locationItems = null;
        String locationType = null;
        int visibility = 0;
        // 7 covers all three dirty bits.
        if ((flags & 7) != 0) {
            // Mask 6 means a model swap or full invalidation; a change of the empty observable
            // alone leaves the spinner's data unread.
            if ((flags & 6) != 0 && viewModel != null) {
                locationItems = viewModel.getLocationItemsList();
                locationType = viewModel.getLocationType();
            }

            if (viewModel != null) {
                locationTypeEmpty = viewModel.isLocationTypeEmpty();
            }
            // Slot 0 is re-pointed at the current model's observable, or cleared when there is no
            // model.
            this.updateRegistration(0, locationTypeEmpty);
            boolean isLocationTypeEmpty = false;
            if (locationTypeEmpty != null) {
                isLocationTypeEmpty = locationTypeEmpty.get();
            }

            // Example: a null model or a null observable reads as not empty, so the label becomes
            // View.GONE.
            flags |= isLocationTypeEmpty ? 16 : 8;

            // label is hidden unless the location type is empty
            if (!isLocationTypeEmpty) {
                visibility = View.GONE;
            }
        }

        if ((flags & 7) != 0) {
            this.label.setVisibility(visibility);
        }

        if ((flags & 6) != 0) {
            // Items are set up first, then the selected type and listener are bound; with no model
            // both calls get null.
            ViewBindingHelpers.setupSpinner(this.spinner, locationItems);
            ViewBindingHelpers.bindSpinner(this.spinner, locationType, this.locationTypeListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls inside both masks, so the next pass refreshes the label and the spinner.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onLocationTypeEmptyChanged(((ObservableBoolean) object), fieldId);
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id named STATE_ERROR is the one this binding maps to its model variable; any other
        // id returns false.
        if (ZoneLightingCodes.STATE_ERROR == variableId) {
            this.setModel(((RsaNaRequestLandingLocationTypeItemViewModel) variable));
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModel(RsaNaRequestLandingLocationTypeItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 lies in both masks, so a new model refreshes the label and the spinner
            // together.
            this.dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }
}
