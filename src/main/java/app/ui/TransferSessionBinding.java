/*
 * Data binding for a backup-power transfer session card. The view model's viewState LiveData is
 * observed in slot 0. Its changes and setViewModel raise dirty bits, and requestRebind schedules
 * executeBindings. That method clears the bits and copies the session heading, body, status and
 * deep-link flag into the views. A click on the root layout goes back to the view model through
 * one callback.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melbevan.repo.backuppower.model.SessionStatus;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails;
import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;

public class TransferSessionBinding extends TransferSessionBinding2 implements ViewClickHandler3 {
    /**
     * Both null: the layout has no included layouts and no id-only views to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0x1: view state, 0x2: view model, 0x4: full rebind
    public long dirtyFlags = -1L;
    public final ConstraintLayout constraintLayout;
    /**
     * Built with source id 1; clicks reach _internalCallbackOnClick, which ignores the id because
     * this binding has only one callback.
     */
    public final View.OnClickListener deeplinkCallback;

    public TransferSessionBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public TransferSessionBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of observable slots, matching the single LiveData slot in
        // onFieldChange; array index 0 is the root layout, and 1 to 4 fill the parent's view
        // fields.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
                );
        // Tags are reset to null after mapping, as the views have already been found.
        this.chargeIcon.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        deeplinkCallback = new ClickListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: this replaces the initial -1 with only the full-rebind bit,
                // so the next executeBindings runs every branch.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BackupPowerBR.viewModel == variableId) {
            setViewModel((TransferSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TransferSessionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings reread viewState from the new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BackupPowerBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the viewState LiveData registered in executeBindings; no other slot
                // exists, so other ids return false.
                return onViewStateChange((LiveData<ViewState<TransferSessionDisplayDetails>>) object, fieldId);
        }
        return false;
    }

    private boolean onViewStateChange(LiveData<ViewState<TransferSessionDisplayDetails>> viewState, int fieldId) {
        // Only a whole-value change (_all) marks bit 0x1; other field ids are ignored.
        if (fieldId == BackupPowerBR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read once into a local; with no view model the click does nothing.
        TransferSessionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onDeeplinkSelected();
        }
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared under the lock, so changes that arrive during binding set
        // fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransferSessionViewModel viewModel = this.viewModel;
        // 0x7 covers view state, view model and full rebind; any of them causes all four display
        // values to be reread.
        long bindingFlags = dirtyFlags & 0x7L;
        boolean viewModelViewStateDataHasDeepLink = false;
        SessionStatus viewModelViewStateDataSessionStatus = null;
        String viewModelViewStateDataStatusHeading = null;
        String viewModelViewStateDataStatusBody = null;

        if (bindingFlags != 0) {
            LiveData<ViewState<TransferSessionDisplayDetails>> viewModelViewState = null;
            if (viewModel != null) {
                // read viewModel.viewState
                viewModelViewState = viewModel.getViewState();
            }
            // Registering in slot 0 ties this LiveData to onFieldChange case 0; a new view model
            // moves the registration to its own LiveData.
            updateLiveDataRegistration(0, viewModelViewState);

            ViewState<TransferSessionDisplayDetails> viewModelViewStateValue = null;
            if (viewModelViewState != null) {
                viewModelViewStateValue = viewModelViewState.getValue();
            }

            TransferSessionDisplayDetails viewModelViewStateData = null;
            if (viewModelViewStateValue != null) {
                // read viewModel.viewState.data
                viewModelViewStateData = viewModelViewStateValue.getData();
            }

            // A missing model, LiveData value or data leaves the defaults: deep-link flag false,
            // and status, heading and body null.
            if (viewModelViewStateData != null) {
                // read viewModel.viewState.data.statusHeading
                viewModelViewStateDataStatusHeading = viewModelViewStateData.getStatusHeading();
                // read viewModel.viewState.data.statusBody
                viewModelViewStateDataStatusBody = viewModelViewStateData.getStatusBody();
                // read viewModel.viewState.data.hasDeepLink
                viewModelViewStateDataHasDeepLink = viewModelViewStateData.getHasDeepLink();
                // read viewModel.viewState.data.sessionStatus
                viewModelViewStateDataSessionStatus = viewModelViewStateData.getSessionStatus();
            }
        }
        if (bindingFlags != 0) {
                // The charge icon's visibility follows hasDeepLink; the session status drives both
                // the layout background and the status icon tint.
                BackupPowerBindingAdapters.setVisibleOrGone(this.chargeIcon, viewModelViewStateDataHasDeepLink);
                BackupPowerBindingAdapters.setStatusBackground(this.constraintLayout, viewModelViewStateDataSessionStatus);
                TextViewBindingAdapter.setText(this.titleText, viewModelViewStateDataStatusBody);
                TextViewBindingAdapter.setText(this.subtitleText, viewModelViewStateDataStatusHeading);
                BackupPowerBindingAdapters.setStatusIconTint(this.statusIcon, viewModelViewStateDataSessionStatus);
        }
        // The click listener is set only on a full rebind, since the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.constraintLayout.setOnClickListener(this.deeplinkCallback);
        }
    }
}
