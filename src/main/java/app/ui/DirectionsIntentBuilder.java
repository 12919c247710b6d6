/*
 * Collects a destination's coordinates, name, phone, address and search context, then builds an
 * Intent that opens a chooser activity wrapping a maps query intent. The from* and set* methods
 * fill mutable fields and return this, so calls can chain. buildIntent copies the fields into
 * locals and calls reset, so the next build starts from blank values. The maps intent is created
 * before that reset, so it uses the current coordinates and search query, and the copied values
 * are then attached to it as extras. All of this is per-instance state, so fills from two callers
 * on one instance would mix their values.
 */
package app.ui;

import android.content.Intent;
import android.location.Location;

import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.ContextProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.intentchooser.IntentChooserActivity;

import java.util.Collections;

public class DirectionsIntentBuilder {
    /**
     * Attached as an int extra by buildIntent. Within this class only reset assigns it, always to
     * 0.
     */
    public int contextType;
    public String formattedAddress;
    /**
     * The constructor calls reset, which sets both coordinates to 0.0, so these initial values are
     * replaced before any method can read them.
     */
    public double latitude = -999.999d;
    public double longitude = -999.999d;
    public final DirectionsIntentProvider intentProvider;
    public String name;
    public String phone;
    public final ResourceProvider resourceProvider;
    public String searchContextText;
    /**
     * Read by buildMapsQueryIntent and attached as an extra. Within this class only reset assigns
     * it, to "".
     */
    public String searchQuery;
    public final ContextProvider contextProvider;

    public DirectionsIntentBuilder(DirectionsIntentProvider intentProvider, ResourceProvider resourceProvider, ContextProvider contextProvider) {
        this.intentProvider = intentProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        // After this call every string field is "" rather than null and both coordinates are 0.0.
        reset();
    }

    /**
     * Copies the coordinates, name and phone from a saved favorite. The search context int is
     * stored as its decimal string, so 3 becomes "3".
     */
    public DirectionsIntentBuilder fromFavoriteLocation(FavoriteLocationData location) {
        int searchContext = location.getSearchContext();
        latitude = location.getCoordinates().getLat();
        longitude = location.getCoordinates().getLng();
        name = location.getName();
        phone = location.getPhone();
        searchContextText = String.valueOf(location.getSearchContext());
        // Here the country is the second argument to formatAddress, where fromSearchItem passes
        // the city.
        formattedAddress = formatAddress(location.getAddressLine1(), location.getCountry());
        Address address = new Address(location.getAddressLine1(), "", "", "", "", location.getCountry(), location.getCoordinates());
        new SearchItem(searchContext, new DestinationLocationWrapper(searchContext, new DetailsWrapper(location.getLocationId(), location.getName(), null, address, location.getPhone(), Collections.emptyList()), null, 0, location.getCoordinates(), Collections.emptyList(), address.getCountry()), Collections.emptyList());
        return this;
    }

    /**
     * Sets only the coordinates. Name, phone, address and search context keep whatever earlier
     * calls stored.
     */
    public DirectionsIntentBuilder fromLocation(Location location) {
        setLatitude(location.getLatitude());
        setLongitude(location.getLongitude());
        return this;
    }

    public DirectionsIntentBuilder setLatitude(double latitude2) {
        latitude = latitude2;
        return this;
    }

    public DirectionsIntentBuilder setLongitude(double longitude2) {
        longitude = longitude2;
        return this;
    }

    /**
     * Takes the coordinates from the details' address rather than from the search item itself. The
     * second argument to formatAddress is the city.
     */
    public DirectionsIntentBuilder fromSearchItem(SearchItem searchItem) {
        DetailsWrapper details = searchItem.getLocation().getDetails();
        latitude = details.getAddress().getCoordinates().getLat();
        longitude = details.getAddress().getCoordinates().getLng();
        name = details.getName();
        phone = details.getPhone();
        searchContextText = String.valueOf(searchItem.getSearchContext());
        formattedAddress = formatAddress(details.getAddress().getAddress1(), details.getAddress().getCity());
        return this;
    }

