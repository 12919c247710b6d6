/*
 * Fills an overview tile from a MonthlySummaryTaggedJourneyOverviewTileViewModel, where only
 * middleText is data-driven and shows the view model's totalJourneys LiveData string. Three dirty
 * bits drive updates: 0x1 when that LiveData emits, 0x2 when a new view model is set, and 0x4 for
 * a full rebind. executeBindings snapshots and clears these bits, re-registers the observer and
 * writes the current string to middleText.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melbevan.ralratro.R;
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyOverviewTileViewModel;

public class ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl extends ItemMonthlySummaryTaggedJourneysOverviewTileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The background container and the header, subtitle and footer texts are found by id only;
     * nothing in this class writes to them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_background, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: 0 is the root, 1 is middleText, and 2 to 5 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemMonthlySummaryTaggedJourneysOverviewTileBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        super(bindingComponent, root, 1, (ConstraintLayout) views[2], (TextView) views[5], (TextView) views[3], (TextView) views[1], (TextView) views[4]);
        this.mboundView0 = (ConstraintLayout) views[0];
        this.mboundView0.setTag(null);
        this.middleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot 0 is the only observed field: the totalJourneys LiveData registered in
        // executeBindings.
        if (n == 0) {
            return this.onChangeViewModelTotalJourneys((MutableLiveData<String>) o, n2);
        }
        return false;
    }

    private boolean onChangeViewModelTotalJourneys(final MutableLiveData<String> mutableLiveData, final int n) {
        // LiveData emissions arrive with fieldId 0, and only those mark bit 0x1.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-rebind bit, so the next pass re-reads the text
            // whatever was pending.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        if (190 == variableId) {
            this.setViewModel((MonthlySummaryTaggedJourneyOverviewTileViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Setting 0x2 makes the next pass observe the new model's totalJourneys instead of the old
     * one's.
     */
    public void setViewModel(final MonthlySummaryTaggedJourneyOverviewTileViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MonthlySummaryTaggedJourneyOverviewTileViewModel mViewModel = this.mViewModel;
        String totalJourneysText = null;
        LiveData<String> liveData = null;
        // There is only one value, so any of the three bits triggers the same work. A null view
        // model registers null and sets the text to null, which clears middleText.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            if (mViewModel != null) {
                liveData = mViewModel.getTotalJourneys();
            }
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                totalJourneysText = liveData.getValue();
            }
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.middleText, totalJourneysText);
        }
    }
}
