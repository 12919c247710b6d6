package com.brilenor.mobileapp.find.preferreddealer;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ButtonStatusUseCase;
import com.brilenor.preferreddealer.usecase.AgendaFordUseCase;

import io.reactivex.Observable;

import java.util.Locale;

import app.ui.AccountInfoRequest;
import app.ui.AccountProfileRepository;
import app.ui.AppConfig4;
import app.ui.CertificateLoader2;
import app.ui.DealerSearchRepository;
import app.ui.EventPublisher;
import app.ui.ImageLoader3;
import app.ui.RandomValues;
import app.ui.ResourceIds22;
import app.ui.SecureRandomSource;
import app.ui.StringFormatter;
import app.ui.VehicleImageTarget;
import app.ui.VehicleListAdapter2;
import app.ui.ZipFooterReader;

public class VehicleListRowViewModel extends BaseLifecycleViewModel {

    public final ObservableBoolean isChecked = new ObservableBoolean(false);
    public final ObservableBoolean shouldRetrieveVehicleData = new ObservableBoolean(true);
    public final ObservableBoolean isRadioButtonShown = new ObservableBoolean(true);
    public final ObservableBoolean hasBookedOsbService = new ObservableBoolean(false);
    public final ObservableField<String> vehicleName = new ObservableField<>();
    public final ObservableField<String> dealerId = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableField<Drawable> vehicleImage = new ObservableField<>();
    public final String COMMA_SPACE_SEPARATOR;
    public final TransientDataProvider transientDataProvider;
    public final EventPublisher vehicleSelectionPublishSubject;
    public final AppConfig4 coreBuildConfigProvider;
    public final ImageLoader3 glideProvider;
    public final StringFormatter vehicleImageUrlProvider;
    public final DealerSearchRepository dealerProvider;
    public final AccountProfileRepository accountInfoProvider;
    public final ResourceProvider resourceProvider;
    public final VehicleInfoRepository vehicleInfoRepository;
    public VehicleListAdapter2 adapter;
    public DetailsWrapper dealerDetails;
    public GarageVehicleProfile vehicle;

    public VehicleListRowViewModel(TransientDataProvider transientDataProvider,
                            ResourceProvider resourceProvider,
                            ImageLoader3 glideProvider,
                            StringFormatter vehicleImageUrlProvider,
                            AccountProfileRepository accountInfoProvider,
                            DealerSearchRepository dealerProvider,
                            EventPublisher vehicleSelectionPublishSubject,
                            VehicleInfoRepository vehicleInfoRepository,
                            AppConfig4 buildConfigProvider) {
        // the separator text is decoded at runtime
        int i = RandomValues.nextInt3();
        int i1 = RandomValues.nextInt3();
        COMMA_SPACE_SEPARATOR = ZipFooterReader.decodeShifted("@3", (short) (~32562 & i | ~i & 0x7f32), (short) (~22261 & i1 | ~i1 & 0x56f5));
        this.transientDataProvider = transientDataProvider;
        this.vehicleSelectionPublishSubject = vehicleSelectionPublishSubject;
        this.coreBuildConfigProvider = buildConfigProvider;
        this.glideProvider = glideProvider;
        this.vehicleImageUrlProvider = vehicleImageUrlProvider;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;

        this.resourceProvider = resourceProvider;
        this.vehicleInfoRepository = vehicleInfoRepository;
    }

