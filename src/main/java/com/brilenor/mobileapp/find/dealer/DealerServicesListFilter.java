/*
 * Dealer services filter holding one toggle per service name, with a services header and an
 * all-services default label. On construction it subscribes to the garage list and sets
 * garageVehicleType from the vehicle models. setData rebuilds the toggles from the result services
 * plus transit services for a vehicle type: it keeps toggles still present, drops the rest and
 * sorts by text. loadSelectedValues adds checked toggles from a stored DealerFilterModel, and
 * storeSelectedValues writes the selected texts back to a DealerFilterModel builder.
 */
package com.brilenor.mobileapp.find.dealer;

import android.annotation.SuppressLint;

import com.melbevan.ralratro.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindListFilter;
import com.brilenor.mobileapp.find.filters.FindListToggleFilter;
import com.brilenor.mobileapp.find.filters.dealer.DealerFindListFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.DealerFilterModel;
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

import support.CharCipher;
import support.SeedProviderB;
import support.ErrorConsumer;
import support.CodePointIterator;

public class DealerServicesListFilter extends FindListFilter {

    /**
     * Holds -1, 0 or 1 from checkGarageVehicleType. It stays -1 until the garage list emits.
     */
    public int garageVehicleType = -1;
    public final ServiceTypeUtils serviceTypeUtils;
    public final ResourceProvider resourceProvider;
    public final Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final TransientDataProvider transientDataProvider;
    public final TransitFilterServicesHelper transitFilterServicesHelper;

    public DealerServicesListFilter(
            ServiceTypeUtils serviceTypeUtils,
            ResourceProvider resourceProvider,
            DealerFindListFilterViewModel listFilterViewModel,
            GarageVehicleProvider garageVehicleProvider,
            TransientDataProvider transientDataProvider,
            TransitFilterServicesHelper transitServicesHelper,
            Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
        super(listFilterViewModel,
                resourceProvider.getString(R.string.find_dealer_filter_header_2_services));
        this.serviceTypeUtils = serviceTypeUtils;
        this.resourceProvider = resourceProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.transientDataProvider = transientDataProvider;
        this.transitFilterServicesHelper = transitServicesHelper;
        this.checkboxViewModelProvider = checkboxViewModelProvider;
        // This subscription starts in the constructor, so any setData call made before the garage
        // list emits sees -1.
        getGarageVehicleType();
    }

    @Override
    public boolean isFilterForDealerServices() {
        return true;
    }

    @Override
    public void setData(List<SearchItem> items) {
        // Only an empty toggle list passes the garage vehicle type, so its transit services can
        // start checked and the use case gets saved. Toggles restored by loadSelectedValues make
        // the list non-empty, so -1 is used then.
        if (filters.size() == 0) {
            addFilters(items, garageVehicleType);
        } else {
            addFilters(items, -1);
        }
    }

    @Override
    public void storeSelectedValues(BaseFilterModelBuilder builder) {
        // Dealer builders receive the selected service names; any other builder falls back to the
        // parent's storage.
        if (builder instanceof DealerFilterModel.Builder) {
            ((DealerFilterModel.Builder) builder).setServicesList(getSelectedServices());
        } else {
            super.storeSelectedValues(builder);
        }
    }

