/*
 * Converts a search Place into a GeoCodeAddress by copying the seven string fields of its Address.
 */
package app.ui;

import com.melbevan.map.model.GeoCodeAddress;
import com.here.sdk.search.Address;
import com.here.sdk.search.Place;

public final class PlaceToAddressMapper {
    public final GeoCodeAddress toGeoCodeAddress(Place place) {
        // A null place, or a place with no address, yields null, so callers must handle a null
        // result.
        if (place != null) {
            Address address = place.getAddress();
            if (address != null) {
                String city = address.city;
                String countryCode = address.countryCode;
                String postalCode = address.postalCode;
                String houseNumOrName = address.houseNumOrName;
                String addressText = address.addressText;
                String state = address.state;
                String street = address.street;
                // The arguments are positional Strings, so a reordering would still compile but
                // would put values in the wrong fields.
                return new GeoCodeAddress(houseNumOrName, street, city, state, postalCode, addressText, countryCode);
            }
        }
        return null;
    }
}
