/*
 * View model for a search-result item. It reports a fixed event type of 3. Its layout id comes
 * from the RegionPairMapping lookup for the current search item.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class DataShareViewModel extends DestinationSearchItemViewModel {
    public final RegionPairMapping repository;

    public DataShareViewModel(TransientDataProvider transientDataProvider, SearchResultPresenter presenter, RegionPairMapping repository, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, presenter, addressLineFormatter);
        this.repository = repository;
    }

    @Override
    public int getLayoutResId() {
        // Looked up on every call, so a replaced searchItem yields its own layout id.
        return this.repository.getIdForItem(this.searchItem);
    }

    @Override
    public int getEventType() {
        return 3;
    }
}
