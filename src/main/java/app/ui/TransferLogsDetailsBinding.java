/*
 * Binds a transfer log details screen. A display-details object fills the dates, percentages,
 * station name and duration, and sets two state-of-charge backgrounds. The view model's state
 * LiveData drives a banner, and the toolbar's navigation icon calls back into the view model. The
 * setters store their value and set a dirty bit, and a change in the state LiveData adds bit 1
 * through onFieldChange. executeBindings takes a snapshot of the bits, clears them and applies
 * only the groups whose mask matches: 10 for display details, 13 for the banner, and 8 for the
 * toolbar listener. Only invalidateAll sets bit 8, so the toolbar listener is installed only on a
 * full rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.transferlogs.details.TransferLogsDetailsViewModel;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails;
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsState;
import com.brilenor.ev.backuppower.widget.EvBannerView;
import com.brilenor.ev.backuppower.widget.bindingadapter.EvBannerBindingAdapterKt;
import com.google.android.material.appbar.AppBarLayout;

public class TransferLogsDetailsBinding extends TransferLogsDetailsBaseBinding implements NavigationIconClickHandler {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps thirteen view ids to fixed slots 12 to 24 of the array that mapBindings fills; the
     * constructor reads those slots by index.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    // Bit 1: state, bit 2: display details, bit 4: view model, bit 8: toolbar callback.
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;

    static {
        viewIdToIndex.put(TransferLogsViewIds.appBarLayout, 12);
        viewIdToIndex.put(TransferLogsViewIds.firstLabel, 13);
        viewIdToIndex.put(TransferLogsViewIds.firstDivider, 14);
        viewIdToIndex.put(TransferLogsViewIds.secondLabel, 15);
        viewIdToIndex.put(TransferLogsViewIds.secondDivider, 16);
        viewIdToIndex.put(TransferLogsViewIds.firstIcon, 17);
        viewIdToIndex.put(TransferLogsViewIds.thirdLabel, 18);
        viewIdToIndex.put(TransferLogsViewIds.thirdDivider, 19);
        viewIdToIndex.put(TransferLogsViewIds.secondIcon, 20);
        viewIdToIndex.put(TransferLogsViewIds.fourthLabel, 21);
        viewIdToIndex.put(TransferLogsViewIds.actionButton, 22);
        viewIdToIndex.put(TransferLogsViewIds.startGuideline, 23);
        viewIdToIndex.put(TransferLogsViewIds.endGuideline, 24);
    }

    public TransferLogsDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 25 is the array size, covering the root at 0 and every slot up to 24.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, includedLayouts, viewIdToIndex));
    }

    public TransferLogsDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The order of these casts must match the parameter order of the base constructor. The 1
        // is the count of observable fields, matching the single state LiveData registered as
        // local field 0.
        super(dataBindingComponent, view, 1, (TextView) boundViews[21], (TextView) boundViews[9], (TextView) boundViews[11], (TextView) boundViews[18], (TextView) boundViews[6], (TextView) boundViews[8], (Button) boundViews[22], (EvBannerView) boundViews[1], (Guideline) boundViews[23], (Guideline) boundViews[24], (TextView) boundViews[13], (TextView) boundViews[4], (TextView) boundViews[15], (TextView) boundViews[5], (ImageView) boundViews[10], (ImageView) boundViews[20], (TextView) boundViews[3], (ImageView) boundViews[7], (ImageView) boundViews[17], (View) boundViews[14], (View) boundViews[19], (View) boundViews[16], (AppBarLayout) boundViews[12]);
        // invalidateAll at the end of the constructor replaces this with 8 before the first bind.
        this.mDirtyFlags = -1;
        // Clears the location markers only on the views that executeBindings writes to.
        this.endPercentageText.setTag(null);
        this.endDateText.setTag(null);
        this.startPercentageText.setTag(null);
        this.startDateText.setTag(null);
        this.bannerView.setTag(null);
        this.chargeStationNameText.setTag(null);
        this.totalTransferDurationText.setTag(null);
        this.endSocView.setTag(null);
        this.percentageTransferredTitleText.setTag(null);
        this.startSocView.setTag(null);
        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) boundViews[2];
        this.toolbar.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first bind can attach it to the toolbar. Its id 1 is
        // not checked by _internalCallbackOnItemClick.
        this.navigationIconClickListener = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset under the lock, so any bit added afterwards survives until the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TransferLogsDisplayDetails displayDetails = this.mDisplayDetails;
        TransferLogsDetailsViewModel viewModel = this.mViewModel;
        int startSoc = 0;
        int endSoc = 0;
        String totalTransferDuration = null;
        String percentageTransferredTitle = null;
        String startPercentage = null;
        String endDate = null;
        String chargeStationName = null;
        String startDate = null;
        String endPercentage = null;
        // Mask 10 is display details (2) or a full rebind (8). With a null displayDetails every
        // text is set to null and both SoC values stay 0; for example, setDisplayDetails(null)
        // blanks all the texts and binds both SoC views with 0.
        if ((dirtyFlags & 10) != 0 && displayDetails != null) {
            totalTransferDuration = displayDetails.getTotalTransferDuration();
            percentageTransferredTitle = displayDetails.getPercentageTransferredTitle();
            startPercentage = displayDetails.getStartPercentage();
            endDate = displayDetails.getEndDate();
            startSoc = displayDetails.getStartSoc();
            chargeStationName = displayDetails.getChargeStationName();
            endSoc = displayDetails.getEndSoc();
            startDate = displayDetails.getStartDate();
            endPercentage = displayDetails.getEndPercentage();
        }
        // Mask 13 is the state value (1), the view model (4) or a full rebind (8).
        long stateDirtyFlags = dirtyFlags & 13;
        ViewState state = null;
        if (stateDirtyFlags != 0) {
            LiveData<ViewState<TransferLogsState>> stateLiveData = null;
            if (viewModel != null) {
                stateLiveData = viewModel.getState();
            }
            // Registering again on each pass points the observer at the current view model's
            // LiveData. Later emissions return as local field 0 and set bit 1.
            updateLiveDataRegistration(0, stateLiveData);
            // The banner receives null when the view model or its LiveData is null, or when the
            // LiveData has no value yet.
            if (stateLiveData != null) {
                state = stateLiveData.getValue();
            }
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewBindingAdapter.setText(this.endPercentageText, endPercentage);
            TextViewBindingAdapter.setText(this.endDateText, endDate);
            TextViewBindingAdapter.setText(this.startPercentageText, startPercentage);
            TextViewBindingAdapter.setText(this.startDateText, startDate);
            TextViewBindingAdapter.setText(this.chargeStationNameText, chargeStationName);
            TextViewBindingAdapter.setText(this.totalTransferDurationText, totalTransferDuration);
            // The SoC integers are not set as text; they go to ScoreBackgroundBinder with their
            // view.
            ScoreBackgroundBinder.setScoreBackground(this.endSocView, endSoc);
            TextViewBindingAdapter.setText(this.percentageTransferredTitleText, percentageTransferredTitle);
            ScoreBackgroundBinder.setScoreBackground(this.startSocView, startSoc);
        }
        // Since stateDirtyFlags is already masked with 13, this matches the earlier nonzero test,
        // so the banner updates in exactly the passes where the state was read.
        if ((stateDirtyFlags & 13) != 0) {
            EvBannerBindingAdapterKt.setEVBannerModelState(this.bannerView, state);
        }
        // Runs only on a full rebind, because the setters and the state observer never set bit 8.
        if ((dirtyFlags & 8) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationIconClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: 8 alone matches masks 10, 13 and 8, so the texts, the
            // banner and the toolbar are all rebound.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the state LiveData, is observed; any other id returns false.
        if (i != 0) {
            return false;
        }
        return onStateFieldChange((LiveData) obj, i2);
    }

    private boolean onStateFieldChange(LiveData liveData, int i) {
        // Only a change reported as BackupPowerBR._all sets bit 1. Returning true asks the base
        // class to schedule a rebind.
        if (i != BackupPowerBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than displayDetails or viewModel returns false.
        if (BackupPowerBR.displayDetails == i) {
            setDisplayDetails((TransferLogsDisplayDetails) obj);
        } else if (BackupPowerBR.viewModel != i) {
            return false;
        } else {
            setViewModel((TransferLogsDetailsViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(TransferLogsDetailsViewModel transferLogsDetailsViewModel) {
        // Bit 4 falls only within mask 13, so a new view model refreshes the banner and its
        // observation but leaves the texts alone.
        this.mViewModel = transferLogsDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BackupPowerBR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDisplayDetails(TransferLogsDisplayDetails transferLogsDisplayDetails) {
        // Bit 2 falls only within mask 10, so only the texts and SoC backgrounds are redone.
        this.mDisplayDetails = transferLogsDisplayDetails;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BackupPowerBR.displayDetails);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnItemClick(int i, View view) {
        // The click id is ignored: any click that reaches here navigates up, and with no view
        // model it does nothing.
        TransferLogsDetailsViewModel transferLogsDetailsViewModel = this.mViewModel;
        if (transferLogsDetailsViewModel != null) {
            transferLogsDetailsViewModel.onNavigateUpSelected();
        }
    }
}
