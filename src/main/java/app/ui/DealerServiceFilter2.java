/*
 * Keeps a dealer-services filter group whose entries come from dealerSearch service types for a
 * vehicle index plus the mapped services on each search item's location. Construction subscribes
 * to the garage vehicle list, which sets selectedVehicleIndex. setData then rebuilds filters:
 * entries still offered stay, others are dropped, new ones are added, and everything is sorted by
 * label and pushed to the view model. loadSelectedValues and storeSelectedValues move selected
 * labels to and from list filter models.
 */
package app.ui;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel;
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

public class DealerServiceFilter2 extends FindFilterGroup {
  public static final int labelResId = StringIds.serviceFilterLabel;
  public final ServiceTypeUtils serviceTypeUtils;
  public final ResourceProvider resourceProvider;
  public final ServiceTypeFilter dealerSearch;
  public final Provider<SelectableItemViewModel> filterProvider;
  public final GarageVehicleProvider garageVehicleProvider;
  public final TransientDataProvider transientDataProvider;
  /**
   * Holds 0 when every garage vehicle's model contains the matched text, 1 when none does, and -1
   * when they differ, when the list is null or empty, or when nothing has arrived yet.
   */
  public int selectedVehicleIndex = -1;

  public DealerServiceFilter2(ServiceTypeUtils serviceTypeUtils, ResourceProvider resourceProvider, FilterCountUpdater filterCountUpdater,
                      GarageVehicleProvider garageVehicleProvider, TransientDataProvider transientDataProvider,
                      ServiceTypeFilter dealerSearch, Provider<SelectableItemViewModel> filterProvider) {
    super(filterCountUpdater, resourceProvider.getString(labelResId));
    this.serviceTypeUtils = serviceTypeUtils;
    this.resourceProvider = resourceProvider;
    this.garageVehicleProvider = garageVehicleProvider;
    this.transientDataProvider = transientDataProvider;
    this.dealerSearch = dealerSearch;
    this.filterProvider = filterProvider;

    // This runs after the field initializers, so an index delivered during this call is not
    // overwritten by the -1 default.
    observeGarageVehicles();
  }

  public static String getFilterValue(BaseFilter filterState) {
    // requireNonNull throws NullPointerException on a missing label, and that also aborts any sort
    // that uses this method as its key.
    String value = (String) ((SelectableItemViewModel) filterState.getViewModel()).labelField.get();
    Objects.requireNonNull(value);
    return value;
  }

  /**
   * Example trace: match then match returns 0, and miss then miss returns 1; match then miss, or
   * miss then match, returns -1 at the second vehicle.
   */
  private int findMatchingVehicleIndex(List<GarageVehicleProfile> garageVehicles) {
    if (garageVehicles == null) return -1;
    int selectedIndex = -1;
    for (GarageVehicleProfile vehicleProfile: garageVehicles) {
      String model = vehicleProfile.getModel().toLowerCase();
      // decode the obfuscated text that is matched against the model name
      int seed = KeySeed.nextInt();
      short key1 = (short) ((seed | 0xffffba49) & (~seed | ~-17847));
      int seed2 = KeySeed.nextInt();
      short key2 = (short) ((seed2 | 0xffffc1bb) & (~seed2 | ~-15941));
      int[] chars = new int["".length()];
      StringCharReader reader = new StringCharReader("");
      int index = 0;
      while (reader.hasNext()) {
        int codePoint = reader.nextChar();
        CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
        int mask = charDecoder.computeMask(codePoint);
        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
        int offset = key1 + key1 + index * key2;
        int mixed = ~offset & tableKey | ~tableKey & offset;
        // (mixed & mask) + (mixed | mask) equals mixed + mask.
        chars[index] = charDecoder.toChar((mixed & mask) + (mixed | mask));
        index++;
      }
      String decoded = new String(chars, 0, index);
      if (model.contains(decoded)) {
        // A match is accepted only while no earlier vehicle missed; otherwise control falls
        // through to return -1.
        if (selectedIndex != 1) {
          selectedIndex = 0;
          continue;
        }
      } else if (!vehicleProfile.getModel().toLowerCase().contains(decoded) && selectedIndex != 0) {
        selectedIndex = 1;
        continue;
      }
      return -1;
    }
    return selectedIndex;
  }

  private void setSelectedVehicleIndex(Integer selectedVehicleIndex) {
    this.selectedVehicleIndex = selectedVehicleIndex;
  }

  private List<String> getSelectedFilterValues() {
    List<String> selectedItems = new ArrayList<>();
    // Each selected index from the view model must be a valid position in filters, or get throws
    // IndexOutOfBoundsException.
    for (Integer selectedFilterIndex : getViewModel().getSelectedFilters()) {
      selectedItems.add((String) ((SelectableItemViewModel) filters.get(selectedFilterIndex.intValue()).getViewModel()).labelField.get());
    }
    return selectedItems;
  }

