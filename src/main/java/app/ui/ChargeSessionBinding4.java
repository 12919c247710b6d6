/*
 * Binds a charge-session layout to a ChargeSessionViewModel. It sets the container visibility and
 * status text from the session status held in the view model's LiveData state, and sends clicks on
 * the percent text to the view model's details handler. Changes are recorded as bits in dirtyFlags
 * under a lock on this object. executeBindings later reads and clears those bits and updates only
 * what they mark. Bit 1 marks a change in the observed LiveData, bit 2 a new view model, and bit 4
 * the one-time setup that invalidateAll requests.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melbevan.repo.backuppower.model.SessionStatus;
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails;
import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel;
import com.brilenor.ev.backuppower.core.model.ViewState;

public class ChargeSessionBinding4 extends ChargeSessionBinding3 implements OnClickCallback5 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the three views that carry no binding expression to their slots in the bindings array:
     * slot 3 becomes the image and slots 4 and 5 the two guidelines.
     */
    public static final SparseIntArray sparseViewIds = new SparseIntArray();

    public final View.OnClickListener onDetailsClickListener;
    /**
     * Starts at -1 so that every bit is set, until invalidateAll, called at the end of the
     * constructor, resets it to 4.
     */
    public long dirtyFlags = -1;

    static {
        sparseViewIds.put(ViewIds3.chargingGuide, 3);
        sparseViewIds.put(ViewIds3.vertical, 4);
        sparseViewIds.put(ViewIds3.horizontal, 5);
    }

    public ChargeSessionBinding4(DataBindingComponent component, View root) {
        // Finds the 6 views under root and passes them on as an array indexed by slot.
        this(component, root, mapBindings(component, root, 6, includedLayouts, sparseViewIds));
    }

    public ChargeSessionBinding4(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1], (Guideline) bindings[4], (Guideline) bindings[5], (TextView) bindings[2]);
        // Clears the tags the layout put on the bound views before the root is tagged with this
        // binding.
        this.container.setTag(null);
        this.statusText.setTag(null);
        this.percentText.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and attached to percentText during the first
        // executeBindings.
        this.onDetailsClickListener = new ViewClickHandler3(this, 1);
        invalidateAll();
    }

    /**
     * Only the id NONE_ID marks bit 1 dirty and returns true; any other field id is ignored and
     * returns false.
     */
    private boolean onStateChanged(LiveData liveData, int i) {
        if (i != BindingVariableIds.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Stores the view model, sets bit 2, notifies the ROOT_ID property and schedules a rebind, so
     * the views refresh in the next executeBindings and not here.
     */
    @Override
    public void bindViewModel(ChargeSessionViewModel chargeSessionViewModel) {
        this.viewModel = chargeSessionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariableIds.ROOT_ID);
        super.requestRebind();
    }

    /**
     * The source id is ignored because this binding has one click callback; with no view model
     * bound yet, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChargeSessionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onDetailsClick();
        }
    }

    /**
     * Takes and clears the dirty bits under the lock, then works outside it. Mask 7 covers all
     * three bits, so any of them re-reads the state: flags 2 (a new view model) give j = 2, which
     * re-registers the LiveData and refreshes the container and status text. Only flags with bit 4
     * set reattach the click listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChargeSessionViewModel viewModel = this.viewModel;
        long j = dirtyFlags2 & 7;
        SessionStatus sessionStatus = null;
        if (j != 0) {
            LiveData<ViewState<ChargeSessionDisplayDetails>> state = viewModel != null ? viewModel.getState() : null;
            // Registering slot 0 again, even with null, replaces the earlier observation, so a
            // replaced view model no longer drives this binding.
            updateLiveDataRegistration(0, state);
            ViewState<ChargeSessionDisplayDetails> viewState;
            if (state != null) {
                viewState = state.getValue();
            } else {
                viewState = null;
            }
            // A null anywhere along state, value and data leaves sessionStatus null, and null is
            // still passed to both view helpers.
            ChargeSessionDisplayDetails chargeSessionDisplayDetails = null;
            if (viewState != null) {
                chargeSessionDisplayDetails = viewState.getData();
            }
            if (chargeSessionDisplayDetails != null) {
                sessionStatus = chargeSessionDisplayDetails.getSessionStatus();
            }
        }
        if (j != 0) {
            SessionStatusViews.setActiveSessionVisibility(this.container, sessionStatus);
            SessionStatusViews.setStatusText(this.statusText, sessionStatus);
        }
        // Bit 4 is set only by invalidateAll, so the listener is attached after construction or
        // after a full invalidate.
        if ((dirtyFlags2 & 4) != 0) {
            this.percentText.setOnClickListener(this.onDetailsClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is waiting for executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4 and drops bits 1 and 2, yet 4 & 7 is non-zero, so the status views
            // are still refreshed.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onStateChanged((LiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for ROOT_ID, after binding the value as the view model; a value of
        // another type fails the cast.
        boolean z = true;
        if (BindingVariableIds.ROOT_ID == variableId) {
            bindViewModel((ChargeSessionViewModel) variable);
            return z;
        }
        z = false;
        return z;
    }
}
