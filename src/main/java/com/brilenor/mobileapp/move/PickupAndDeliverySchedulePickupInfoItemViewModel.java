/*
 * Backs the pickup location item of the pickup and delivery schedule. It shows the chosen address,
 * reports whether it is valid to a shared validator, and passes the location on through a
 * transient data store. A location comes in by one of two paths: updateLocationDetails takes it
 * from the first predictive search result, and setLocationDataFromResponse takes it from a trip
 * details use case already in the store. Both paths call into the validator, so setValidator must
 * be called before either of them. launchPdlFloatingSearch only posts an event that names the
 * search screen.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.pickup.models.Coordinates;
import com.melbevan.pickup.models.LocationDetails;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.models.PredictiveSearchResponse;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlEditUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripDetailsUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.PredictiveLocationSearchActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import decoding.StringDecoderA;
import decoding.StringDecoderB;
import decoding.StringDecoderE;
import decoding.SeedSourceC;
import decoding.SeedSourceD;
import decoding.KeyProvider2;

public class PickupAndDeliverySchedulePickupInfoItemViewModel extends BasePickupAndDeliveryScheduleItemViewModel {
    /**
     * Becomes true the first time any location text is set, and nothing in this class sets it back
     * to false.
     */
    public final ObservableBoolean isLocationPresent = new ObservableBoolean(false);
    public final ObservableField<String> pickUpLocationText = new ObservableField<>();
    public final ObservableBoolean showInlineError = new ObservableBoolean(false);
    /**
     * Emits true after a valid address is accepted and false otherwise. Subscribers get it through
     * getMonthPickerPublishSubject, which hides the subject so they cannot push values into it.
     */
    public final PublishSubject<Boolean> monthPickerPublishSubject = PublishSubject.create();
    /**
     * Stays null until setValidator is called, yet both location paths call methods on it.
     */
    public PickupAndDeliveryScheduleValidator validator;
    /**
     * The last accepted location. It stays null until one of the two paths sets it.
     */
    public LocationDetails locationDetails;
    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;

    public PickupAndDeliverySchedulePickupInfoItemViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
    }

    public LocationDetails getLocationDetails() {
        return locationDetails;
    }

    public Observable<Boolean> getMonthPickerPublishSubject() {
        return monthPickerPublishSubject.hide();
    }

    /**
     * Only sends a start-activity event on the bus; whatever receives the event opens the search
     * screen.
     */
    public void launchPdlFloatingSearch() {
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(PredictiveLocationSearchActivity.class);
        eventBus.send(startActivityEvent);
    }

    public void setLocationDataFromResponse() {
        // The use case is removed and then saved back at the end, whether or not it held location
        // details. When its details are null, the text, the validator and locationDetails stay as
        // they were.
        if (transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class)) {
            PdlTripDetailsUseCase pdlTripDetailsUseCase = transientDataProvider.remove(PdlTripDetailsUseCase.class);
            if (pdlTripDetailsUseCase.getLocationDetails() != null) {
                validator.setPickupLocationValid(true);
                // Here the shown text is the formatted stored address, whereas
                // updateLocationDetails shows the caller's text.
                setLocationDetailsText(getFormattedAddress(pdlTripDetailsUseCase.getLocationDetails()));
                locationDetails = pdlTripDetailsUseCase.getLocationDetails();
            }
            transientDataProvider.save(pdlTripDetailsUseCase);
        }
    }

    private String getFormattedAddress(LocationDetails details) {
        String address;
        if (!TextUtils.isBlank(details.getAddress2())) {
            int seed = SeedSourceD.seed();
            address = details.getAddress1() + StringDecoderE.decode("z!", (short) ((seed | 0x2453) & (~seed | ~9299))) + details.getAddress2();
        } else {
            address = details.getAddress1();
        }
        int key = KeyProvider2.key();
        // This suffix is always appended, even when no second line follows it.
        address += StringDecoderA.decode("\u0017", (short) (~2007 & key | ~key & 0x7d7), (short) (KeyProvider2.key() ^ 0x7206));
        // getSecondAddressLine returns null when city, state or zip is blank, and then nothing is
        // appended.
        String secondLine = getSecondAddressLine(details.getCity(), details.getState(), details.getZip());
        if (secondLine != null) {
            address += secondLine;
        }
        return address;
    }

    public void setValidator(PickupAndDeliveryScheduleValidator validator) {
        this.validator = validator;
    }

    public void updateLocationDetails(String text, PredictiveSearchResponse predictiveSearchResponse) {
        // Only the first item is used. getItems(), and getDetails() on the location, are called
        // without null checks.
        if (!predictiveSearchResponse.getItems().isEmpty() &&
                predictiveSearchResponse.getItems().get(0) != null &&
                predictiveSearchResponse.getItems().get(0).getLocation() != null) {
            Address address = predictiveSearchResponse.getItems().get(0).getLocation().getDetails().getAddress();
            // When the address has no coordinates, getCoordinates supplies a fallback pair, so the
            // stored details always carry coordinates.
            locationDetails = getLocationDetails(address);
            // Shows the text passed in by the caller, not a string built from the address.
            setLocationDetailsText(text);
            // For example, an address with no postal code makes isValidAddress false.
            // showInlineError then becomes true, the validator is told false and the month picker
            // gets false, but the location is still stored and saved.
            showInlineError.set(!isValidAddress(address));
            validator.setPickupLocationValid(isValidAddress(address));

            PdlTripDetailsUseCase pdlTripDetailsUseCase;
            // An existing trip details use case is reused only when an edit use case is also
            // present. Otherwise a new one is created that carries just the location.
            if (transientDataProvider.containsUseCase(PdlEditUseCase.class) && transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class)) {
                pdlTripDetailsUseCase = transientDataProvider.remove(PdlTripDetailsUseCase.class);
            } else {
                pdlTripDetailsUseCase = new PdlTripDetailsUseCase();
            }
            pdlTripDetailsUseCase.setLocationDetails(locationDetails);
            transientDataProvider.save(pdlTripDetailsUseCase);
            monthPickerPublishSubject.onNext(!showInlineError.get());
        } else {
            // No usable result: only false is emitted, and locationDetails, the text and the
            // validator are left unchanged.
            monthPickerPublishSubject.onNext(false);
        }
    }

    private LocationDetails getLocationDetails(Address address) {
        return new LocationDetails(
                address.getAddress1(),
                address.getAddress2(),
                address.getCity(),
                address.getState(),
                address.getPostalCode(),
                getCoordinates(address)
        );
    }

    private Coordinates getCoordinates(Address address) {
        if (address.getCoordinates() != null) {
            return new Coordinates(address.getCoordinates().getLat(), address.getCoordinates().getLng());
        }
        // The fixed pair (-999.999, -999.999) takes the place of missing coordinates instead of
        // null.
        return new Coordinates(-999.999, -999.999);
    }

    private boolean isValidAddress(Address address) {
        return !TextUtils.isBlank(address.getAddress1())
                && !TextUtils.isBlank(address.getCity())
                && !TextUtils.isBlank(address.getState())
                && !TextUtils.isBlank(address.getPostalCode());
    }

    private String getSecondAddressLine(String city, String state, String postalCode) {
        if (!TextUtils.isBlank(city) && !TextUtils.isBlank(state) && !TextUtils.isBlank(postalCode)) {
            int seed = SeedSourceC.seed();
            // The format arguments are passed in this order: city, state, postal code.
            return String.format(StringDecoderB.decode("a_g\n6E1Lj", (short) (~-3861 & seed | ~seed & ~0xf14), (short) (SeedSourceC.seed() ^ 0xffff87cf)), city, state, postalCode);
        }
        return null;
    }

    private void setLocationDetailsText(String locationText) {
        isLocationPresent.set(true);
        pickUpLocationText.set(locationText);
    }

}