  private void subscribeToServiceTypes(final List searchItems, final int vehicleIndex) {
    // Each emission of service types rebuilds the filter list; errors are only printed.
    dealerSearch.getServiceTypes(vehicleIndex).subscribe(serviceTypes -> {
        Set<String> servicesFilters = ConcurrentHashMap.newKeySet();
        servicesFilters.addAll((java.util.Collection<String>) serviceTypes);

        // Iterates a copy of the caller's list, and items without a location add no services.
        for (SearchItem searchItem : new ArrayList<SearchItem>(searchItems)) {
          if (searchItem.getLocation() != null) {
            for (String rawServiceValue : searchItem.getLocation().getDetails().getServices()) {
              String value = serviceTypeUtils.map(rawServiceValue);
              if (serviceTypeUtils.shouldDisplayServiceType(value)) {
                servicesFilters.add(value);
              }
            }
          }
        }
      // Reconciles in place: a filter whose text is still offered is kept and its value is removed
      // from the set, while one no longer offered is dropped. For example, filters A and B with
      // services {B, C} keep B, drop A and leave C to be added.
      ListIterator<BaseFilter> filterIterator = filters.listIterator();
      while (filterIterator.hasNext()) {
        // Every entry in filters must be an EightTypeFilter, or this cast throws
        // ClassCastException.
        String filterValue = ((EightTypeFilter) filterIterator.next()).getSearchText();
        if (servicesFilters.contains(filterValue)) {
          servicesFilters.remove(filterValue);
        } else {
          filterIterator.remove();
        }
      }
      // Adds only services that have no filter yet, preselecting those that dealerSearch reports
      // as supported for this vehicle index.
      for (String service : new TreeSet<>(servicesFilters)) {
        EightTypeFilter filter = new EightTypeFilter(new SelectableItemViewModel());
        filter.setSearchText(service);
        if (this.dealerSearch.isServiceSupported(vehicleIndex, service)) {
          filter.setSelectedState(true);
        }
        filters.add(filter);
      }
      // Kept and new entries end up interleaved in String order of their labels.
      filters.sort(Comparator.comparing(DealerServiceFilter2::getFilterValue));
      findListFilterViewModel.setFilters(filters);
      if (vehicleIndex != -1) {
        transientDataProvider.save(new FindFiltersUseCase());
      }
    }, error -> ((Throwable) error).printStackTrace());
  }

  private void observeGarageVehicles() {
    // Each emitted garage list becomes an index that is stored; setData reads it only while
    // filters is still empty.
    garageVehicleProvider.getGarageVehicleList().map(garageVehicles -> findMatchingVehicleIndex(garageVehicles))
                         .subscribe(index -> setSelectedVehicleIndex(index), Throwable::printStackTrace);
  }

  @Override
  public boolean isFilterForDealerServices() {
    return true;
  }

  @Override
  public boolean isAlwaysVisible() {
    return true;
  }

  @Override
  public String getDefaultString() {
    return resourceProvider.getString(StringIds.serviceFilterDefault);
  }

  @Override
  public void loadSelectedValues(BaseFilterModel baseFilterModel) {
    // Other model types are ignored. Each stored item is appended as a preselected filter, with no
    // check for duplicates.
    if (baseFilterModel instanceof ListFilterModel) {
      List<String> services = ((ListFilterModel) baseFilterModel).getItems();
      for (String item : services) {
        SelectableItemViewModel selectableItemViewModel = filterProvider.get();
        selectableItemViewModel.setLabel(item);
        selectableItemViewModel.setSelected(true);
        EightTypeFilter serviceFilter = new EightTypeFilter(selectableItemViewModel);
        filters.add(serviceFilter);
      }
    }
  }

  @Override
  public void setData(List searchItems) {
    // The first load uses the matched vehicle index; once filters exist, later loads pass -1 and
    // so skip the save at the end.
    if (filters.size() == 0) {
      subscribeToServiceTypes(searchItems, selectedVehicleIndex);
    } else {
      subscribeToServiceTypes(searchItems, -1);
    }
  }

  @Override
  public void storeSelectedValues(BaseFilterModelBuilder filterModelBuilder) {
    // List builders receive the labels of the selected filters; any other builder falls back to
    // the parent behaviour.
    if (filterModelBuilder instanceof ListFilterModelBuilder) {
      ((ListFilterModelBuilder) filterModelBuilder).setItems(getSelectedFilterValues());
    } else {
      super.storeSelectedValues(filterModelBuilder);
    }
  }
}
