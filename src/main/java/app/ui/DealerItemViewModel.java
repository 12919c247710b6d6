/*
 * Backs one dealer row in a search result list through data-binding observables. bindDealer must
 * run first. It stores the SearchItem, fills name, address, distance and favorite state from the
 * item's DealerLocationWrappper details, and sets one of the two EV-service flags.
 * onDealerSelected later passes that stored item to the distance formatter to open directions, so
 * it depends on bindDealer having run.
 */
package app.ui;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import java.util.List;

public class DealerItemViewModel extends FindTriggerDetailsEventSaver {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableBoolean hasEvService = new ObservableBoolean(false);
    public final ObservableBoolean noEvService = new ObservableBoolean(false);
    public final ObservableBoolean visible = new ObservableBoolean(true);
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableBoolean isFavorite = new ObservableBoolean(false);
    public final AddressLineFormatter addressFormatter;
    public final SearchResultPresenter distanceFormatter;
    public final ServiceEligibility evChecker;

    @Override
    public int getEventType() {
        // Returns the same fixed value for every dealer item, which is how the
        // FindTriggerDetailsEventSaver base receives its event type.
        return 6;
    }

    public DealerItemViewModel(TransientDataProvider transientDataProvider, SearchResultPresenter searchResultPresenter, AddressLineFormatter addressLineFormatter, ServiceEligibility serviceEligibility) {
        super(transientDataProvider);
        this.distanceFormatter = searchResultPresenter;
        this.addressFormatter = addressLineFormatter;
        this.evChecker = serviceEligibility;
    }

    public void bindDealer(SearchItem searchItem) {
        this.searchItem = searchItem;
        // The cast assumes the location is a DealerLocationWrappper. Any other location type
        // throws ClassCastException before any field is set.
        DealerLocationWrappper dealerLocationWrappper = (DealerLocationWrappper) searchItem.getLocation();
        DetailsWrapper details = dealerLocationWrappper.getDetails();
        List<String> services = details.getServices();
        int seed = SeedGenerator2.getSeedInt();
        // Each call sets exactly one of the two flags to true, depending on whether one specific
        // service name is in the list. Neither flag is reset to false here.
        if (services.contains(BufferUtils.decodeString("", (short) (~18139 & seed | ~seed & 0x46db), (short) (SeedGenerator2.getSeedInt() ^ 15763)))) {
            this.hasEvService.set(true);
        } else {
            this.noEvService.set(true);
        }
        this.name.set(details.getName());
        // The address is the first address line followed by whatever the formatter returns for the
        // remaining lines, with its flag argument passed as true.
        this.address.set(details.getAddress().getAddress1() + this.addressFormatter.formatAddressLinesWithEvTripPlan(details, true));
        // The favorite state is not read from the item. It comes from the eligibility checker's
        // isDetailsAvailable result for the same details.
        this.isFavorite.set(this.evChecker.isDetailsAvailable(details));
        // The distance is cast to int before formatting, so a distance of 12.9 is passed as 12.
        this.distance.set(this.distanceFormatter.formatDistance(dealerLocationWrappper, (int) dealerLocationWrappper.getDistance()));
    }

    public void onDealerSelected() {
        this.distanceFormatter.openDirections(this.searchItem);
    }
}