    @SuppressLint("CheckResult")
    private void addFilters(List<SearchItem> items, int vehicleType) {

        // All the work happens in the success callback. If the helper emits later, the toggles
        // change after setData has returned.
        transitFilterServicesHelper.getTransitFilterServices(vehicleType).subscribe(
                transitServices -> {
                    // Holds the names still to become toggles. It starts with the transit services
                    // and gains each mapped result service that shouldDisplayServiceType allows.
                    // Duplicates collapse.
                    Set<String> filteredTypes = ConcurrentHashMap.newKeySet();
                    filteredTypes.addAll(transitServices);
                    List<SearchItem> itemsCopy = new ArrayList<>(items);

                    for (SearchItem item : itemsCopy) {
                        // Items without a location are skipped.
                        if (item.getLocation() != null) {
                            for (String serviceType : item.getLocation().getDetails().getServices()) {
                                String mappedServiceType = serviceTypeUtils.map(serviceType);
                                if (serviceTypeUtils.shouldDisplayServiceType(mappedServiceType)) {
                                    filteredTypes.add(mappedServiceType);
                                }
                            }
                        }
                    }

                    // Reconciles the existing toggles. A toggle whose text is still wanted stays,
                    // keeping its checked state, and its name leaves the set so it is not added
                    // again. Any other toggle is removed. For example, toggles [A, B] with names
                    // {A, C} leave A and add C. A second toggle with the same text is also
                    // removed, because the first one already took its name out of the set.
                    ListIterator<FindFilter> listIterator = filters.listIterator();

                    while (listIterator.hasNext()) {
                        // Every child is cast to FindListToggleFilter.
                        FindListToggleFilter toggle = (FindListToggleFilter) listIterator.next();
                        String toggleBody = toggle.getTextBody();
                        if (filteredTypes.contains(toggleBody)) {
                            filteredTypes.remove(toggleBody);
                        } else {
                            listIterator.remove();
                        }
                    }

                    Set<String> sortedTypes = new TreeSet<>(filteredTypes);

                    for (String serviceType : sortedTypes) {
                        FindCheckboxFilterViewModel viewModel = new FindCheckboxFilterViewModel();
                        FindCheckboxFilter filter = new FindListToggleFilter(viewModel);
                        filter.setTextBody(serviceType);

                        // A new toggle starts checked only when the helper marks it as an active
                        // transit service for this vehicle type.
                        if (transitFilterServicesHelper.isActiveTransitService(vehicleType, serviceType)) {
                            filter.setChecked(true);
                        }

                        filters.add(filter);
                    }

                    // Sorts the whole list by toggle text, so kept and new toggles interleave
                    // alphabetically. A null text throws NullPointerException.
                    filters.sort(Comparator.comparing(f ->
                            Objects.requireNonNull(((FindCheckboxFilterViewModel) f.getViewModel()).textBody.get())));

                    findListFilterViewModel.setFilters(filters);

                    // Default Vehicle Type Selected Filters
                    if (vehicleType != -1) transientDataProvider.save(new FindFiltersUseCase());
                }, ErrorConsumer.INSTANCE);
    }

    /**
     * Stores each classification the garage list yields; errors go to ErrorConsumer.
     */
    private void getGarageVehicleType() {
        garageVehicleProvider.getGarageVehicleList()
                .map(this::checkGarageVehicleType)
                .subscribe(filtering -> garageVehicleType = filtering, ErrorConsumer.INSTANCE);
    }

    /**
     * Returns 0 when every model contains the decoded keyword, 1 when none does, and -1 when the
     * garage is mixed, empty or null. For example, [match, match] gives 0. [match, other] sets 0
     * and then returns -1 on the second profile.
     */
    private int checkGarageVehicleType(List<GarageVehicleProfile> vehicleProfileList) {
        int condition = -1;
        if (vehicleProfileList == null) return condition;
        for (GarageVehicleProfile profile : vehicleProfileList) {
            String lowerCaseModel = profile.getModel().toLowerCase();
            int seed = SeedProviderB.seed();
            // The keyword is rebuilt for each profile by lowering each literal code point by twice
            // the key plus its index. It is then matched against the lowercased model.
            short key = (short) ((seed | 0x5549) & (~seed | ~21833));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                codes[length] = cipher.fromValue(cipher.toValue(codePoint) - ((key & key) + (key | key) + length));
                length++;
            }
            String modelKeyword = new String(codes, 0, length);
            if (lowerCaseModel.contains(modelKeyword)) {
                if (condition != 1) {
                    condition = 0;
                } else {
                    return -1;
                }
            } else if (!profile.getModel().toLowerCase().contains(modelKeyword)
                    && condition != 0) {
                condition = 1;
            } else {
                return -1;
            }
        }
        return condition;
    }

    /**
     * Maps the view model's selected indices to toggle text; each index must be a valid position
     * in filters.
     */
    private List<String> getSelectedServices() {
        List<String> modifiedSelectedservices = new ArrayList<>();

        for (Integer selectedService : getViewModel().getSelectedFilters()) {
            modifiedSelectedservices.add(((FindCheckboxFilterViewModel) filters.get(selectedService)
                    .getViewModel()).textBody.get());
        }

        return modifiedSelectedservices;
    }

    @Override
    public void loadSelectedValues(BaseFilterModel model) {
        // Other model types are ignored. Each stored name becomes a new toggle marked as last
        // selected and is appended after any existing toggles. Nothing here checks for toggles
        // that already have the same text.
        if (model instanceof DealerFilterModel) {

            for (String service : ((DealerFilterModel) model).getServicesList()) {
                FindCheckboxFilterViewModel checkboxViewModel = checkboxViewModelProvider.get();
                checkboxViewModel.setTextBody(service);
                checkboxViewModel.setLastSelectedValue(true);
                FindFilter filter = new FindListToggleFilter(checkboxViewModel);
                filters.add(filter);
            }
        }
    }

    @Override
    public String getDefaultString() {
        return resourceProvider.getString(R.string.find_dealer_preview_button_all_services);
    }

    @Override
    public boolean isAlwaysVisible() {
        return true;
    }
}