    private void populateVehicleAndDealerInfo() {
        setVehicleName();
        dealerName.set(resourceProvider.getString(ResourceIds22.dealerNameFallback));
        subscribeOnLifecycle(vehicleInfoRepository.getVehicleInfo(vehicle.getVin())
                .subscribe(
                        vehicleInfo -> {
                            String cupid = vehicleInfo.getPreferredDealerId();
                            if (cupid != null) {
                                dealerName.set(resourceProvider.getString(ResourceIds22.dealerNamePending));
                                dealerId.set(cupid);
                                setDealerName(cupid);
                            } else {
                                dealerId.set("");
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            dealerId.set("");
                        }
                ));
    }

    private void populateVehicleImage() {
        glideProvider.loadImage(vehicleImageUrlProvider.formatWithAccount(vehicle.getModel(), vehicle.getYear(), vehicle.getVin()))
                .into(new VehicleImageTarget(this));
    }

    private void populateVehicleInfo() {
        setVehicleDetails();
        setVehicleName();
    }

    private void setVehicleDetails() {
        String year = vehicle.getYear();
        int i = SecureRandomSource.nextInt2();
        dealerName.set(year + CertificateLoader2.decodeWithKey("\u000e^", (short) ((i | 0xffff8d44) & (~i | ~-29372))) + vehicle.getModel());
    }

    private void setVehicleName() {
        vehicleName.set(vehicle.getNickName().or(vehicle.getModel()));
    }

    public Observable<AccountProfile> getAccountProfile(AccountInfoRequest accountInfoRequest) {
        return accountInfoProvider.observeWith(accountInfoRequest);
    }

    public GarageVehicleProfile getVehicle() {
        return vehicle;
    }

    public void onVehicleSelected() {
        if (coreBuildConfigProvider.getRegion() == LiteRegion.EU) {
            if (isRadioButtonShown.get()) {
                updateListItemsOnVehicleSelected();
                vehicleSelectionPublishSubject.publish(true);
            } else {
                if (!hasBookedOsbService.get())
                    transientDataProvider.save(new AgendaFordUseCase(dealerDetails.getId(), dealerDetails.getName()));
            }
        } else {
            updateListItemsOnVehicleSelected();
        }
    }

    public void setData(GarageVehicleProfile vehicle, VehicleListAdapter2 adapter) {
        this.adapter = adapter;
        this.vehicle = vehicle;
        populateVehicleAndDealerInfo();
        populateVehicleImage();
    }

    public void setData(GarageVehicleProfile vehicle, VehicleListAdapter2 adapter, DetailsWrapper dealerDetails) {
        this.adapter = adapter;
        this.vehicle = vehicle;
        populateVehicleAndDealerInfo();
        populateVehicleImage();

        if (coreBuildConfigProvider.getRegion() == LiteRegion.EU) {
            this.dealerDetails = dealerDetails;
            isRadioButtonShown.set(false);
        }
    }

    public void setDealerName(String dealerCupidId) {
        if (coreBuildConfigProvider.getRegion() == LiteRegion.NA) {
            subscribeOnLifecycle(
                    getAccountProfile(AccountInfoRequest.DEFAULT)
                            .flatMap(accountProfile -> dealerProvider.getSingleDealerByCupidIdWithDevice(
                                    Device.getDeviceWithNoLocationInfo(),
                                    dealerCupidId,
                                    coreBuildConfigProvider.getBrand().getConfigName(),
                                    accountProfile.getCountry(),
                                    Locale.forLanguageTag(accountProfile.getLanguage()).getLanguage()))
                            .subscribe(
                                    (dealerResponse) -> dealerName.set(dealerResponse.getDealer().getLocation().getDetails().getName()),
                                    throwable -> dealerName.set(resourceProvider.getString(ResourceIds22.dealerNameFallback))));
        } else {
            subscribeOnLifecycle(
                    getAccountProfile(AccountInfoRequest.DEFAULT)
                            .flatMap(accountProfile -> dealerProvider.searchSingleDealer(
                                    Device.getDeviceWithNoLocationInfo(),
                                    dealerCupidId,
                                    coreBuildConfigProvider.getBrand().getConfigName(),
                                    accountProfile.getCountry(),
                                    Locale.forLanguageTag(accountProfile.getLanguage()).getLanguage()))
                            .subscribe(
                                    (dealerResponse) -> dealerName.set(dealerResponse.getDealer().getLocation().getDetails().getName()),
                                    throwable -> dealerName.set(resourceProvider.getString(ResourceIds22.dealerNameFallback))));
        }
    }

    public void setVehicleData(GarageVehicleProfile vehicle, VehicleListAdapter2 adapter) {
        this.adapter = adapter;
        this.vehicle = vehicle;
        populateVehicleInfo();
        populateVehicleImage();
    }

    public void unSelectVehicleSelection() {
        isChecked.set(false);
        transientDataProvider.save(new ButtonStatusUseCase(false));
    }

    public void updateListItemsOnVehicleSelected() {
        adapter.clearSelections();
        isChecked.set(true);
        transientDataProvider.save(new ButtonStatusUseCase(true));
    }
}
