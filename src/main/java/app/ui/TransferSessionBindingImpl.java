/*
 * Binds a backup power transfer-session view by observing the view model's viewState LiveData. The
 * session status inside it sets the visibility of the root layout and both buttons, and the
 * buttons are wired to start and stop actions. Setters and the LiveData callback only OR bits into
 * dirtyFlags and request a rebind; executeBindings takes and clears those bits. Bit 1 marks a
 * viewState change, 2 a new view model and 4 the setup pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.melbevan.repo.backuppower.model.SessionStatus;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;

public class TransferSessionBindingImpl extends TransferSessionBinding6 implements ViewClickHandler3 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final View.OnClickListener stopClickListener;
    public final View.OnClickListener startClickListener;
    public final ConstraintLayout rootLayout;

    public TransferSessionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIds));
    }

    public TransferSessionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 goes to the superclass as the divider view and slots 1 and 2 as its two buttons;
        // the 1 argument means one observed field is tracked.
        super(dataBindingComponent, view, 1, (View) objArr[3], (Button) objArr[1], (Button) objArr[2]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(view);
        // Ids 2 and 1 match the branches in _internalCallbackOnClick: 2 stops and 1 starts.
        this.stopClickListener = new BackupClickListener(this, 2);
        this.startClickListener = new BackupClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only a change reported with NONE_ID marks bit 1; other property ids return false.
     */
    private boolean onLiveDataChanged(LiveData liveData, int i) {
        if (i != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(TransferSessionViewModel transferSessionViewModel) {
        this.viewModel = transferSessionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(IntConstants.ROOT_ID);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        if (i != 1) {
            if (i == 2) {
                TransferSessionViewModel transferSessionViewModel = this.viewModel;
                if (transferSessionViewModel != null) {
                    transferSessionViewModel.onStopSelected();
                }
            }
        } else {
            TransferSessionViewModel transferSessionViewModel2 = this.viewModel;
            if (transferSessionViewModel2 != null) {
                transferSessionViewModel2.onStartSelected();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        SessionStatus sessionStatus;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransferSessionViewModel transferSessionViewModel = this.viewModel;
        // (j + 7) - (7 | j) equals j & 7, because j + 7 is (j | 7) + (j & 7). With j = 2 it gives
        // 9 - 7 = 2, so a new model re-reads the status.
        if ((j + 7) - (7 | j) != 0) {
            LiveData<ViewState<TransferSessionDisplayDetails>> viewState;
            if (transferSessionViewModel != null) {
                viewState = transferSessionViewModel.getViewState();
            } else {
                viewState = null;
            }
            // Slot 0 is re-pointed at the current LiveData, so later values reach onFieldChange
            // and set bit 1.
            updateLiveDataRegistration(0, viewState);
            // If any link (model, LiveData, value or data) is missing, the status stays null, and
            // the helpers below receive that null.
            ViewState<TransferSessionDisplayDetails> value = viewState != null ? viewState.getValue() : null;
            TransferSessionDisplayDetails transferSessionDisplayDetails = value != null ? value.getData() : null;
            if (transferSessionDisplayDetails != null) {
                sessionStatus = transferSessionDisplayDetails.getSessionStatus();
            } else {
                sessionStatus = null;
            }
        } else {
            sessionStatus = null;
        }
        if ((j & 7) != 0) {
            SessionStatusViews.setIdleGroupVisibility(this.rootLayout, sessionStatus);
            SessionStatusViews.setBptAvailableVisibility(this.cancelButton, sessionStatus);
            SessionStatusViews.setTransferringVisibility(this.confirmButton, sessionStatus);
        }
        // This block runs on bit 4 only, so listeners are set once per invalidateAll. The cancel
        // button gets the start listener and the confirm button the stop listener.
        if ((j & 4) != 0) {
            this.cancelButton.setOnClickListener(this.startClickListener);
            this.confirmButton.setOnClickListener(this.stopClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone also passes the mask-7 test, so setup refreshes visibility and wires the
            // listeners.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onLiveDataChanged((LiveData) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // ROOT_ID is the only variable: it sets the view model, and setViewModel notifies with the
        // same id.
        if (IntConstants.ROOT_ID != i) {
            return false;
        }
        setViewModel((TransferSessionViewModel) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The divider is looked up by id and placed in slot 3 of the mapped array.
        sparseIntArray.put(ViewIds3.dividerView, 3);
    }
}
