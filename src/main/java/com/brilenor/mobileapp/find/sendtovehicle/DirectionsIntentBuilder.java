/*
 * Collects one destination's details and turns them into an Intent that opens
 * IntentChooserActivity, with a maps query Intent nested inside it. Callers fill the fields
 * through one of the from... methods or the fluent setters, then call build, which reads the
 * fields, clears them and returns the chooser Intent, so each build uses only the values set since
 * the previous one. The fromComponents, fromFavorite and fromSearchItem methods also hand a
 * SearchItem to the shared FindCenServiceManager. Build separately asks that manager whether
 * last-mile data exists before adding origin coordinates. Each extra key is produced at runtime by
 * a decoder or loop keyed by a seed value.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import android.content.Intent;
import android.location.Address;
import android.location.Location;

import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.applink.models.AppLinkDestination;
import com.melbevan.ralratro.R;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;

import java.util.Collections;

import support.SeedProviderA;
import support.StringDecoderA;
import support.StringDecoderB;
import support.CharCipher;
import support.SeedProviderB;
import support.SeedProviderD;
import support.StringDecoderC;
import support.SeedProviderE;
import support.CodePointIterator;
import support.SeedProviderF;
import support.KeyTable;
import support.SeedProviderG;
import support.SeedProviderH;

public class DirectionsIntentBuilder {

    public final DirectionsIntentProvider directionsIntentProvider;
    /**
     * Shared manager that receives search items from the from... methods and supplies origin
     * coordinates to build.
     */
    public final FindCenServiceManager findCenServiceManager;
    public final ResourceProvider resourceProvider;
    public final ContextProvider contextProvider;

    /**
     * These start values never survive construction, because the constructor's resetValues call
     * sets both coordinates to 0.
     */
    public double latitude = -999.999;
    public double longitude = -999.999;
    public String address;
    public String name;
    public String phoneNumber;
    /**
     * Only read by getBaseIntent; no setter here assigns it, and resetValues returns it to empty.
     */
    public String queryString;
    public int parentCategoryId;
    public String type;

    public DirectionsIntentBuilder(DirectionsIntentProvider directionsIntentProvider,
                                   FindCenServiceManager findCenServiceManager, ResourceProvider resourceProvider,
                                   ContextProvider contextProvider) {
        this.directionsIntentProvider = directionsIntentProvider;
        this.findCenServiceManager = findCenServiceManager;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        // Puts every field in the same empty-or-zero state that build leaves behind, so a new
        // builder and a reused one start alike.
        resetValues();
    }

    private Intent getBaseIntent() {
        // Reads the current coordinates and query, so it has to run before resetValues in build or
        // the query would use zeros and an empty string.
        return directionsIntentProvider.createMapsQueryIntent(latitude, longitude, queryString);
    }

    /**
     * Clears every destination field to an empty string or zero; run at construction and after
     * each build so one destination's values do not carry into the next.
     */
    private void resetValues() {
        name = "";
        latitude = 0;
        longitude = 0;
        address = "";
        phoneNumber = "";
        queryString = "";
        parentCategoryId = 0;
        type = "";
    }

    /**
     * Produces the chooser Intent for the values currently held, then leaves the builder reset;
     * calling it twice in a row gives a second Intent built from empty strings and zero
     * coordinates.
     */
    public Intent build() {
        // The modal text is looked up before anything else so it does not depend on the field
        // reset below.
        String modalText = resourceProvider.getString(R.string.find_search_directions_modal_text);

        // The base maps Intent is created while the fields still hold this destination's
        // coordinates and query.
        Intent baseIntent = getBaseIntent();
        int copyParentCategoryId = parentCategoryId;
        double copyLatitude = latitude;
        double copyLongitude = longitude;
        String copyName = name;
        String copyAddress = address;
        String copyPhoneNumber = phoneNumber;
        String copyQueryString = queryString;
        String copyType = type;
        // The locals above keep this destination's values for the extras, while the reset frees
        // the builder for the next destination.
        resetValues();

        // The extra keys are kept encoded and decoded here at runtime.
        int nameSeed = SeedProviderD.seed();
        // Each extra key in this method comes from a seed XOR a constant, truncated to 16 bits by
        // the short cast, and then a decoder or loop.
        baseIntent.putExtra(StringDecoderA.decode("", (short) (nameSeed ^ 0xffff9a2b)), copyName);

        int latitudeSeed = SeedProviderG.seed();
        short latitudeKey = (short) (latitudeSeed ^ 0xfffff7ad);
        // The array is sized by the source's char count; a string never has more code points than
        // chars, so the loop cannot overrun it, and new String keeps only the filled length.
        int[] latitudeChars = new int["".length()];
        CodePointIterator latitudeIterator = new CodePointIterator("");
        int latitudeLength = 0;
        while (latitudeIterator.hasNext()) {
            int codePoint = latitudeIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is decoded, shifted down by the key XOR its position, and
            // re-encoded; at position 0 the shift is the key itself, since key ^ 0 equals key.
            latitudeChars[latitudeLength] = cipher.encode(cipher.decode(codePoint) - (latitudeKey ^ latitudeLength));
            latitudeLength++;
        }
        baseIntent.putExtra(new String(latitudeChars, 0, latitudeLength), copyLatitude);

        int longitudeSeed = SeedProviderF.seed();
        baseIntent.putExtra(StringDecoderB.decode("", (short) (longitudeSeed ^ 0x15c),
                (short) (SeedProviderF.seed() ^ 0x2375)), copyLongitude);

        // This loop also mixes in KeyTable.KEYS, so the shift at a position depends both on this
        // key plus the position and on a table entry.
        short addressKey = (short) (SeedProviderF.seed() ^ 0x65b0);
        int[] addressChars = new int["".length()];
        CodePointIterator addressIterator = new CodePointIterator("");
        int addressLength = 0;
        while (addressIterator.hasNext()) {
            int codePoint = addressIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            // The modulo wraps the position around the table; with a four-entry table, position 5
            // would use entry 1.
            short tableKey = KeyTable.KEYS[addressLength % KeyTable.KEYS.length];
            int shift = addressKey + addressLength;
            addressChars[addressLength] = cipher.encode(decoded - (tableKey ^ shift));
            addressLength++;
        }
        baseIntent.putExtra(new String(addressChars, 0, addressLength), copyAddress);

        int querySeed = SeedProviderA.seed();
        short queryKey = (short) (querySeed ^ 0xffffbc7c);
        int[] queryChars = new int["".length()];
        CodePointIterator queryIterator = new CodePointIterator("");
        int queryLength = 0;
        while (queryIterator.hasNext()) {
            int codePoint = queryIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            short tableKey = KeyTable.KEYS[queryLength % KeyTable.KEYS.length];
            // Here the shift is twice the key plus the position, and it is added to the decoded
            // value rather than subtracted.
            int shift = queryKey + queryKey + queryLength;
            queryChars[queryLength] = cipher.encode((tableKey ^ shift) + decoded);
            queryLength++;
        }
        baseIntent.putExtra(new String(queryChars, 0, queryLength), copyQueryString);

        int phoneSeed = SeedProviderB.seed();
        baseIntent.putExtra(StringDecoderC.decode("", (short) (phoneSeed ^ 0x5b4a)), copyPhoneNumber);

        int categorySeed = SeedProviderE.seed();
        short categoryKey = (short) (categorySeed ^ 0xffffa700);
        int[] categoryChars = new int["".length()];
        CodePointIterator categoryIterator = new CodePointIterator("");
        int categoryLength = 0;
        while (categoryIterator.hasNext()) {
            int codePoint = categoryIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            // No table is used in this loop; the shift is twice the key, and the position is added
            // on top of it.
            int shift = categoryKey + categoryKey;
            categoryChars[categoryLength] = cipher.encode(shift + categoryLength + decoded);
            categoryLength++;
        }
        // Stored as an int extra, so a receiver has to read it with an int getter.
        baseIntent.putExtra(new String(categoryChars, 0, categoryLength), copyParentCategoryId);

        short typeOffset = (short) (SeedProviderD.seed() ^ 0xffffaac2);
        short typeFactor = (short) (SeedProviderD.seed() ^ 0xffffbef1);
        int[] typeChars = new int["".length()];
        CodePointIterator typeIterator = new CodePointIterator("");
        int typeLength = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            short tableKey = KeyTable.KEYS[typeLength % KeyTable.KEYS.length];
            // The position is multiplied by a second seed-derived factor before the offset is
            // added, so consecutive positions differ by the factor rather than by one.
            int shift = typeLength * typeFactor + typeOffset;
            typeChars[typeLength] = cipher.encode(decoded - (shift ^ tableKey));
            typeLength++;
        }
        baseIntent.putExtra(new String(typeChars, 0, typeLength), copyType);

        int flagSeed = SeedProviderH.seed();
        short flagOffset = (short) (flagSeed ^ 0xfffff866);
        int flagFactorSeed = SeedProviderH.seed();
        short flagFactor = (short) (flagFactorSeed ^ 0xffffe014);
        int[] flagChars = new int["".length()];
        CodePointIterator flagIterator = new CodePointIterator("");
        int flagLength = 0;
        while (flagIterator.hasNext()) {
            int codePoint = flagIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            short tableKey = KeyTable.KEYS[flagLength % KeyTable.KEYS.length];
            // The offset is doubled and the position times the factor is added before XOR with the
            // table entry.
            int shift = flagOffset + flagOffset + flagLength * flagFactor;
            flagChars[flagLength] = cipher.encode((shift ^ tableKey) + decoded);
            flagLength++;
        }
        // This extra is always true, whatever the builder's fields hold.
        baseIntent.putExtra(new String(flagChars, 0, flagLength), true);

        // Origin coordinates are attached only when the manager reports last-mile data; otherwise
        // the nested Intent carries only the destination extras.
        if (findCenServiceManager.hasLastMileAvailable()) {
            // The origin is the first-mile current location, not any value held by this builder.
            Address currentLocation = findCenServiceManager.getFirstMileInfo().getCurrentLocation();
            double originLatitude = currentLocation.getLatitude();
            int originLatitudeSeed = SeedProviderE.seed();
            short originLatitudeOffset = (short) (originLatitudeSeed ^ 0xffff8116);
            short originLatitudeSubtrahend = (short) (SeedProviderE.seed() ^ 0xffffc537);
            int[] originLatitudeChars = new int["".length()];
            CodePointIterator originLatitudeIterator = new CodePointIterator("");
            int originLatitudeLength = 0;
            while (originLatitudeIterator.hasNext()) {
                int codePoint = originLatitudeIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int decoded = cipher.decode(codePoint);
                int shift = originLatitudeOffset + originLatitudeLength;
                originLatitudeChars[originLatitudeLength] = cipher.encode(shift + decoded - originLatitudeSubtrahend);
                originLatitudeLength++;
            }
            baseIntent.putExtra(new String(originLatitudeChars, 0, originLatitudeLength), originLatitude);

            double originLongitude = currentLocation.getLongitude();
            int originLongitudeSeed = SeedProviderB.seed();
            short originLongitudeKey = (short) (originLongitudeSeed ^ 0x5514);
            int[] originLongitudeChars = new int["".length()];
            CodePointIterator originLongitudeIterator = new CodePointIterator("");
            int originLongitudeLength = 0;
            while (originLongitudeIterator.hasNext()) {
                int codePoint = originLongitudeIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                originLongitudeChars[originLongitudeLength] =
                        cipher.encode((originLongitudeKey ^ originLongitudeLength) + cipher.decode(codePoint));
                originLongitudeLength++;
            }
            baseIntent.putExtra(new String(originLongitudeChars, 0, originLongitudeLength), originLongitude);
        }

        // The returned Intent targets IntentChooserActivity, with the maps Intent carried inside
        // it as an extra rather than launched directly.
        Intent intentChooser = new Intent(contextProvider.get(), IntentChooserActivity.class);

        int chooserSeed = SeedProviderG.seed();
        short chooserOffset = (short) (chooserSeed ^ 0xffffb740);
        int chooserFactorSeed = SeedProviderG.seed();
        short chooserFactor = (short) (chooserFactorSeed ^ 0xffff86d1);
        int[] chooserChars = new int["".length()];
        CodePointIterator chooserIterator = new CodePointIterator("");
        int chooserLength = 0;
        while (chooserIterator.hasNext()) {
            int codePoint = chooserIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            // Because * binds tighter than ^, the shift is the position times the factor, then XOR
            // the offset.
            int shift = chooserLength * chooserFactor ^ chooserOffset;
            chooserChars[chooserLength] = cipher.encode(shift + decoded);
            chooserLength++;
        }
        // The whole base Intent, with all extras added above, is nested here as a Parcelable
        // extra.
        intentChooser.putExtra(new String(chooserChars, 0, chooserLength), baseIntent);

        int modalSeed = SeedProviderB.seed();
        short modalKey = (short) (modalSeed ^ 0x78cb);
        int[] modalChars = new int["".length()];
        CodePointIterator modalIterator = new CodePointIterator("");
        int modalLength = 0;
        while (modalIterator.hasNext()) {
            int codePoint = modalIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            // The shift is the key plus the position and is subtracted from the decoded value.
            int shift = modalKey + modalLength;
            modalChars[modalLength] = cipher.encode(decoded - shift);
            modalLength++;
        }
        // The modal text looked up at the start of build goes onto the chooser Intent, not onto
        // the nested maps Intent.
        intentChooser.putExtra(new String(modalChars, 0, modalLength), modalText);
        return intentChooser;
    }

    /**
     * Joins two address parts through a decoded format pattern, with address1 as the first
     * argument and address2 as the second; null parts short-circuit before any decoding.
     */
    public String formatAddress(String address1, String address2) {
        // A null second part returns the first as is, so if both are null the result is null, and
        // if only address2 is null, "1 Main St" comes back unchanged.
        if (address2 == null) {
            return address1;
        }

        // Reached only when address2 is present, so a missing first part gives an empty string
        // rather than the second part alone.
        if (address1 == null) {
            return "";
        }

        short formatOffset = (short) (SeedProviderB.seed() ^ 0x1187);
        short formatFactor = (short) (SeedProviderB.seed() ^ 0x65c0);
        int[] formatChars = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatLength = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            formatChars[formatLength] =
                    cipher.encode(cipher.decode(codePoint) - (formatLength * formatFactor ^ formatOffset));
            formatLength++;
        }
        return String.format(new String(formatChars, 0, formatLength), address1, address2);
    }

    /**
     * Copies an app link destination through the setters, so empty strings from it leave the
     * current name, address, phone or type in place.
     */
    public DirectionsIntentBuilder fromAppLinkDestination(AppLinkDestination appLinkDestination) {
        setLatitude(appLinkDestination.getLatitude());
        setLongitude(appLinkDestination.getLongitude());
        setName(appLinkDestination.getName());
        setAddress(appLinkDestination.getAddress());
        setPhoneNumber(appLinkDestination.getPhoneNumber());
        setType(appLinkDestination.getType());
        setParentCategoryId(appLinkDestination.getParentCategoryId());
        return this;
    }

    /**
     * Assigns fields directly, bypassing the setters' empty check, so null or empty name and phone
     * values overwrite what was there.
     */
    public DirectionsIntentBuilder fromComponents(SearchItem searchItem, Coordinates coordinates,
                                                  String name, String phoneNumber,
                                                  String address1, String address2) {
        this.latitude = coordinates.getLat();
        this.longitude = coordinates.getLng();
        this.name = name;
        this.phoneNumber = phoneNumber;
        // The int search context is stored as text; a context of 3 becomes "3".
        this.type = String.valueOf(searchItem.getSearchContext());
        // The address is the formatted pair, which may be null or empty according to
        // formatAddress's null rules.
        this.address = formatAddress(address1, address2);
        // The original search item is passed on to the shared manager as well as being used for
        // the type.
        this.findCenServiceManager.storeSearchItem(searchItem);
        return this;
    }

    /**
     * Fills the fields from a saved favorite, then builds a SearchItem from the same data so the
     * manager gets an item as it does on the other search paths.
     */
    public DirectionsIntentBuilder fromFavorite(FavoriteLocationData favorite) {
        int searchContext = favorite.getSearchContext();
        this.latitude = favorite.getCoordinates().getLat();
        this.longitude = favorite.getCoordinates().getLng();
        this.name = favorite.getName();
        this.phoneNumber = favorite.getPhone();
        this.type = String.valueOf(favorite.getSearchContext());
        // For favorites the second address part is the country, not a city.
        this.address = formatAddress(favorite.getAddressLine1(), favorite.getCountry());

        // Only the first address line, the country and the coordinates are known, so the remaining
        // address parts are blank.
        com.melbevan.search.common.models.Address address = new com.melbevan.search.common.models.Address(
                favorite.getAddressLine1(), "", "",
                "", "", favorite.getCountry(), favorite.getCoordinates());

        DetailsWrapper details = new DetailsWrapper(favorite.getLocationId(), favorite.getName(),
                null, address, favorite.getPhone(), Collections.emptyList());

        // The search context is carried into both the wrapper and the SearchItem below, keeping
        // them consistent with the type field set above.
        DestinationLocationWrapper location = new DestinationLocationWrapper(searchContext,
                details, null, 0, favorite.getCoordinates(), Collections.emptyList(),
                address.getCountry());

        SearchItem searchItem = new SearchItem(searchContext, location, Collections.emptyList());

        this.findCenServiceManager.storeSearchItem(searchItem);
        return this;
    }

    /**
     * Reads coordinates, name and phone from the item's details and formats the address from
     * address1 and city.
     */
    public DirectionsIntentBuilder fromSearchItem(SearchItem searchItem) {
        DetailsWrapper details = searchItem.getLocation().getDetails();
        this.latitude = details.getAddress().getCoordinates().getLat();
        this.longitude = details.getAddress().getCoordinates().getLng();
        this.name = details.getName();
        this.phoneNumber = details.getPhone();
        this.type = String.valueOf(searchItem.getSearchContext());
        this.address = formatAddress(details.getAddress().getAddress1(),
                details.getAddress().getCity());
        this.findCenServiceManager.storeSearchItem(searchItem);
        return this;
    }

    /**
     * Fills the fields from a DirectionsIntentModel and, unlike the search paths, stores nothing
     * with the manager.
     */
    public DirectionsIntentBuilder fromDirectionsModel(DirectionsIntentModel model) {
        this.latitude = model.getLatitude();
        this.longitude = model.getLongitude();
        this.name = model.getName();
        this.phoneNumber = model.getPhoneNumber();
        this.type = model.getType();
        this.address = formatAddress(model.getAddress().getAddress1(), model.getAddress().getCity());
        return this;
    }

    /**
     * Sets only the coordinates; name, address, phone and type keep whatever values they already
     * had.
     */
    public DirectionsIntentBuilder fromVehicleLocationItemViewModel(Location location) {
        setLatitude(location.getLatitude());
        setLongitude(location.getLongitude());
        return this;
    }

    /**
     * Empty input, as judged by TextUtils.isEmpty, keeps the current value instead of clearing it;
     * the other string setters follow the same rule.
     */
    public DirectionsIntentBuilder setAddress(String address) {
        if (!TextUtils.isEmpty(address)) {
            this.address = address;
        }
        return this;
    }

    /**
     * Coordinates are taken as given, including 0, with no range check.
     */
    public DirectionsIntentBuilder setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public DirectionsIntentBuilder setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public DirectionsIntentBuilder setName(String name) {
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
        }
        return this;
    }

    /**
     * The value is assigned as given; 0 is also what resetValues sets.
     */
    public DirectionsIntentBuilder setParentCategoryId(int parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
        return this;
    }

    public DirectionsIntentBuilder setPhoneNumber(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            this.phoneNumber = phoneNumber;
        }
        return this;
    }

    public DirectionsIntentBuilder setType(String type) {
        if (!TextUtils.isEmpty(type)) {
            this.type = type;
        }
        return this;
    }
}
