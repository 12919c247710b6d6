package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.ui.viewmodel.MonthlySummaryNoDataItemViewModel;

public class ItemMonthlySummaryNoDataBindingImpl extends ItemMonthlySummaryNoDataBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_monthly_summary_journey_tile", "item_monthly_summary_journey_tile", "item_monthly_summary_driving_insights_details_tile"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_monthly_summary_journey_tile, R.layout.item_monthly_summary_journey_tile, R.layout.item_monthly_summary_driving_insights_details_tile});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemMonthlySummaryNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ItemMonthlySummaryJourneyTileBinding) bindings[1]
            , (ItemMonthlySummaryDrivingInsightsDetailsTileBinding) bindings[3]
            , (ItemMonthlySummaryJourneyTileBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        noDataDistanceTile.invalidateAll();
        noDataJourneyNumberTile.invalidateAll();
        noDataInsightsTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return noDataDistanceTile.hasPendingBindings() || noDataJourneyNumberTile.hasPendingBindings()
            || noDataInsightsTile.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MonthlySummaryNoDataItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MonthlySummaryNoDataItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noDataDistanceTile);
        executeBindingsOn(noDataJourneyNumberTile);
        executeBindingsOn(noDataInsightsTile);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataDistanceTile.setLifecycleOwner(lifecycleOwner);
        noDataJourneyNumberTile.setLifecycleOwner(lifecycleOwner);
        noDataInsightsTile.setLifecycleOwner(lifecycleOwner);
    }
}
