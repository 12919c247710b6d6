/*
 * A footer view model that acts on its call-to-action by reading the dealer's online-booking
 * website URL. When that URL is not blank, it saves booking use cases into the shared transient
 * data store for later readers. On each resume it refreshes a cached garage vehicle list, and the
 * first vehicle in that list supplies the booking VIN. It also consumes a saved selected-vehicle
 * use case to pick the VIN sent to analytics. Also on resume, it turns a pending cancel-banner use
 * case into an info banner.
 */
package com.brilenor.mobileapp.find.details.dealer;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HeaderScheduleServicesUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedVehicleUseCase;
import com.brilenor.preferreddealer.usecase.SmarttDealerDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase;
import com.brilenor.mobileapp.shared.preferreddealer.ScheduleServiceCancelBannerUseCase;

import java.util.List;

import zj.SeedProviderC;
import zj.StringDecoderA;

public class DealerScheduleServiceCtaFooterViewModel extends BaseDealerScheduleServiceCtaFooterViewModel {
    /**
     * Holds the last selected-vehicle use case taken from the transient store. It keeps its value
     * across CTA clicks because it is overwritten only when the store holds a new one.
     */
    public SelectedVehicleUseCase useCase;
    public GarageVehicleProfile vehicleInfo;
    public String osbDealerWebSite;
    /**
     * Filled asynchronously by the garage subscription and null until the first emission arrives,
     * which onCtaAction handles the same way as an empty list.
     */
    public List<GarageVehicleProfile> vehicleInfoList;

    /**
     * Every dependency goes straight to the base class, whose constructor takes the account and
     * garage providers before the use-case factory.
     */
    public DealerScheduleServiceCtaFooterViewModel(TransientDataProvider transientDataProvider,
                                                   VehicleDetailsRepository vehicleDetailsRepository,
                                                   OsbDealerUseCaseFactory osbDealerUseCaseFactory,
                                                   AccountInfoProvider accountInfoProvider,
                                                   GarageVehicleProvider garageVehicleProvider,
                                                   AmplitudeAnalytics amplitudeAnalytics,
                                                   CurrentVehicleSelectionProvider currentVehicleSelectionProvider) {
        super(transientDataProvider, vehicleDetailsRepository, accountInfoProvider, garageVehicleProvider, osbDealerUseCaseFactory, amplitudeAnalytics, currentVehicleSelectionProvider);

    }

    private void setVehicleInfoList(List<GarageVehicleProfile> vehicleInfoList) {
        this.vehicleInfoList = vehicleInfoList;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getVehicleInfoList() {
        // Tied to the base class through subscribeOnLifecycle. Each resume adds a new
        // subscription, and each emission replaces the whole list.
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList().subscribe(this::setVehicleInfoList));
    }

    @Override
    public void onCtaAction(View view) {
        // getDetails() is read without a null check, so dealerLocation must already be set before
        // the CTA is clicked.
        osbDealerWebSite = dealerLocation.getDetails().getOsbWebsiteUrl();

        // remove() consumes the use case, so a second click reuses the field from the earlier
        // click instead of reading the store again.
        if (transientDataProvider.containsUseCase(SelectedVehicleUseCase.class)) {
            useCase = transientDataProvider.remove(SelectedVehicleUseCase.class);
        }

        if (useCase != null) {
            vehicleInfo = useCase.getVehicleInfo();
        }
        // Nothing is saved for dealers without a booking URL, but the analytics call below still
        // runs in either case.
        if (!TextUtils.isBlank(osbDealerWebSite)) {
            // With no garage vehicles the VIN comes from StringDecoderA; otherwise the first
            // vehicle is used, so a list of three vehicles yields the VIN of the vehicle at index
            // 0.
            if (vehicleInfoList == null || vehicleInfoList.isEmpty()) {
                String dealerWebsite = dealerLocation.getDetails().getDealerWebsite();
                String osbDealerType = dealerLocation.getDetails().getOsbDealerType();
                String id = dealerLocation.getDetails().getId();
                // no garage vehicle: the VIN is a protected placeholder string
                String vin = StringDecoderA.decode("", (short) (SeedProviderC.seed() ^ 0xffffbae8),
                        (short) (SeedProviderC.seed() ^ 0xffffebe0));
                transientDataProvider.save(new SmarttUseCase(vin, dealerWebsite, osbDealerType, id));
            } else {
                transientDataProvider.save(new SmarttUseCase(vehicleInfoList.get(0).getVin(), dealerLocation.getDetails().getDealerWebsite(), dealerLocation.getDetails().getOsbDealerType(), dealerLocation.getDetails().getId()));
            }
            // Saved after the SmarttUseCase, so all three use cases sit in the store together once
            // this block ends.
            transientDataProvider.save(new SmarttDealerDetailsUseCase(dealerLocation.getDetails()));
            transientDataProvider.save(new HeaderScheduleServicesUseCase());
        }

        // The analytics VIN comes from the selected-vehicle use case rather than the garage list
        // used for booking, so the two can differ. Null is sent when no vehicle was ever selected.
        if (vehicleInfo != null) {
            trackAmplitudeAnalytics(vehicleInfo.getVin());
        } else {
            trackAmplitudeAnalytics(null);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showCancelServiceBanner() {
        if (transientDataProvider.containsUseCase(ScheduleServiceCancelBannerUseCase.class)) {
            // Removing the use case while reading it means the banner is built once; later resumes
            // find nothing and skip this block.
            InfoMessage infoMessage = new InfoMessage(3, transientDataProvider.remove(ScheduleServiceCancelBannerUseCase.class).getBannerString());
            transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, true));
        }
    }
}
