/*
 * Data binding for a preferred-dealer panel with three buttons. The primary button runs find
 * dealer, the secondary calls the dealer and shows the call text, and the tertiary schedules
 * service. Changes to the view model's observables set bits in dirtyFlags. executeBindings takes
 * and clears those bits under the lock, reads the current values, and updates only the views whose
 * bits are set. setViewModel and invalidateAll set their own bits and request a rebind, and clicks
 * reach _internalCallbackOnClick through a fixed id.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.preferreddealer.views.BasePreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerSingleCtaViewModel;

public class PreferredDealerSingleCtaBinding extends PreferredDealerSingleCtaBinding4 implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintLayout;
    public final View.OnClickListener scheduleCallback;
    public final View.OnClickListener callDealerCallback;
    public final View.OnClickListener findDealerCallback;
    /**
     * Pending-update bits: 1 primary visibility, 2 tertiary visibility, 4 call text, 8 secondary
     * visibility, 16 view model replaced, 32 full rebind including click listeners. The field
     * starts at -1, so every bit is set before the first binding.
     */
    public long dirtyFlags = -1L;

    public PreferredDealerSingleCtaBinding(DataBindingComponent component, View view) {
        // The 4 tells mapBindings how many bound views to collect into the array that the other
        // constructor reads.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    public PreferredDealerSingleCtaBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 4, (Button) objects[2], (Button) objects[1], (Button) objects[3]);
        // Binding tags on the mapped views are cleared once the views are held in fields.
        primaryButton.setTag(null);
        constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        secondaryButton.setTag(null);
        tertiaryButton.setTag(null);
        setRootTag(view);
        // The ids 1, 2 and 3 given here are the values _internalCallbackOnClick switches on: 1
        // calls the dealer, 2 finds a dealer, 3 schedules service.
        scheduleCallback = new PositionClickListener2(this, 3);
        callDealerCallback = new PositionClickListener2(this, 1);
        findDealerCallback = new PositionClickListener2(this, 2);
        // Sets dirtyFlags to 32 and requests the first rebind.
        invalidateAll();
    }

    private boolean onScheduleServiceVisibilityChanged(ObservableBoolean observable, int i) {
        // Only a field id equal to CharCodes.ZERO marks the binding dirty. Any other id returns
        // false, which reports the change as not handled.
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            // Bit 2 makes executeBindings recompute the tertiary button's visibility.
            dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onCallButtonTextChanged(ObservableField field, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            // Bit 4 makes executeBindings reread the secondary button's text.
            dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onCallDealerVisibilityChanged(ObservableBoolean observable, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            // Bit 8 makes executeBindings recompute the secondary button's visibility.
            dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onFindDealerVisibilityChanged(ObservableBoolean observable, int i) {
        if (i != CharCodes.ZERO) {
            return false;
        }
        synchronized (this) {
            // Bit 1 makes executeBindings recompute the primary button's visibility.
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The view model is read at click time. A click does nothing when no view model is set or
        // the id is not 1, 2 or 3.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    PreferredDealerSingleCtaViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.onClickScheduleService();
                        return;
                    }
                }
            } else {
                BasePreferredDealerCommonViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickFindDealer();
                    return;
                }
            }
        } else {
            BasePreferredDealerCommonViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClickCallDealer();
            }
        }
    }

    @Override
    public void executeBindings() {
        int callDealerButtonVisibility;
        int scheduleButtonVisibility;
        int findDealerButtonVisibility;
        String text;
        long flags;
        boolean findDealerVisible;
        boolean scheduleServiceVisible;
        boolean callDealerVisible;
        synchronized (this) {
            // Copying and clearing the bits under the lock means that a change arriving during
            // binding sets bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BasePreferredDealerCommonViewModel viewModel = this.viewModel;
        // 63 covers bits 1 through 32. When none of them is set, every value falls back to its
        // default and no view below is updated.
        if ((flags & 63) != 0) {
            // 49 is 1|16|32, so this value is recomputed when its observable changed, the view
            // model was replaced, or everything was invalidated. The masks 50, 52 and 56 combine
            // bits 2, 4 and 8 with 16|32 in the same way.
            if ((flags & 49) != 0) {
                ObservableBoolean findDealerVisibility = viewModel != null ? viewModel.getFindDealerVisibility() : null;
                // Registers the current observable under local id 0 so that its changes reach
                // onFieldChange with that id. A null view model registers null.
                updateRegistration(0, findDealerVisibility);
                findDealerVisible = findDealerVisibility != null ? findDealerVisibility.get() : false;
                if ((flags & 49) != 0) {
                    flags = findDealerVisible ? flags | 512 : flags | 256;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a missing observable leaves the button
                // hidden.
                findDealerButtonVisibility = findDealerVisible ? 0 : 8;
            } else {
                findDealerButtonVisibility = 0;
            }
            if ((flags & 50) != 0) {
                ObservableBoolean scheduleServiceVisibility = viewModel != null ? viewModel.getScheduleServiceVisibility() : null;
                updateRegistration(1, scheduleServiceVisibility);
                scheduleServiceVisible = scheduleServiceVisibility != null ? scheduleServiceVisibility.get() : false;
                if ((flags & 50) != 0) {
                    flags = scheduleServiceVisible ? flags | 2048 : flags | 1024;
                }
                scheduleButtonVisibility = scheduleServiceVisible ? 0 : 8;
            } else {
                scheduleButtonVisibility = 0;
            }
            if ((flags & 52) != 0) {
                ObservableField<String> callButtonText = viewModel != null ? viewModel.getCallButtonText() : null;
                updateRegistration(2, callButtonText);
                // A null view model or a null field yields null text.
                text = callButtonText != null ? callButtonText.get() : null;
            } else {
                text = null;
            }
            if ((flags & 56) != 0) {
                ObservableBoolean callDealerVisibility = viewModel != null ? viewModel.getCallDealerVisibility() : null;
                updateRegistration(3, callDealerVisibility);
                callDealerVisible = callDealerVisibility != null ? callDealerVisibility.get() : false;
                if ((flags & 56) != 0) {
                    flags = callDealerVisible ? flags | 128 : flags | 64;
                }
                callDealerButtonVisibility = callDealerVisible ? 0 : 8;
            } else {
                callDealerButtonVisibility = 0;
            }
        } else {
            text = null;
            findDealerButtonVisibility = 0;
            scheduleButtonVisibility = 0;
            callDealerButtonVisibility = 0;
        }
        // Click listeners are attached only on a full rebind (bit 32), because the callback
        // objects are created once in the constructor.
        if ((flags & 32) != 0) {
            primaryButton.setOnClickListener(this.findDealerCallback);
            secondaryButton.setOnClickListener(this.callDealerCallback);
            tertiaryButton.setOnClickListener(this.scheduleCallback);
        }
        if ((flags & 49) != 0) {
            primaryButton.setVisibility(findDealerButtonVisibility);
        }
        if ((flags & 52) != 0) {
            TextViewBindingAdapter.setText(secondaryButton, text);
        }
        if ((flags & 56) != 0) {
            secondaryButton.setVisibility(callDealerButtonVisibility);
        }
        if ((flags & 50) != 0) {
            tertiaryButton.setVisibility(scheduleButtonVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set dirty bit counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32 instead of adding it with OR. Every view mask (49, 50, 52, 56) includes
            // 32, so the next pass updates all views.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onFindDealerVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 1) {
            return onScheduleServiceVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onCallButtonTextChanged((ObservableField) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onCallDealerVisibilityChanged((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the variable id CharCodes.TILDE is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (CharCodes.TILDE != variableId) {
            return false;
        }
        setViewModel((PreferredDealerSingleCtaViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(PreferredDealerSingleCtaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 forces all four values derived from the view model to be reread and their
            // observables to be registered again.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(CharCodes.TILDE);
        super.requestRebind();
    }
}