    /**
     * The search item supplies only the search context. Coordinates, name, phone and both address
     * parts come from the explicit arguments.
     */
    public DirectionsIntentBuilder fromCoordinates(SearchItem searchItem, Coordinates coordinates, String name2, String phone2, String address, String address2) {
        latitude = coordinates.getLat();
        longitude = coordinates.getLng();
        name = name2;
        phone = phone2;
        searchContextText = String.valueOf(searchItem.getSearchContext());
        formattedAddress = formatAddress(address, address2);
        return this;
    }

    /**
     * The chooser title is fetched and the maps intent is built while the fields still hold the
     * caller's values. Every field is then copied to a local before reset clears it, so the
     * returned intent carries this build's data and the builder is blank for the next one.
     */
    public Intent buildIntent() {
        String chooseAppTitle = resourceProvider.getString(StringResources.smack_girl);
        // Must run before reset, because buildMapsQueryIntent reads the latitude, longitude and
        // searchQuery fields directly.
        Intent mapsIntent = buildMapsQueryIntent();
        int contextTypeTmp = contextType;
        double latitudeTmp = latitude;
        double longitudeTmp = longitude;
        String formattedAddressTmp = formattedAddress;
        String nameTmp = name;
        String phoneTmp = phone;
        String searchQueryTmp = searchQuery;
        String searchContextTextTmp = searchContextText;
        // From here on the fields are blank, and only the local copies reach the intent.
        reset();

        // The extra keys are decoded from their encoded form
        short shift1 = (short) (SeedGenerator.nextInt() ^ 0xffffa2ee);
        // Each key is built one char at a time. The decoder chosen for that char unmasks it, adds
        // a run-specific shift plus the char's index, and remasks the sum.
        int[] chars1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int next = reader1.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            chars1[length1] = decoder.remask(shift1 + length1 + decoder.unmask(next));
            length1++;
        }
        // Stores the name under the key built above.
        mapsIntent.putExtra(new String(chars1, 0, length1), nameTmp);

        // Latitude is attached as a double extra.
        mapsIntent.putExtra(TextDecoder.decode("", (short) (RandomValues.nextInt() ^ 0x1414)), latitudeTmp);

