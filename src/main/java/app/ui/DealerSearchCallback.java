/*
 * Callback pair for dealer search results: selection carries a dealer id and location, while
 * deselection carries only the id.
 */
package app.ui;

import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem;

public interface DealerSearchCallback {
    void onDealerSelected(Object viewModel, SingleDealerSearchItem singleDealerSearchItem, String dealerId, String dealerLocation);

    void onDealerDeselected(Object viewModel, SingleDealerSearchItem singleDealerSearchItem, String dealerId);
}
