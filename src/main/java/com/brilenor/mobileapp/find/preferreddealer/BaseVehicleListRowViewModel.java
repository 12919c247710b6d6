package com.brilenor.mobileapp.find.preferreddealer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ralratro.R;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.search.common.models.Device;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ButtonStatusUseCase;
import com.brilenor.mobileapp.shared.providers.VehicleImageUrlProvider;

import io.reactivex.Observable;

import java.util.Locale;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderH;

public abstract class BaseVehicleListRowViewModel extends BaseLifecycleViewModel {
    public final GlideProvider glideProvider;
    public final VehicleImageUrlProvider vehicleImageUrlProvider;
    public final DealerProvider dealerProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final ResourceProvider resourceProvider;
    public final VehicleDetailsRepository vehicleDetailsRepository;
    public final CoreBuildConfigProvider coreBuildConfigProvider;

    public TransientDataProvider transientDataProvider;
    public final ObservableBoolean isChecked = new ObservableBoolean(false);
    public final ObservableBoolean isRadioButtonShown = new ObservableBoolean(true);
    public final ObservableBoolean hasBookedOsbService = new ObservableBoolean(false);

    public final ObservableField<String> vehicleName = new ObservableField<>();
    public final ObservableField<String> dealerId = new ObservableField<>();
    public final ObservableField<String> dealerName = new ObservableField<>();
    public final ObservableBoolean shouldRetrieveVehicleData = new ObservableBoolean(true);
    public final ObservableField<Bitmap> vehicleImage = new ObservableField<>();

    public GarageVehicleProfile vehicle;
    public VehicleListAdapter adapter;

    public BaseVehicleListRowViewModel(TransientDataProvider transientDataProvider,
                                       ResourceProvider resourceProvider,
                                       GlideProvider glideProvider,
                                       VehicleImageUrlProvider vehicleImageUrlProvider,
                                       AccountInfoProvider accountInfoProvider,
                                       DealerProvider dealerProvider,
                                       VehicleDetailsRepository vehicleDetailsRepository,
                                       CoreBuildConfigProvider coreBuildConfigProvider) {
        new ObservableBoolean(false);
        this.glideProvider = glideProvider;
        this.vehicleImageUrlProvider = vehicleImageUrlProvider;
        this.dealerProvider = dealerProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
    }

    public Observable<AccountProfile> getAccountProfile(CacheTransformerProvider.Policy cachePolicy) {
        return accountInfoProvider.getAccountInfo(cachePolicy);
    }

    public GarageVehicleProfile getVehicle() {
        return vehicle;
    }

    public void setVehicleData(GarageVehicleProfile vehicle, VehicleListAdapter adapter) {
        this.adapter = adapter;
        this.vehicle = vehicle;
        populateVehicleInfo();
        populateVehicleImage();
    }

    public void setData(GarageVehicleProfile vehicle, VehicleListAdapter adapter) {
        this.adapter = adapter;
        this.vehicle = vehicle;
        populateVehicleAndDealerInfo();
        populateVehicleImage();
    }

    private void populateVehicleAndDealerInfo() {
        setVehicleName();
        dealerName.set(resourceProvider.getString(R.string.find_dealer_no_preferred_dealer_set));
        subscribeOnLifecycle(vehicleDetailsRepository.getVehicleDetails(vehicle.getVin())
                .subscribe(vehicleDetails -> {
                    String preferredDealerId = vehicleDetails.getPreferredDealerId();
                    if (preferredDealerId != null) {
                        dealerName.set(resourceProvider.getString(R.string.common_loadingspinner));
                        dealerId.set(preferredDealerId);
                        setDealerName(preferredDealerId);
                    } else {
                        dealerId.set("");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    dealerId.set("");
                }));
    }

    private void populateVehicleImage() {
        SimpleTarget<Bitmap> imageTarget = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                vehicleImage.set(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                Bitmap defaultImage = BitmapFactory.decodeResource(resourceProvider.getResources(), R.drawable.ic_empty_garage_vehicle);
                vehicleImage.set(defaultImage);
                super.onLoadFailed(e, errorDrawable);
            }
        };

        glideProvider.load(vehicleImageUrlProvider.generateVehicleImageUrl(
                vehicle.getModel(), vehicle.getYear(), vehicle.getVin()))
                .asBitmap()
                .into(imageTarget);
    }

    private void populateVehicleInfo() {
        setVehicleDetails();
        setVehicleName();
    }

    private void setVehicleName() {
        vehicleName.set(vehicle.getNickName().or(vehicle.getModel()));
    }

    private void setVehicleDetails() {
        StringBuilder builder = new StringBuilder().append(vehicle.getYear());
        int seed = SeedProviderH.seed();
        short key = (short) ((seed | 0xfffff082) & (~seed | ~-3966));
        int secondSeed = SeedProviderH.seed();
        short offset = (short) (~-20582 & secondSeed | ~secondSeed & ~0x5065);
        // Decode the text placed between the year and the model
        int[] decoded = new int["\u000e\u0003".length()];
        CodePointIterator iterator = new CodePointIterator("\u000e\u0003");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            decoded[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + index) - offset);
            index = (index & 1) + (index | 1);
        }
        String details = builder.append(new String(decoded, 0, index)).append(vehicle.getModel()).toString();
        dealerName.set(details);
    }

    public void onVehicleSelected() {
        adapter.clearAllSelection();
        isChecked.set(true);
        transientDataProvider.save(new ButtonStatusUseCase(true));
    }

    public void unSelectVehicleSelection() {
        isChecked.set(false);
        transientDataProvider.save(new ButtonStatusUseCase(false));
    }

    public void setDealerName(String dealerId) {
        subscribeOnLifecycle(getAccountProfile(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .flatMap(accountProfile -> dealerProvider.searchDealerById(Device.getDeviceWithNoLocationInfo(),
                        dealerId, coreBuildConfigProvider.getBrand().getConfigName(),
                        accountProfile.getCountry(),
                        Locale.forLanguageTag(accountProfile.getLanguage()).getLanguage()))
                .subscribe(this::onFetchDealerSuccess, this::onFetchDealerError));
    }

    private void onFetchDealerSuccess(SingleDealerSearchResponse dealerSearchResponse) {
        dealerName.set(dealerSearchResponse.getDealer().getLocation().getDetails().getName());
    }

    private void onFetchDealerError(Throwable throwable) {
        dealerName.set(resourceProvider.getString(R.string.find_dealer_no_preferred_dealer_set));
    }
}
