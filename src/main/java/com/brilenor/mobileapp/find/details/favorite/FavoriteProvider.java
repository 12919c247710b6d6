/*
 * Turns place details and saved favorite records into the V3 address, coordinate and category-type
 * values that PoiRepository expects, then hands them to the repository to add, remove or list
 * favorites. Both postFavourite and deleteFavorite pass through getFavoriteCategoryTypeV3, which
 * maps an integer category to a type string. Before that, deletion derives the integer from the
 * record's search context via SearchTypes.lookupCount. Null address parts become empty strings
 * before the request models are built. The category lookup runs before any repository call, so an
 * unknown category throws synchronously instead of arriving as a stream error.
 */
package com.brilenor.mobileapp.find.details.favorite;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.poi.models.v3.AddressV3;
import com.melbevan.poi.models.v3.CoordinatesV3;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.google.common.base.Strings;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import shared.BaseSeed;
import shared.CharCodec;
import shared.KeySeed;
import shared.KeyTable;
import shared.LabelDecoder;
import shared.MaskSeed;
import shared.NameDecoder;
import shared.OffsetSeed;
import app.ui.PoiRepository;
import shared.SaltSeed;
import app.ui.SearchTypes;
import shared.ShiftSeed;
import shared.StepSeed;
import app.ui.StringCharReader;
import shared.StringDecoder;
import shared.TextDecoder;
import shared.ValueDecoder;
import shared.XorSeed;

public class FavoriteProvider {

    /**
     * Repository that performs the favorite list, post and delete calls; set once by the
     * constructor.
     */
    public final PoiRepository poiProvider;
    /**
     * Used only by deleteFavorite, to turn a stored search context into the category number that
     * getFavoriteCategoryTypeV3 accepts.
     */
    public final SearchTypes searchContextExtrasProvider;

    public FavoriteProvider(PoiRepository poiProvider, SearchTypes searchContextExtrasProvider) {
        this.poiProvider = poiProvider;
        this.searchContextExtrasProvider = searchContextExtrasProvider;
    }

