/*
 * Data binding for the trip-planner card. It shows the view model's origin, add-stop address and
 * destination texts in three labels and sends container taps to addStopButtonClick. Setters and
 * field listeners OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose masks match. Bits 0,
 * 1 and 2 mark changes in the three ObservableFields, bit 3 a new view model and bit 4 a full
 * invalidation; bit 4 is the only one that attaches the click listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;

public class EvTripPlannerBinding3 extends EvTripPlannerBinding16 implements OnPhoneClickCallback {

    // region variables
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the card and guideline views in slots 4 and 5 of the array mapBindings fills; the
     * constructor reads slots 0 to 3 for the other views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds17.tripPlannerCard, 4);
        sViewsWithIds.put(ViewIds17.tripPlannerGuideline, 5);
    }

    /**
     * One listener instance, created in the constructor with this binding and id 1, and attached
     * to the container only on full invalidation.
     */
    public final View.OnClickListener mCallback;
    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 16 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout container;
    // endregion

    // region binding
    public EvTripPlannerBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 6 views into the array that the next constructor
        // indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public EvTripPlannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots for the three ObservableFields that executeBindings
        // registers under ids 0, 1 and 2.
        super(bindingComponent, root, 3, (CardView) bindings[4], (TextView) bindings[1], (Guideline) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the tags mapBindings used to locate these views.
        this.departureLabel.setTag((Object) null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag((Object) null);
        this.batteryLabel.setTag((Object) null);
        this.chargeLabel.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback = new DispatchingClickListener(this, 1);
        // This runs last, so the first rebind sees a fully built binding with mCallback already
        // set.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a bit set while binding runs survives
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EvTripPlannerViewModel evTripPlannerViewModel = this.viewModel;
        String departureLabelTextString = null;
        String viewModelAddStopAddressTextString = null;
        String chargeLabelTextString = null;
        String batteryLabelTextString = null;
        ObservableField<String> viewModelOriginSearchText;
        String viewModelOriginSearchTextString;
        ObservableField<String> viewModelAddStopAddressText;
        // 31 covers bits 0 to 4, so the view model's fields are read only when some flag is set.
        if ((31L & dirtyFlags) != 0L) {
            // ~(-1L - n) equals n, so this mask is 25 (bits 0, 3 and 4). The origin text is
            // re-read when its field changed, the model was replaced or everything was
            // invalidated. Example: dirtyFlags 2 gives 25 & 2 = 0, so both this block and the
            // departureLabel update are skipped.
            if ((~(-1L - 25) & dirtyFlags) != 0L) {
                viewModelOriginSearchText = evTripPlannerViewModel != null ? evTripPlannerViewModel.getOriginSearchText() : null;
                // Registering under id 0 routes later changes of this field to onFieldChange case
                // 0; with no view model, null is passed.
                this.updateRegistration(0, viewModelOriginSearchText);
                viewModelOriginSearchTextString = null;
                if (viewModelOriginSearchText != null) {
                    viewModelOriginSearchTextString = viewModelOriginSearchText.get();
                }

                // departureLabel shows the origin search text; a null model or field leaves the
                // value null.
                departureLabelTextString = viewModelOriginSearchTextString;
            }

            // Mask 26 (bits 1, 3 and 4) covers the add-stop field, a new model and full
            // invalidation.
            if ((~(-1L - 26) & dirtyFlags) != 0L) {
                viewModelAddStopAddressText = evTripPlannerViewModel != null ? evTripPlannerViewModel.getAddStopAddressText() : null;
                this.updateRegistration(1, viewModelAddStopAddressText);
                viewModelAddStopAddressTextString = null;
                if (viewModelAddStopAddressText != null) {
                    viewModelAddStopAddressTextString = viewModelAddStopAddressText.get();
                }

                // batteryLabel is the view fed from the add-stop address text.
                batteryLabelTextString = viewModelAddStopAddressTextString;
            }

            // 28 is bits 2, 3 and 4. The locals named for add-stop are reused here to hold the
            // destination field and its value.
            if ((28L & dirtyFlags) != 0L) {
                viewModelAddStopAddressText = evTripPlannerViewModel != null ? evTripPlannerViewModel.getDestinationSearchText() : null;
                this.updateRegistration(2, viewModelAddStopAddressText);
                viewModelAddStopAddressTextString = null;
                if (viewModelAddStopAddressText != null) {
                    viewModelAddStopAddressTextString = viewModelAddStopAddressText.get();
                }

                // chargeLabel receives the destination search text.
                chargeLabelTextString = viewModelAddStopAddressTextString;
            }
        }

        // Each view write repeats its read mask, so a label is set only when its value was
        // recomputed above.
        if ((~(-1L - 25) & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.departureLabel, departureLabelTextString);
        }

        // Mask 16 is the invalidateAll bit alone; replacing the view model does not reattach the
        // listener.
        if ((~(-1L - 16) & dirtyFlags) != 0L) {
            this.container.setOnClickListener(this.mCallback);
        }

        if ((~(-1L - 26) & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.batteryLabel, batteryLabelTextString);
        }

        if ((~(-1L - 28) & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.chargeLabel, chargeLabelTextString);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and bit 4 alone is enough because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 16L;
        }

        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This becomes false only
            // after executeBindings clears the flags and nothing new arrives.
            return this.mDirtyFlags != 0L;
        }
    }
    // endregion

    // region field listeners
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 126 is BindingVariables2.ATTR_STATE; any other id returns false and the value is
        // ignored.
        if (126 == variableId) {
            this.setViewModel((EvTripPlannerViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(EvTripPlannerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ~(-1L - 8) is 8 (bit 3), which all three text masks include, so a new model
            // refreshes every label.
            this.mDirtyFlags |= ~(-1L - 8);
        }

        // Announces property 126 to observers before scheduling the rebind.
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local ids match the updateRegistration indices in executeBindings: 0 is origin, 1 is
        // add-stop and 2 is destination.
        switch(localFieldId) {
            case 0:
                return this.onChangeOriginSearchText((ObservableField) observable, fieldId);
            case 1:
                return this.onChangeAddStopAddressText((ObservableField) observable, fieldId);
            case 2:
                return this.onChangeDestinationSearchText((ObservableField) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId and the view are ignored; a tap before any view model is set does nothing.
        EvTripPlannerViewModel evTripPlannerViewModel = this.viewModel;
        if (evTripPlannerViewModel != null) {
            evTripPlannerViewModel.addStopButtonClick();
        }

    }
    // endregion

    // region private methods
    private boolean onChangeOriginSearchText(ObservableField<String> viewModelOriginSearchText, int fieldId) {
        // Only field id 0 sets the origin bit. Any other id returns false, which reports no
        // change.
        if (fieldId == 0) {
            Object obj = this;
            synchronized(obj) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeAddStopAddressText(ObservableField<String> viewModelAddStopAddressText, int fieldId) {
        // Sets bit 1, which mask 26 in executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDestinationSearchText(ObservableField<String> viewModelDestinationSearchText, int fieldId) {
        // Sets bit 2, which mask 28 in executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else {
            return false;
        }
    }
    // endregion
}
