/*
 * Backs one dealer row in a find list through observable fields that a data-bound layout can read.
 * setDealerListItemData must run first. It stores the search item and picks the Quicklane or the
 * dealer icon flag from the dealer's service list. It then fills the name, address and OSB flag,
 * and lets the delegate either fill in the distance text or hide it. sendDirectionsIntent later
 * reuses the stored search item with this row's UI context value.
 */
package com.brilenor.mobileapp.find.list.dealer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import java.util.List;

import decoder.SeedProvider;
import decoder.StringDecoder;

public class DealerListItemViewModel extends BaseFindListItem {

  /**
   * These stay empty until setDealerListItemData fills them, and distance stays empty when the
   * delegate takes the hide path instead.
   */
  public final ObservableField<String> name = new ObservableField<>();
  public final ObservableField<String> address = new ObservableField<>();
  public final ObservableField<String> distance = new ObservableField<>();

  public final ObservableBoolean showIconQuicklane = new ObservableBoolean(false);
  public final ObservableBoolean showIconDealer = new ObservableBoolean(false);
  /**
   * Starts true and is switched off only by the fallback action passed to onConsentStatusDoAction.
   */
  public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
  /**
   * Set only by enableSelectMode, and nothing in this class turns it back off.
   */
  public final ObservableBoolean singleSelectMode = new ObservableBoolean(false);
  public final ObservableBoolean isOsbDealer = new ObservableBoolean(false);

  public final FindListItemDelegate findListItemDelegate;
  public final AddressLineFormatter addressLineFormatter;
  public final DealerInfoProvider dealerInfoProvider;

  public DealerListItemViewModel(TransientDataProvider transientDataProvider,
      FindListItemDelegate findListItemDelegate,
      AddressLineFormatter addressLineFormatter,
      DealerInfoProvider dealerInfoProvider) {
    super(transientDataProvider);
    this.findListItemDelegate = findListItemDelegate;
    this.addressLineFormatter = addressLineFormatter;
    this.dealerInfoProvider = dealerInfoProvider;
  }

  public void enableSelectMode() {
    singleSelectMode.set(true);
  }

  @Override
  public int getUIContext() {
    return 6;
  }

  public void sendDirectionsIntent() {
      // Depends on searchItem having been assigned by setDealerListItemData.
      findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
  }

  public void setDealerListItemData(SearchItem searchItem) {
    this.searchItem = searchItem;
    // The cast assumes the search item's location is a DealerLocationWrappper, and any other
    // location type throws ClassCastException here.
    DealerLocationWrappper location = (DealerLocationWrappper) searchItem.getLocation();
    DetailsWrapper details = location.getDetails();
    List<String> services = details.getServices();
    // The seed feeds the bitwise expression that forms the key StringDecoder needs for the service
    // name checked below.
    int seed = SeedProvider.getSeed();
    // The service name is stored encoded and decoded at runtime
    if (services.contains(StringDecoder.decode(",(", (short) (~-31392 & seed | ~seed & ~0x7a9f)))) {
      // Each call sets exactly one of the two icon flags, chosen by whether that service appears
      // in the list.
      showIconQuicklane.set(true);
    } else {
      showIconDealer.set(true);
    }
    name.set(details.getName());
    // The first address line is followed by the formatter's output for the remaining lines, with
    // the flag passed as true.
    address.set(
        details.getAddress().getAddress1() + addressLineFormatter.formatAddressLinesWithEvTripPlan(details, true));

    isOsbDealer.set(dealerInfoProvider.isOsbEnabledDealer(details));
    // The delegate receives two actions. The first formats the distance from the location, with
    // the distance cast to int. The second hides the distance. The delegate decides which one
    // runs.
    findListItemDelegate.onConsentStatusDoAction(
            () -> distance.set(
                findListItemDelegate.getFormattedDistance(
                    location, (int) location.getDistance())),
            () -> distanceVisibility.set(false));
  }
}