    // Maps a category id to its favorite location type; each type name is kept encoded.
    private String getFavoriteCategoryTypeV3(int category) {
        // Accepts exactly the listed cases (1, 3, 6, 9, 10, 12 through 18, 22 and 200); any other
        // value reaches default and throws. Most cases run the same loop: read each character,
        // pick its CharCodec, shift its value by a key plus the position, and convert it back. The
        // key comes from a seed XOR a constant, and because the position is added, equal
        // characters at different positions map differently.
        String locationType;
        switch (category) {
            case 1:
                // The XOR result is cast to short, keeping only its low 16 bits as the key.
                locationType = ValueDecoder.decodeWithKey("", (short) (BaseSeed.value() ^ 0xffffc81b));
                break;
            case 3: {
                short key = (short) (BaseSeed.value() ^ -2818);
                // The array is sized to the input length, and index counts the characters actually
                // written, so new String(codes, 0, index) builds the result from exactly those
                // code points.
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The short key is widened to int here; for the character at index 2 this adds
                    // key + 2 to its value.
                    codes[index] = codec.fromValue(key + index + codec.toValue(ch));
                    index++;
                }
                locationType = new String(codes, 0, index);
                break;
            }
            case 6: {
                short key = (short) (XorSeed.value() ^ 0x7fd6);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Subtracts twice the key plus the position from each character value.
                    codes[index] = codec.fromValue(codec.toValue(ch) - (key + key + index));
                    index++;
                }
                locationType = new String(codes, 0, index);
                break;
            }
            case 22: {
                short key = (short) (XorSeed.value() ^ 0x5503);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Same form as case 6 but with three times the key.
                    codes[index] = codec.fromValue(codec.toValue(ch) - (key + key + key + index));
                    index++;
                }
                locationType = new String(codes, 0, index);
                break;
            }
            case 200: {
                short key = (short) (KeySeed.value() ^ -27507);
                short step = (short) (KeySeed.value() ^ -25432);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Subtracts the position-dependent key, then adds a second constant step read
                    // from the same seed.
                    codes[index] = codec.fromValue(codec.toValue(ch) - (key + index) + step);
                    index++;
                }
                locationType = new String(codes, 0, index);
                break;
            }
            case 9: {
                int first = SaltSeed.value();
                int second = SaltSeed.value();
                // The seed is read once for each of the two keys, and each read is masked to 16
                // bits separately.
                locationType = NameDecoder.decodeWithKeys("", (short) (first ^ -24895),
                        (short) (second ^ -4690));
                break;
            }
            case 10: {
                short key = (short) (KeySeed.value() ^ -3237);
                short step = (short) (KeySeed.value() ^ -14152);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // The offset is key XOR (index * step); at index 0 the product is zero, so the
                    // offset is the key alone.
                    codes[index] = codec.fromValue(codec.toValue(ch) - (key ^ (index * step)));
                    index++;
                }
                locationType = new String(codes, 0, index);
                break;
            }
            case 12: {
                short key = (short) (MaskSeed.value() ^ 0x6a55);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromValue(codec.toValue(ch) - (key + index));
                    index++;
                }
                locationType = new String(codes, 0, index);
                break;
            }
            case 13: {
                int first = KeySeed.value();
                int second = KeySeed.value();
                locationType = StringDecoder.decodeWithKeys("", (short) (first ^ -6884),
                        (short) (second ^ -16376));
                break;
            }
            case 14:
                locationType = StringDecoder.decodeWithKey("", (short) (OffsetSeed.value() ^ -29047));
                break;
            case 15: {
                int first = KeySeed.value();
                int second = KeySeed.value();
                locationType = TextDecoder.decodeWithKeys("", (short) (first ^ -20500),
                        (short) (second ^ -24910));
                break;
            }
            case 16: {
                short key = (short) (ShiftSeed.value() ^ -27448);
                short step = (short) (ShiftSeed.value() ^ -27839);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toValue(ch);
                    // Cycles through KeyTable.keys by position; with a four-entry table, index 5
                    // would use entry 1.
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    // This mix is combined with the table entry by XOR, and the result is added to
                    // the character value.
                    int mix = key + key + index * step;
                    codes[index] = codec.fromValue((tableKey ^ mix) + value);
                    index++;
                }
                locationType = new String(codes, 0, index);
                break;
            }
            case 17: {
                int first = KeySeed.value();
                int second = KeySeed.value();
                locationType = LabelDecoder.decodeWithKeys("", (short) (first ^ -1502),
                        (short) (second ^ -30541));
                break;
            }
            case 18: {
                short key = (short) (StepSeed.value() ^ -4254);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Adds twice the key plus the position, where case 6 subtracts the same form.
                    codes[index] = codec.fromValue(key + key + index + codec.toValue(ch));
                    index++;
                }
                locationType = new String(codes, 0, index);
                break;
            }
            default: {
                // Builds the exception message: the decoded prefix followed by the rejected
                // category number, e.g. the prefix then "5" for category 5.
                StringBuilder builder = new StringBuilder();
                short key = (short) (ShiftSeed.value() ^ -17156);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes[index] = codec.fromValue(key + key + key + index + codec.toValue(ch));
                    index++;
                }
                throw new IllegalArgumentException(
                        builder.append(new String(codes, 0, index)).append(category).toString());
            }
        }

        // Only reached from a matched case, since default always throws.
        return locationType;
    }

    private Observable<FavoriteLocationData> postFavoriteV3(int category, DetailsWrapper detailsWrapper) {
        // Only the address is read here. It must be non-null, as must its coordinates used below.
        Address address = detailsWrapper.getAddress();
        // Each part goes through nullToEmpty, so a missing city or postal code is sent as ""
        // rather than null.
        AddressV3 addressV3 = new AddressV3(
                Strings.nullToEmpty(address.getAddress1()),
                Strings.nullToEmpty(address.getAddress2()),
                Strings.nullToEmpty(address.getCity()),
                Strings.nullToEmpty(address.getCountry()),
                Strings.nullToEmpty(address.getPostalCode()),
                Strings.nullToEmpty(address.getState()));

        // Only the first listed website is kept, and an empty list sends null. The list itself
        // must be non-null.
        String websiteUrl = detailsWrapper.getWebsites().isEmpty() ? null : detailsWrapper.getWebsites().get(0);

        CoordinatesV3 coordinatesV3 = new CoordinatesV3(detailsWrapper.getAddress().getCoordinates().getLat(),
                detailsWrapper.getAddress().getCoordinates().getLng());
        // getFavoriteCategoryTypeV3 is evaluated while the arguments are built, so an unknown
        // category throws IllegalArgumentException here before postFavorite runs. Name, phone, id
        // and editorial pass through unchanged, nulls included.
        return poiProvider.postFavorite(coordinatesV3, getFavoriteCategoryTypeV3(category),
                addressV3, detailsWrapper.getName(), detailsWrapper.getPhone(), detailsWrapper.getId(), websiteUrl,
                detailsWrapper.getEditorial());
    }

    public Completable deleteFavorite(FavoriteLocationData location) {
        // The stored record holds a search context rather than a category, so lookupCount
        // translates it to the number used by getFavoriteCategoryTypeV3.
        int context = location.getSearchContext();
        int category = searchContextExtrasProvider.lookupCount(context);
        CoordinatesV3 coordinatesV3 = new CoordinatesV3(location.getCoordinates().getLat(), location.getCoordinates().getLng());
        // Resolved before the address is built and before the repository call, so an unmapped
        // category throws from this method instead of failing the returned Completable.
        String categoryType = getFavoriteCategoryTypeV3(category);
        // The saved record exposes a single address line here, so the second line is sent as an
        // empty string.
        AddressV3 addressV3 = new AddressV3(
                Strings.nullToEmpty(location.getAddressLine1()),
                "",
                Strings.nullToEmpty(location.getCity()),
                Strings.nullToEmpty(location.getCountry()),
                Strings.nullToEmpty(location.getPostalCode()),
                Strings.nullToEmpty(location.getState()));

        // Unlike posting, no website or editorial is sent. ignoreElement drops the repository's
        // result value and keeps only completion or error.
        return poiProvider.deleteFavorite(coordinatesV3, categoryType,
                addressV3, location.getName(), location.getPhone(), location.getLocationId()).ignoreElement();
    }

    public Observable<FavoriteLocationData> postFavourite(int category, DetailsWrapper detailsWrapper) {
        // Public entry point for adding a favorite; it adds nothing beyond postFavoriteV3.
        return postFavoriteV3(category, detailsWrapper);
    }

    public Observable<List<FavoriteLocationData>> getFavorites() {
        // Converts the repository stream to an Observable, so callers get the same stream type as
        // postFavourite.
        return poiProvider.getFavorites().toObservable();
    }
}
