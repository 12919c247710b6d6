/*
 * Binds a location row to a ServiceHistoryLocationViewModel using a bitmask of dirty flags.
 * Setters and field-change callbacks only set bits and request a rebind, and executeBindings later
 * takes and clears the mask and writes just the affected views. Bits 1, 2 and 4 stand for the
 * value, label and authorized observables (local field ids 0, 1 and 2), bit 8 stands for a new
 * view model, and bit 16 stands for a full invalidation. The value feeds subtitleText, the label
 * feeds titleText, and the authorized flag shows or hides iconView.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.ServiceHistoryLocationViewModel;

public class ServiceHistoryLocationBinding extends ServiceHistoryLocationBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    /**
     * Maps three layout view ids to binding slots 4, 5 and 6, so mapBindings can find those views
     * by id; slots 0 to 3 are not listed here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIdConstants5.viewId24, 4);
        viewsWithIds.put(ViewIdConstants5.viewId25, 5);
        viewsWithIds.put(ViewIdConstants5.viewId29, 6);
    }

    public ServiceHistoryLocationBinding(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots cover indices 0 to 6, the highest index the second constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    public ServiceHistoryLocationBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable fields this binding registers through
        // updateRegistration, ids 0 to 2. The slot order must match the superclass parameters:
        // slot 4 is a plain View, slots 6 and 5 are the guidelines, slot 1 is the icon, and slots
        // 2 and 3 are the text views.
        super(dataBindingComponent, view, 3, (View) bindings[4], (Guideline) bindings[6], (Guideline) bindings[5], (ImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags on the four views this binding writes, after mapping has located them.
        this.rootLayout.setTag((Object) null);
        this.iconView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(view);
        // Replaces the starting value of -1 with bit 16 alone and schedules the first pass, which
        // writes all three views.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 16 alone already satisfies every mask test in
            // executeBindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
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
    public boolean setVariable(int i, Object obj) {
        // Only the viewModel variable id is accepted; any other id returns false, meaning this
        // layout has no such variable.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((ServiceHistoryLocationViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(ServiceHistoryLocationViewModel serviceHistoryLocationViewModel) {
        this.viewModel = serviceHistoryLocationViewModel;
        synchronized (this) {
            // Bit 8 lies in all three masks 25, 26 and 28, so a new view model re-reads and
            // re-registers every observable field.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow the updateRegistration calls in executeBindings: 0 is value, 1 is label
        // and 2 is authorized. Any other id returns false and marks nothing.
        if (localFieldId == 0) {
            return onValueChanged((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onLabelChanged((ObservableField) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onAuthorizedChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onValueChanged(ObservableField field, int fieldId) {
        // Only a BR.all notification marks the field dirty; any other property id is ignored.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onLabelChanged(ObservableField field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onAuthorizedChanged(ObservableBoolean field, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int iconVisibility;
        String labelText;
        String valueText;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reading and zeroing the mask under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass.
            this.dirtyFlags = 0L;
        }
        ObservableBoolean authorizedField = null;
        ServiceHistoryLocationViewModel serviceHistoryLocationViewModel = this.viewModel;
        // This expression reduces to flags & 31, so it tests whether any of bits 1 to 16 is set.
        if ((-1L - (-1L - 31L | -1L - flags)) != 0) {
            // This reduces to flags & 25 (bits 1, 8 and 16). For example, flags 1 gives 1, so only
            // the value is read and only subtitleText is written; flags 2 gives 0.
            if ((flags + 25) - (flags | 25) != 0) {
                ObservableField<String> value = serviceHistoryLocationViewModel != null ? serviceHistoryLocationViewModel.value : null;
                // Registering attaches the change listener to the current field, so later changes
                // arrive at onFieldChange with id 0; a null field drops the earlier registration.
                updateRegistration(0, value);
                if (value != null) {
                    valueText = value.get();
                } else {
                    valueText = null;
                }
            } else {
                valueText = null;
            }
            // This reduces to flags & 26, covering bits 2, 8 and 16 for the label.
            if ((flags + 26) - (flags | 26) != 0) {
                ObservableField<String> label = serviceHistoryLocationViewModel != null ? serviceHistoryLocationViewModel.getLabel() : null;
                updateRegistration(1, label);
                if (label != null) {
                    labelText = label.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            // Mask 28 covers bits 4, 8 and 16 for the authorized flag.
            if ((flags & 28) != 0) {
                if (serviceHistoryLocationViewModel != null) {
                    authorizedField = serviceHistoryLocationViewModel.isAuthorized();
                }
                updateRegistration(2, authorizedField);
                boolean authorized;
                if (authorizedField != null) {
                    authorized = authorizedField.get();
                } else {
                    authorized = false;
                }
                if ((flags & 28) != 0) {
                    if (authorized) {
                        flags |= 64;
                    } else {
                        flags |= 32;
                    }
                }
                // A missing field counts as unauthorized and
                // hides the icon.
                if (authorized) {
                    iconVisibility = View.VISIBLE;
                } else {
                    iconVisibility = View.GONE;
                }
            } else {
                // This zero is never applied, because the visibility is only set under the same
                // mask 28, which failed here.
                iconVisibility = 0;
            }
        } else {
            valueText = null;
            labelText = null;
            iconVisibility = 0;
        }
        // Each view is written only when its own mask matches, so an untouched view keeps its
        // earlier content instead of receiving the null placeholders above.
        if ((flags & 28) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((flags + 26) - (flags | 26) != 0) {
            TextViewBindingAdapter.setText(this.titleText, labelText);
        }
        if ((flags + 25) - (flags | 25) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, valueText);
        }
    }
}
