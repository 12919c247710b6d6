/*
 * Builds the state of the dealer details screen. It fills one header adapter with general dealer
 * items and a second with the first business unit's items, and holds observable flags for the
 * details tab and business-unit presence. setData is the entry point: it stores the location,
 * saves a ScheduleServiceUseCase, and checks whether the services list is exactly one specific
 * key. It then refreshes the OSB flag and calls createVehicleList, which either builds the headers
 * at once or first checks the country and fetches a favourite item asynchronously. Tab selection
 * later pushes the address and schedule-button visibility through TransientDataProvider.
 * dealerLocation must be set through setData before updateVehicleData or buildHeaderList run.
 */
package com.brilenor.mobileapp.find.details.dealer;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.ObservableBoolean;

import com.melbevan.dealer.models.wrappers.DealerBusinessUnitDetailWrapper;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.dealer.DealerCountryChecker;
import com.brilenor.mobileapp.find.dealer.IDealerInfoProvider;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.preferreddealer.usecase.ScheduleServiceUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SetDealerAddressUseCase;
import com.brilenor.preferreddealer.usecase.ShowDealerScheduleServiceUseCase;

import java.util.ArrayList;
import java.util.List;

import support.CharCipher;
import support.SeedProviderC;
import support.CodePointIterator;

public abstract class BaseDealerViewModel extends BaseLifecycleViewModel {

    public final HeaderAdapter headerAdapter;
    public final HeaderAdapter quickLaneHeaderAdapter;

    public final DealerItemViewModelMapper dealerItemViewModelMapper;
    public final TransientDataProvider transientDataProvider;
    public final GarageVehicleProvider garageVehicleProvider;

    public final DealerCountryChecker dealerCountryChecker;
    public final RxSchedulerProvider rxSchedulerProvider;

    /**
     * Starts visible and is set to the negation of isQuickLane on every header build.
     */
    public final ObservableBoolean detailsTabVisible = new ObservableBoolean(true);
    /**
     * Starts false and is only ever set to true, by buildHeaderList, when business-unit details
     * are found; nothing here resets it.
     */
    public final ObservableBoolean hasQuickLaneInfo = new ObservableBoolean(false);

    public DealerLocationWrappper dealerLocation;
    /**
     * A single list reused across builds: it is cleared and refilled each time, and this same
     * instance is handed to headerAdapter.setData.
     */
    public List<HeaderAdapterItem> dealerInfoItems;
    public IDealerInfoProvider dealerInfoProvider;
    /**
     * Refreshed by updateVehicleData; read by showScheduleServiceButton and onTabSelected.
     */
    public boolean isOsbEnabled;

    public BaseDealerViewModel(HeaderAdapter.Factory headerAdapterFactory,
                               DealerItemViewModelMapper dealerItemViewModelMapper,
                               TransientDataProvider transientDataProvider,
                               GarageVehicleProvider garageVehicleProvider,
                               OsbDealerUseCaseFactory osbDealerUseCaseFactory,
                               IDealerInfoProvider dealerInfoProvider,
                               DealerCountryChecker dealerCountryChecker,
                               RxSchedulerProvider rxSchedulerProvider) {
        // Both adapters come from the same factory but are separate instances, so the two tabs
        // hold independent item lists.
        this.headerAdapter = headerAdapterFactory.newInstance();
        this.quickLaneHeaderAdapter = headerAdapterFactory.newInstance();
        this.dealerItemViewModelMapper = dealerItemViewModelMapper;
        this.transientDataProvider = transientDataProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.dealerInfoProvider = dealerInfoProvider;
        this.dealerCountryChecker = dealerCountryChecker;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.dealerInfoItems = new ArrayList<>();
    }

    public HeaderAdapter getDealerAdapter() {
        return headerAdapter;
    }

    public HeaderAdapter getQuickLaneAdapter() {
        return quickLaneHeaderAdapter;
    }

