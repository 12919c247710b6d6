/*
 * Reports whether given coordinates fall in the account profile's country. Each country code from
 * AccountProfileRepository starts a reverse-geocode of the coordinates, and the resulting address
 * is reduced to a Boolean. Codes that are exactly equal always match. Otherwise two decoded codes
 * allow a cross-match between the profile code and the geocoded code.
 */
package app.ui;

import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.ReverseGeocodeAddress;
import com.melbevan.search.common.models.Coordinates;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class CountryMatcher {

    public final AccountProfileRepository countryCodeSource;
    public final GeocodeProvider geocodeProvider;

    public CountryMatcher(AccountProfileRepository countryCodeSource, GeocodeProvider geocodeProvider) {
        this.countryCodeSource = countryCodeSource;
        this.geocodeProvider = geocodeProvider;
    }

    /**
     * flatMap starts a new lookup for every country code the profile source emits and merges their
     * results, so one subscription can yield several Booleans.
     */
    public Observable<Boolean> observeCountryMatch(final Coordinates locationCoordinates) {
        return countryCodeSource.getCountryObservable()
                .flatMap(countryCode -> reverseGeocodeCountry(locationCoordinates, countryCode));
    }

    private ObservableSource<Boolean> reverseGeocodeCountry(Coordinates locationCoordinates, String countryCode) {
        return geocodeProvider.reverseGeocode(locationCoordinates.getLat(), locationCoordinates.getLng())
                .map(reverseGeocodeAddress -> isCountryMatch(countryCode, reverseGeocodeAddress));
    }

    /**
     * A null address gives false without reading any country code.
     */
    private Boolean isCountryMatch(String countryCode, ReverseGeocodeAddress reverseGeocodeAddress) {
        return reverseGeocodeAddress != null ? matchesAddressCountry(countryCode, reverseGeocodeAddress) : false;
    }

    private boolean matchesAddressCountry(String countryCodeFromAccountProfile, ReverseGeocodeAddress reverseGeocodeAddress) {
        String countryCodeFromReverseGeocode = reverseGeocodeAddress.getCountryCode();
        // An exact, case-sensitive match returns true at once. The code from the profile must be
        // non-null here, because equals is called on it.
        if (!countryCodeFromAccountProfile.equals(countryCodeFromReverseGeocode)) {
            int seed = SeedTable.nextInt();
            // The mask expression (~-10187 & seed | ~seed & ~0x27ca) keeps the bits where seed
            // agrees with 0x27ca, so it equals ~(seed ^ 0x27ca).
            boolean profileMatchesFirstCode = StringCipher.decode("", (short) (~-10187 & seed | ~seed & ~0x27ca)).equalsIgnoreCase(countryCodeFromAccountProfile);
            String secondCode = OffsetDecoder.decode("", (short) (SeedGenerator.nextInt() ^ 0x1380), (short) (SeedGenerator.nextInt() ^ 0x7d4f));
            // Returns true in two cases: the profile code equals the first decoded code and the
            // geocoded code equals the second, ignoring case; or the profile code equals the
            // second decoded code and isSupportedCountryCode accepts the geocoded code. Every
            // other case returns false.
            if ((!profileMatchesFirstCode || !secondCode.equalsIgnoreCase(countryCodeFromReverseGeocode))
                    && (!secondCode.equalsIgnoreCase(countryCodeFromAccountProfile) || !isSupportedCountryCode(countryCodeFromReverseGeocode))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Switches on hashCode and then confirms with equals, so a different string with the same hash
     * is still rejected. Any confirmed branch sets match to 0, 1 or 2.
     */
    private boolean isSupportedCountryCode(String countryCode) {
        int match = -1;
        switch (countryCode.hashCode()) {
            case 70943:
                if (!countryCode.equals(ShiftDecoder.decode("", (short) (SeedCounter.nextInt() ^ 0xffffb5aa)))) {
                    break;
                }
                match = 0;
                break;
            case 79495:
                if (!countryCode.equals(StringDecoder.decodeString("", (short) (SeedProvider.nextInt() ^ 0x76c4)))) {
                    break;
                }
                match = 1;
                break;
            // Builds the comparison string one code point at a time. Each point is shifted down by
            // a KeyTable entry, taken in rotation by position, combined with seed plus the index.
            case 84991: {
                short seed = (short) (SeedClock.nextInt() ^ 0xffffb5b4);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    codePoints[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyTable.KEYS[index % KeyTable.KEYS.length] ^ seed + index));
                    index++;
                }
                if (!countryCode.equals(new String(codePoints, 0, index))) {
                    break;
                }
                match = 2;
                break;
            }
            default:
                break;
        }
        // Any of the three confirmed branches means supported; the initial -1 means not supported.
        switch (match) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }
}
