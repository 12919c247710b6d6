package com.brilenor.mobileapp.find.park;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Backs the parking ratings screen: the reviews list's adapter, and the toolbar's up button, which
 * closes the screen.
 */
public class ReviewViewModel extends BaseLifecycleViewModel {

    public final ObservableField<RatingReviewsAdapter> ratingReviewsAdapter = new ObservableField<>();
    private final UnboundViewEventBus eventBus;

    public ReviewViewModel(UnboundViewEventBus eventBus, RatingReviewsAdapter adapter) {
        this.eventBus = eventBus;
        ratingReviewsAdapter.set(adapter);
    }

    @Override
    public void onOptionsItemSelected(int itemId) {
        if (itemId == android.R.id.home) {
            eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
        }
    }
}