    public void updateVehicleData() {
        // Requires dealerLocation to be set; it is called from setData after the location has been
        // stored.
        isOsbEnabled = dealerInfoProvider.isOsbEnabledDealer(dealerLocation.getDetails());
    }

    public void setData(DealerLocationWrappper location, boolean isQuickLane) {
        this.dealerLocation = location;
        transientDataProvider.save(new ScheduleServiceUseCase(location));
        com.melbevan.search.common.models.Coordinates coordinates = location.getDetails().getAddress().getCoordinates();
        // Stays true only when the services list has exactly one entry and that entry equals the
        // key built below; an empty list or two or more entries set it to false.
        boolean quickLaneOnly = true;
        if (location.getDetails().getServices().size() == 1) {
            List<String> services = location.getDetails().getServices();
            // Decode the service key checked below
            int seedValue = SeedProviderC.seed();
            // (a | b) & (~a | ~b) equals a ^ b, and -31810 has the same int bits as 0xffff83be, so
            // this is the seed value XOR that constant, truncated to 16 bits.
            short seed = (short) ((seedValue | 0xffff83be) & (~seedValue | ~-31810));
            int[] codes = new int["'#".length()];
            CodePointIterator iterator = new CodePointIterator("'#");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // Each code point is decoded, reduced by seed XOR its index, and re-encoded by the
                // cipher chosen for that code point.
                codes[index] = cipher.encode(cipher.decode(codePoint) - (seed ^ index));
                // (index & 1) + (index | 1) always equals index + 1: for example, 2 gives 0 + 3
                // and 3 gives 1 + 3. After the loop, index equals the number of code points and
                // serves as the string length.
                index = (index & 1) + (index | 1);
            }
            if (!services.contains(new String(codes, 0, index))) {
                quickLaneOnly = false;
            }
        } else {
            quickLaneOnly = false;
        }
        updateVehicleData();
        // The coordinates come from the dealer's address and drive the country check.
        createVehicleList(coordinates, isQuickLane, quickLaneOnly);
    }

    public boolean showScheduleServiceButton(boolean isQuickLane) {
        // True only when the dealer is OSB-enabled and the Quick Lane view is not active.
        return isOsbEnabled && !isQuickLane;
    }

    public void setScheduleServiceButtonVisibility(boolean isQuickLane) {
        transientDataProvider.save(new ShowDealerScheduleServiceUseCase(showScheduleServiceButton(isQuickLane)));
    }

    public void createVehicleList(Coordinates coordinates, final boolean isQuickLane, boolean quickLaneOnly) {
        // When quickLaneOnly is true, the country check and the favourite item are skipped and the
        // headers are built immediately.
        if (!quickLaneOnly) {
            subscribeOnLifecycle(dealerCountryChecker.getValidCountryObservable(coordinates)
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .onErrorReturn(throwable -> {
                        return false;
                    })
                    .doOnNext(aBoolean -> {
                        // For an invalid country, the headers are built without a favourite item
                        // here, and the filter below then stops the chain, so no favourite is
                        // fetched.
                        if (!aBoolean) {
                            buildHeaderList(isQuickLane);
                        }
                    })
                    .filter(aBoolean -> aBoolean) // Only proceed if the dealer is in a valid country
                    .flatMap(isValidCountry -> dealerItemViewModelMapper.getFavoriteViewModel(dealerLocation))
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .subscribe(headerDealerFavoriteViewModel -> {
                        buildHeaderList(isQuickLane, headerDealerFavoriteViewModel);
                    }, throwable -> {
                        buildHeaderList(isQuickLane);
                    }));
        } else {
            buildHeaderList(isQuickLane);
        }
    }

    private void buildHeaderList(boolean isQuickLane) {
        buildHeaderList(isQuickLane, null);
    }

    /**
     * Always fills the main adapter first. It fills the business-unit adapter only when
     * getQuickLaneDetails returns details, then sets the tab flag and saves the schedule-button
     * visibility.
     */
    public void buildHeaderList(boolean isQuickLane, HeaderAdapterItem headerDealerFavoriteViewModel) {
        setDealerInfoItemsIntoAdapter(headerDealerFavoriteViewModel);

        DealerBusinessUnitDetailWrapper dealerBusinessUnitDetailWrapper = getQuickLaneDetails(dealerLocation);
        if (dealerBusinessUnitDetailWrapper != null) {
            setQuiclLaneItemsIntoAdapter(dealerBusinessUnitDetailWrapper);
            hasQuickLaneInfo.set(true);
        }

        detailsTabVisible.set(!isQuickLane);

        setScheduleServiceButtonVisibility(isQuickLane);
    }

    private void setDealerInfoItemsIntoAdapter(HeaderAdapterItem headerDealerFavoriteViewModel) {
        // The list is cleared before refilling, so repeated builds do not accumulate items.
        dealerInfoItems.clear();
        addItem(dealerInfoItems, dealerItemViewModelMapper.getDirectionItemViewModel(dealerLocation, false));
        if (headerDealerFavoriteViewModel != null) {
            addItem(dealerInfoItems, headerDealerFavoriteViewModel);
        }
        // Only when both the sales and service numbers are blank does the call item use the single
        // general phone number; otherwise the call item gets a map of labels to numbers.
        if (TextUtils.isBlank(dealerLocation.getDetails().getAdditionalFields().getPhoneNumbers().getSalesPhoneNumber()) && TextUtils.isBlank(dealerLocation.getDetails().getAdditionalFields().getPhoneNumbers().getServicePhoneNumber())) {
            addItem(dealerInfoItems, dealerItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_preview_dealer_detail_cta_call_dealer, dealerLocation.getDetails().getPhone()));
        } else {
            // Keyed by the label's string resource id, so each non-empty number is stored under
            // its own label.
            SparseArrayCompat<String> phoneContactNumbers = new SparseArrayCompat<>();
            String reino_unido_prod_sales_phone_number = dealerLocation.getDetails().getAdditionalFields().getPhoneNumbers().getSalesPhoneNumber();
            if (!TextUtils.isEmpty(reino_unido_prod_sales_phone_number))
                phoneContactNumbers.put(R.string.move_vehicle_details_preferred_dealer_sales_hotline, reino_unido_prod_sales_phone_number);

            String service_phone_number = dealerLocation.getDetails().getAdditionalFields().getPhoneNumbers().getServicePhoneNumber();
            if (!TextUtils.isEmpty(service_phone_number))
                phoneContactNumbers.put(R.string.move_vehicle_details_preferred_dealer_service_hotline, service_phone_number);

            addItem(dealerInfoItems, dealerItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_preview_dealer_detail_cta_call_dealer, phoneContactNumbers));
        }
        // The remaining items are added in a fixed order; addItem drops any that the mapper
        // returns as null.
        addItem(dealerInfoItems, dealerItemViewModelMapper.getViewServicesViewModel(dealerLocation));
        addItem(dealerInfoItems, dealerItemViewModelMapper.getWebLinkViewModel(dealerLocation.getDetails().getDealerWebsite()));
        addItem(dealerInfoItems, dealerItemViewModelMapper.getServiceHours(dealerLocation));
        addItem(dealerInfoItems, dealerItemViewModelMapper.getSalesHours(dealerLocation));
        addItem(dealerInfoItems, dealerItemViewModelMapper.getPartsHours(dealerLocation));
        headerAdapter.setData(dealerInfoItems);
    }

    /**
     * Builds the business-unit tab in order: description, directions with the flag set to true,
     * then the unit's own phone and website, skipping null items.
     */
    private void setQuiclLaneItemsIntoAdapter(DealerBusinessUnitDetailWrapper dealerBusinessUnitDetailWrapper) {
        List<HeaderAdapterItem> items = new ArrayList<>();
        addItem(items, dealerItemViewModelMapper.getDescriptionViewModel(R.string.find_dealer_quicklane_content));
        addItem(items, dealerItemViewModelMapper.getDirectionItemViewModel(dealerLocation, true));
        addItem(items, dealerItemViewModelMapper.getCallItemViewModel(R.string.find_dealer_quicklane_call, dealerBusinessUnitDetailWrapper.getPhone()));
        addItem(items, dealerItemViewModelMapper.getWebLinkViewModel(dealerBusinessUnitDetailWrapper.getWebsite()));
        quickLaneHeaderAdapter.setData(items);
    }

    /**
     * Skips null items, so mapper methods can return null to leave an entry out.
     */
    public void addItem(List<HeaderAdapterItem> items, HeaderAdapterItem item) {
        if (item != null) {
            items.add(item);
        }
    }

    /**
     * Returns the first business unit only when the services list is non-empty, contains the key
     * built below, and the business-unit list is non-empty; every other case returns null.
     */
    public DealerBusinessUnitDetailWrapper getQuickLaneDetails(DealerLocationWrappper wrapper) {
        List<String> details = wrapper.getDetails().getServices();
        if (!details.isEmpty()) {
            // Decode the service key checked below
            short seed = (short) (SeedProviderC.seed() ^ 0xffffff8c);
            int[] codes = new int["e_".length()];
            CodePointIterator iterator = new CodePointIterator("e_");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int decoded = cipher.decode(codePoint);
                int sum = seed;
                int addend = index;
                // The two carry loops add without the + operator, so sum becomes seed + index +
                // decoded. For example, sum 5 and addend 3 give 6 with carry 2, then 4 with carry
                // 4, then 0 with carry 8, then 8.
                while (addend != 0) {
                    int partial = sum ^ addend;
                    addend = (sum & addend) << 1;
                    sum = partial;
                }
                while (decoded != 0) {
                    int partial = sum ^ decoded;
                    decoded = (sum & decoded) << 1;
                    sum = partial;
                }
                codes[index] = cipher.encode(sum);
                // Equivalent to index + 1, as in setData, so index ends as the string length.
                index = (index & 1) + (index | 1);
            }
            if (details.contains(new String(codes, 0, index))) {
                if (wrapper.getBusinessUnits() != null && wrapper.getBusinessUnits().getBusinessUnitList().size() > 0) {
                    return wrapper.getBusinessUnits().getBusinessUnitList().get(0);
                }
            }
        }
        return null;
    }

    /**
     * Position 0 is the dealer tab. It sends the dealer address and saves a show-button event only
     * when OSB is enabled, so it never saves a hide event itself. Any other position hides the
     * button and sends the business-unit address.
     */
    public void onTabSelected(int position) {
        if (position == 0) {
            sendAddressToHeader(false);
            if (isOsbEnabled) {
                transientDataProvider.save(new ShowDealerScheduleServiceUseCase(true));
            }
        } else {
            // on quick lane tab
            transientDataProvider.save(new ShowDealerScheduleServiceUseCase(false));
            sendAddressToHeader(true);
        }
    }

    private void sendAddressToHeader(boolean isQuickLane) {
        if (dealerLocation != null) {
            if (isQuickLane) {
                // On the business-unit tab, this requires the location to have business units with
                // at least one entry; get(0) on an empty list throws.
                DealerBusinessUnitDetailWrapper detailWrapper = dealerLocation.getBusinessUnits().getBusinessUnitList().get(0);
                if (detailWrapper != null) {
                    transientDataProvider.save(new SetDealerAddressUseCase(isQuickLane, detailWrapper.getName(), detailWrapper.getAddress()));
                }
            } else {
                // A null details object sends no address for the dealer tab.
                DetailsWrapper detailsWrapper = dealerLocation.getDetails();
                if (detailsWrapper != null) {
                    transientDataProvider.save(new SetDealerAddressUseCase(isQuickLane, detailsWrapper.getName(), detailsWrapper.getAddress()));
                }
            }
        }
    }
}
