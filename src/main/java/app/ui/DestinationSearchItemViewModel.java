/*
 * Base view model for one destination row in search results. bind copies the name, the formatted
 * address and the distance from a search item into observable fields for data binding. A click
 * hands the stored item to the navigator to open directions, and each subclass picks the label
 * resource through getLayoutResId.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public abstract class DestinationSearchItemViewModel extends FindTriggerDetailsEventSaver {
    /**
     * Starts with a default label resource, which each bind replaces with getLayoutResId.
     */
    public final ObservableInt distanceLabelResId = new ObservableInt(ResourceIds16.defaultLabelResId);
    public final ObservableField name = new ObservableField<>();
    public final ObservableField address = new ObservableField<>();
    public final ObservableField distance = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean(true);
    public final SearchResultPresenter searchNavigator;
    public final AddressLineFormatter addressLineFormatter;

    public DestinationSearchItemViewModel(TransientDataProvider createDataApiClient, SearchResultPresenter searchResultsNavigator, AddressLineFormatter addressLineFormatter) {
        super(createDataApiClient);
        this.searchNavigator = searchResultsNavigator;
        this.addressLineFormatter = addressLineFormatter;
    }

    public void bind(SearchItem item) {
        this.searchItem = item;
        DestinationLocationWrapper locationWrapper = (DestinationLocationWrapper) item.getLocation();
        this.distanceLabelResId.set(getLayoutResId());
        this.name.set(locationWrapper.getDetails().getName());
        this.address.set(locationWrapper.getDetails().getAddress().getAddress1() + this.addressLineFormatter.formatAddressLinesWithEvTripPlan(locationWrapper.getDetails(), true));
        this.distance.set(this.searchNavigator.formatDistance(locationWrapper, locationWrapper.getDistance()));
    }

    public abstract int getLayoutResId();

    /**
     * Uses the item saved by the most recent bind, so bind must run before a click.
     */
    public void onItemClick() {
        this.searchNavigator.openDirections(this.searchItem);
    }
}
