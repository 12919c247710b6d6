/*
 * Concrete binding for a charging-station detail row: a title, a subtitle and an icon whose
 * visibility follows the view model. A dirty mask records what changed: 1 description, 2 header, 4
 * hasDetails, 8 the model variable, 16 a full invalidate. setModel and the three observable
 * callbacks only set bits and request a rebind. executeBindings copies and clears the mask under
 * the lock, re-registers listeners on the current observables and writes only the affected views.
 * The description fills titleText and the header fills subtitleText.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationLocationDetailItemViewModel;

public class ChargingStationLocationDetailItemBinding extends ChargingStationLocationDetailItemBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the detailsSection view id at slot 4 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds6.detailsSection, 4);
    }

    public ChargingStationLocationDetailItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // Five slots: 0 is the root ConstraintLayout, 3 the icon, 4 the details section, and 1 and
        // 2 the two text views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ChargingStationLocationDetailItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 3 is the number of observable slots: description, header and hasDetails, at the same
        // indices that onFieldChange routes on.
        super(dataBindingComponent, view, 3, (ImageView) objArr[3], (View) objArr[4], (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with the single invalidate bit 16 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 2. Only a whole-object change (BindingIds.all) sets
     * bit 4; any other property id is reported as not handled.
     */
    private boolean onChangeHasDetails(ObservableBoolean observableBoolean, int i) {
        if (i != BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeDescription(ObservableField<String> observableField, int i) {
        if (i != BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHeader(ObservableField<String> observableField, int i) {
        if (i != BindingIds.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        ObservableBoolean observableBoolean = null;
        int i;
        String str = null;
        String str2;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChargingStationLocationDetailItemViewModel chargingStationLocationDetailItemViewModel = this.viewModel;
        // 31 covers bits 1 to 16. If none is set, nothing is read here and every view write below
        // is skipped.
        long j2 = j & 31;
        if (j2 != 0) {
            // 25 = 1 | 8 | 16, so the title is recomputed after a description change, a new model
            // or a full invalidate. Example: after setModel the mask is 8, and 8 & 25 = 8, so the
            // description is read again.
            if ((j & 25) != 0) {
                ObservableField<String> description = chargingStationLocationDetailItemViewModel != null ? chargingStationLocationDetailItemViewModel.getDescription() : null;
                // Moves listener slot 0 onto the current model's description field. A null model
                // or field registers null in that slot.
                updateRegistration(0, description);
                str = description != null ? description.get() : null;
            } else {
                str = null;
            }
            // 26 = 2 | 8 | 16, the header's counterpart of the test above.
            if ((j & 26) != 0) {
                ObservableField<String> header = chargingStationLocationDetailItemViewModel != null ? chargingStationLocationDetailItemViewModel.getHeader() : null;
                updateRegistration(1, header);
                str2 = header != null ? header.get() : null;
            } else {
                str2 = null;
            }
            // 28 = 4 | 8 | 16. A missing model or field counts as false.
            if ((j & 28) != 0) {
                if (chargingStationLocationDetailItemViewModel != null) {
                    observableBoolean = chargingStationLocationDetailItemViewModel.getHasDetails();
                }
                updateRegistration(2, observableBoolean);
                boolean z = observableBoolean != null ? observableBoolean.get() : false;
                if ((j & 28) != 0) {
                    if (z) {
                        j |= 64;
                    } else {
                        j |= 32;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the icon is removed from layout when
                // there are no details.
                if (z) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                i = 0;
            }
        } else {
            str2 = null;
            i = 0;
        }
        // Each view is written only when one of its own bits is set. Example: a header change
        // alone (mask 2) updates subtitleText and leaves the icon and the title alone.
        if ((j & 28) != 0) {
            this.icon.setVisibility(i);
        }
        if ((j & 25) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str2);
        }
    }

    /**
     * Bit 8 makes the next pass re-read all three values from the new model. requestRebind
     * schedules executeBindings instead of running it immediately.
     */
    public void setModel(ChargingStationLocationDetailItemViewModel chargingStationLocationDetailItemViewModel) {
        this.viewModel = chargingStationLocationDetailItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone passes every mask test in
            // executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeDescription((ObservableField) obj, i2);
        }
        if (i == 1) {
            return onChangeHeader((ObservableField) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeHasDetails((ObservableBoolean) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only BindingIds.model is accepted. Returning false tells the caller that this binding
        // has no such variable.
        if (BindingIds.model != i) {
            return false;
        }
        setModel((ChargingStationLocationDetailItemViewModel) obj);
        return true;
    }
}
