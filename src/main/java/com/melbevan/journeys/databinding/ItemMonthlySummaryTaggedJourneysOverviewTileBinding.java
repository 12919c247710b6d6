/*
 * Base binding for a monthly tagged-journeys overview tile. It holds the tile's view model and the
 * middle text view, and passes the rest of the setup to ViewDataBinding.
 */
package com.melbevan.journeys.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMonthlySummaryTaggedJourneysOverviewTileBinding extends ViewDataBinding {
    public com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyOverviewTileViewModel mViewModel;
    @NonNull
    public final TextView middleText;

    /**
     * Of the five views passed in, only middleText is stored as a field. The local field count is
     * passed through unchanged.
     */
    public ItemMonthlySummaryTaggedJourneysOverviewTileBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout containerBackground
        , @NonNull TextView footerText
        , @NonNull TextView headerText
        , @NonNull TextView middleText
        , @NonNull TextView subtitleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.middleText = middleText;
    }
}