        short shift3 = (short) (LongSeedTable.getCachedInt() ^ 0xffffadba);
        int seed3 = LongSeedTable.getCachedInt();
        short offset3 = (short) (~-25855 & seed3 | ~seed3 & ~0x64fe);
        int[] chars3 = new int["".length()];
        StringCharReader reader3 = new StringCharReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int next = reader3.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            chars3[length3] = decoder.remask(shift3 + length3 + decoder.unmask(next) + offset3);
            length3++;
        }
        // Longitude is attached as a double extra.
        mapsIntent.putExtra(new String(chars3, 0, length3), longitudeTmp);

        int seed4 = RandomValues.nextInt();
        // Stores the formatted address under the decoded key.
        mapsIntent.putExtra(KeyDecoder.decode("", (short) (~10044 & seed4 | ~seed4 & 0x273c)), formattedAddressTmp);

        short shift5 = (short) (LongSeedTable.getCachedInt() ^ 0xffffaf9b);
        int[] chars5 = new int["".length()];
        StringCharReader reader5 = new StringCharReader("");
        int length5 = 0;
        while (reader5.hasNext()) {
            int next = reader5.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            // The table is used cyclically by index modulo its length. With four entries, index 5
            // uses keys[1].
            short tableKey = ZipFooterReader.keys[length5 % ZipFooterReader.keys.length];
            int mixed = shift5 + shift5 + length5;
            chars5[length5] = decoder.remask((mixed ^ tableKey) + decoder.unmask(next));
            length5++;
        }
        // Stores the search query, which is "" unless something outside this class's methods
        // assigned the field.
        mapsIntent.putExtra(new String(chars5, 0, length5), searchQueryTmp);

        short shift6 = (short) (RandomValues.nextInt() ^ 0x4460);
        int[] chars6 = new int["".length()];
        StringCharReader reader6 = new StringCharReader("");
        int length6 = 0;
        while (reader6.hasNext()) {
            int next = reader6.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            chars6[length6] = decoder.remask(shift6 + shift6 + shift6 + length6 + decoder.unmask(next));
            length6++;
        }
        // Stores the phone number.
        mapsIntent.putExtra(new String(chars6, 0, length6), phoneTmp);

        short shift7 = (short) (RandomValues.nextInt() ^ 0x771c);
        int[] chars7 = new int["".length()];
        StringCharReader reader7 = new StringCharReader("");
        int length7 = 0;
        while (reader7.hasNext()) {
            int next = reader7.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            chars7[length7] = decoder.remask(shift7 + shift7 + length7 + decoder.unmask(next));
            length7++;
        }
        // Stores the context type as an int extra.
        mapsIntent.putExtra(new String(chars7, 0, length7), contextTypeTmp);

        short shift8 = (short) (SecureRandomSource.nextInt2() ^ 0xffffc120);
        int seed8 = SecureRandomSource.nextInt2();
        // Stores the search context, which is already a decimal string.
        mapsIntent.putExtra(KeyDecoder.decodePair("", shift8, (short) (~-22713 & seed8 | ~seed8 & ~0x58b8)), searchContextTextTmp);

        int seed9 = PcgRandom.getInt();
        short shift9 = (short) ((seed9 | 0xfffff51f) & (~seed9 | ~-2785));
        short step9 = (short) (PcgRandom.getInt() ^ 0xffffba6f);
        int[] chars9 = new int["".length()];
        StringCharReader reader9 = new StringCharReader("");
        int length9 = 0;
        while (reader9.hasNext()) {
            int next = reader9.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            short tableKey = ZipFooterReader.keys[length9 % ZipFooterReader.keys.length];
            int mixed = tableKey ^ (shift9 + shift9 + length9 * step9);
            chars9[length9] = decoder.remask(mixed + decoder.unmask(next));
            length9++;
        }
        // A boolean extra that is always true on this path.
        mapsIntent.putExtra(new String(chars9, 0, length9), true);

        // The outer intent targets IntentChooserActivity, using the context supplied by
        // contextProvider.
        Intent chooserIntent = new Intent(contextProvider.get(), IntentChooserActivity.class);
        int seed10 = SeedGenerator.nextInt();
        int seed11 = SeedGenerator.nextInt();
        // The maps intent is nested inside the chooser intent as an extra.
        chooserIntent.putExtra(ReflectionUtils.decodeStringWithOffset("", (short) ((seed10 | 0xffffc1cf) & (~seed10 | ~-15921)), (short) (~-23472 & seed11 | ~seed11 & ~0x5baf)), mapsIntent);
        int seed12 = SecureRandomSource.nextInt2();
        // Stores the chooser title fetched at the start of the method.
        chooserIntent.putExtra(CertificateLoader.decodeChars("", (short) ((seed12 | 0xffffaceb) & (~seed12 | ~-21269))), chooseAppTitle);
        return chooserIntent;
    }

    /**
     * Reads the live fields, so buildIntent calls it before reset.
     */
    private Intent buildMapsQueryIntent() {
        return this.intentProvider.createMapsQueryIntent(latitude, longitude, searchQuery);
    }

    /**
     * If city is null, streetAddress is returned as is, so (null, null) returns null. If only
     * streetAddress is null, the result is "". Otherwise both values fill a decoded format
     * pattern, street first and city second.
     */
    public String formatAddress(String streetAddress, String city) {
        if (city == null) {
            return streetAddress;
        }
        if (streetAddress == null) {
            return "";
        }
        // The format pattern is decoded from its encoded form
        short shift = (short) (MersenneTwister.nextInt() ^ 0xffff842e);
        short step = (short) (MersenneTwister.nextInt() ^ 0xffff92f5);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int next = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(next);
            int mixed = length * step ^ shift;
            chars[length] = decoder.remask(mixed + decoder.unmask(next));
            length++;
        }
        // The arguments are passed in a fixed order, street then city, to match the pattern's
        // placeholders.
        return String.format(new String(chars, 0, length), new Object[]{streetAddress, city});
    }

    /**
     * Strings are set to "" rather than null, so the string extras are never null unless a caller
     * passed null into a from* method.
     */
    private void reset() {
        String str = "";
        this.name = str;
        double d = 0.0d;
        this.latitude = d;
        this.longitude = d;
        this.formattedAddress = str;
        this.phone = str;
        this.searchQuery = str;
        this.searchContextText = str;
        this.contextType = 0;
    }
}
