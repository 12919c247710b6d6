/*
 * Data binding for the charging-station detail sheet. The constructor collects eleven views,
 * stores two click listeners and calls invalidateAll. dirtyFlags records pending work: bit 1 means
 * the error-message field changed, bit 2 means a new view model was set, and bit 4 means a full
 * invalidation. executeBindings copies and clears the flags, reads the view model's error message,
 * and then sets the texts, the secondary button's visibility and the click handlers. Clicks come
 * back through _internalCallbackOnClick, which uses ids 1 and 2 to choose the view-model action.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.payforcharging.views.ChargingStationDetailViewModel;

public class ChargingStationDetailBinding4 extends ChargingStationDetailBinding3 implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Bits 1, 2 and 4 mark pending work, as listed above; executeBindings also sets 8 or 16 on its
     * local copy.
     */
    public long dirtyFlags;
    /**
     * Created on first need and reused on later binds; withViewModel re-targets it at the current
     * view model.
     */
    public ChargingSheetListener bindingHelper;
    public final CoordinatorLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final View.OnClickListener reactivateClickListener;
    public final View.OnClickListener hideClickListener;

    /**
     * Maps layout ids to slots 6–10 of the array that mapBindings fills, for views that have no
     * tag in the layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public ChargingStationDetailBinding4(DataBindingComponent component, View arg1) {
        // 11 is the size of the slot array; slots 0–5 hold tagged views and slots 6–10 come from
        // viewsWithIds.
        this(component, arg1, ViewDataBinding.mapBindings(component, arg1, 11, includedLayouts, viewsWithIds));
    }

    public ChargingStationDetailBinding4(DataBindingComponent component, View arg1, Object[] objects) {
        // A local field count of 1 matches the single observed field, the error message, which is
        // registered in slot 0.
        super(component, arg1, 1, (TextView) objects[3], (TextView) objects[2], (ImageView) objects[8], (Button) objects[4], (Button) objects[5], (View) objects[7], (ConstraintLayout) objects[6], (Guideline) objects[9], (Guideline) objects[10]);
        // Starts with every bit set; the invalidateAll call at the end then replaces this with 4.
        this.dirtyFlags = -1;
        // Tags are cleared after mapBindings has used them to find the views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (CoordinatorLayout) objects[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) objects[1];
        this.contentLayout.setTag(null);
        this.setRootTag(arg1);
        // These ids are the same values that _internalCallbackOnClick switches on: 2 reactivates
        // the subscription and 1 hides the sheet.
        this.reactivateClickListener = new DispatchingClickListener(this, 2);
        this.hideClickListener = new DispatchingClickListener(this, 1);
        this.invalidateAll();
    }

    static {
        ChargingStationDetailBinding4.viewsWithIds.put(ViewIds.contentLayout, 6);
        ChargingStationDetailBinding4.viewsWithIds.put(ViewIds.divider, 7);
        ChargingStationDetailBinding4.viewsWithIds.put(ViewIds.stationImage, 8);
        ChargingStationDetailBinding4.viewsWithIds.put(ViewIds.startGuideline, 9);
        ChargingStationDetailBinding4.viewsWithIds.put(ViewIds.endGuideline, 10);
    }

    private boolean onErrorMessageChanged(ObservableField observable, int fieldId) {
        // fieldId 0 is the change event for the whole field. Only that case marks bit 1 and
        // returns true, which requests a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(ChargingStationDetailViewModel viewModel) {
        this.chargingStationDetailViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 126 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View arg4) {
        ChargingStationDetailViewModel viewModel;
        switch (sourceId) {
            case 1: {
                viewModel = this.chargingStationDetailViewModel;
                // A click can arrive before a view model is set, so it is ignored when the view
                // model is null.
                if (viewModel != null) {
                    viewModel.hideBottomSheet(viewModel.getBottomSheetBehavior());
                }
                break;
            }
            case 2: {
                viewModel = this.chargingStationDetailViewModel;
                if (viewModel != null) {
                    viewModel.reactivatePublicChargingSubscription(viewModel.getBottomSheetBehavior());
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        int secondaryButtonVisibility = 0;
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this bind set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String errorMsg = null;
        ChargingSheetListener cardListener = null;
        String heading = null;
        if ((dirtyFlags & 7) != 0) {
            ChargingStationDetailViewModel viewModel = this.chargingStationDetailViewModel;
            ObservableField<ChargingStationDetailViewModel.ErrorMessage> errorMessage = null;
            boolean isShow = false;
            if (viewModel != null) {
                errorMessage = viewModel.getErrorMessage();
            }
            // Keeps slot 0 observing the current error-message field, or null when there is no
            // view model, so that later changes reach onFieldChange.
            this.updateRegistration(0, errorMessage);
            // With no field or no value, errorMsg, heading and isShow keep their null and false
            // defaults, so the texts are cleared and the button is hidden.
            ChargingStationDetailViewModel.ErrorMessage error = errorMessage != null ? errorMessage.get() : null;
            if (error != null) {
                isShow = error.isSubscriptionCanceledOrSuspended();
                errorMsg = error.getBody();
                heading = error.getHeading();
            }

            // Records which visibility branch was taken, 16 for shown and 8 for hidden; this
            // method does not read those bits again.
            if ((dirtyFlags & 7) != 0) {
                long bit = 0;
                if (isShow) {
                    bit = 16;
                } else {
                    bit = 8;
                }
                dirtyFlags |= bit;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the reactivate button shows only for a
            // canceled or suspended subscription.
            secondaryButtonVisibility = isShow ? 0 : 8;
            // The card listener is rebuilt only for a new view model or a full invalidation (bits
            // 2 or 4), not for an error-message change alone. It stays null when there is no view
            // model.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                cardListener = this.bindingHelper;
                if (this.bindingHelper == null) {
                    this.bindingHelper = new ChargingSheetListener();
                }
                cardListener = this.bindingHelper.withViewModel(viewModel);
            }
        }

        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleText, errorMsg);
            TextViewBindingAdapter.setText(this.subtitleText, heading);
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        // The button listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 4) != 0) {
            this.primaryButton.setOnClickListener(this.hideClickListener);
            this.secondaryButton.setOnClickListener(this.reactivateClickListener);
        }
        if ((dirtyFlags & 6) != 0) {
            // A null cardListener is passed through when no view model is set.
            BindingAdapters3.handleViewClick(this.contentLayout, cardListener, this.cardLayout);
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
            // Assigns rather than ORs, so only the full-invalidation bit is pending, and it
            // satisfies every later check in executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the error message, is observed, so any other id is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return this.onErrorMessageChanged((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false to signal that this binding does not own that variable.
        if (126 == variableId) {
            this.setViewModel((ChargingStationDetailViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
