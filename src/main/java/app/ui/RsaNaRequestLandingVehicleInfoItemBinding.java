/*
 * Binds a vehicle info row to its view model: the nickname goes into valueText and the
 * year/model/make text into labelText. Pending work is kept as bits in dirtyFlags. Bit 1 marks the
 * nickname field, 2 the year/model/make field, 4 a new view model and 8 a full invalidate. The
 * field listeners, setModel and invalidateAll set these bits, and executeBindings reads and clears
 * them under the lock, then updates only the affected text.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaRequestLandingVehicleInfoItemViewModel;

public class RsaNaRequestLandingVehicleInfoItemBinding extends RsaNaRequestLandingVehicleInfoItemBinding2 {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit set of pending updates; -1 at construction marks every bit dirty.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    /**
     * Listener for observable field 1, year/model/make: only a change with property id ALL marks
     * bit 2; other ids return false.
     */
    private boolean onMakeChanged(ObservableField<String> observableField, int propertyId) {
        if (propertyId != ZoneLightingCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Listener for observable field 0, the nickname: only property id ALL marks bit 1.
     */
    private boolean onNickNameChanged(ObservableField<String> observableField, int propertyId) {
        if (propertyId != ZoneLightingCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        ObservableField<String> observableField;
        ObservableField<String> observableField2;
        // Snapshots and clears the bits under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str;
        String yearModelMakeText = null;
        RsaNaRequestLandingVehicleInfoItemViewModel rsaNaRequestLandingVehicleInfoItemViewModel = this.viewModel;
        // Mask 15 covers all four bits; 13 (1, 4 or 8) means the nickname must be read again, and
        // 14 (2, 4 or 8) means year/model/make must.
        if ((15 & dirty) != 0) {
            // Example: dirty 1 reads only the nickname again, while dirty 4 after setModel reads
            // both fields and moves both registrations.
            if ((dirty & 13) != 0) {
                if (rsaNaRequestLandingVehicleInfoItemViewModel == null) {
                    observableField = null;
                } else {
                    observableField = rsaNaRequestLandingVehicleInfoItemViewModel.getNickName();
                }
                // Moves the slot 0 listener onto the current model's nickname field; a null model
                // leaves nothing observed in that slot.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    str = observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((dirty & 14) != 0) {
                if (rsaNaRequestLandingVehicleInfoItemViewModel == null) {
                    observableField2 = null;
                } else {
                    observableField2 = rsaNaRequestLandingVehicleInfoItemViewModel.getVehicleYearModelMake();
                }
                updateRegistration(1, observableField2);
                if (observableField2 != null) {
                    yearModelMakeText = observableField2.get();
                }
            }
        } else {
            str = null;
        }
        // Text is written only when its bits are set, so an unchanged field leaves its TextView
        // untouched.
        if ((dirty & 14) != 0) {
            TextViewBindingAdapter.setText(this.labelText, yearModelMakeText);
        }
        if ((dirty & 13) != 0) {
            TextViewBindingAdapter.setText(this.valueText, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 from construction, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 forces both fields to rebind on the next executeBindings pass.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int propertyId) {
        // Field ids match the registration slots in executeBindings: 0 is the nickname, 1 is
        // year/model/make.
        if (fieldId == 0) {
            return onNickNameChanged((ObservableField) obj, propertyId);
        }
        if (fieldId != 1) {
            return false;
        }
        return onMakeChanged((ObservableField) obj, propertyId);
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only the STATE_ERROR id sets the view model; any other id returns false to show it was
        // not handled.
        if (ZoneLightingCodes.STATE_ERROR == variableId) {
            setModel((RsaNaRequestLandingVehicleInfoItemViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    public RsaNaRequestLandingVehicleInfoItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 is the divider and slots 4 and 5 are the guidelines, as set in viewIdToIndex; 2
        // is the number of observable fields.
        super(dataBindingComponent, view, 2, (Guideline) bindings[4], (Guideline) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[3]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(view);
        // Sets bit 8 and requests a rebind, so the first pass fills both texts.
        invalidateAll();
    }

    /**
     * Bit 4 makes executeBindings read both fields again and move the listener registrations to
     * the new model's fields.
     */
    public void setModel(RsaNaRequestLandingVehicleInfoItemViewModel rsaNaRequestLandingVehicleInfoItemViewModel) {
        this.viewModel = rsaNaRequestLandingVehicleInfoItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(ResourceIds27.vehicleInfoDivider, 3);
        sparseIntArray.put(ResourceIds27.vehicleInfoGuidelineStart, 4);
        sparseIntArray.put(ResourceIds27.vehicleInfoGuidelineEnd, 5);
    }

    public RsaNaRequestLandingVehicleInfoItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // 6 is the number of view slots, indices 0 through 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdToIndex));
    }
}
