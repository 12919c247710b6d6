/*
 * Selects the DetailsMapper for a search type. get first collapses the int search type to one of
 * the DetailsMapperKey constants with a switch. It then looks that key up in the injected map of
 * providers and resolves the provider, so a mapper is obtained only when one is requested. A
 * search type with no case ends in an IllegalArgumentException.
 */
package com.brilenor.mobileapp.find.details.mapper;

import java.util.Map;

import javax.inject.Provider;

import app.ui.KeyTable;
import alerts.CharDecoder;
import app.ui.LongSeedTable;
import app.ui.StringCharReader;

public class DetailsMapperFactory {
    /**
     * Keyed by DetailsMapperKey values; FindDetailsModule contributes entries under keys 5, 7, 3
     * and 6.
     */
    public final Map<Integer, Provider> detailsMapperProvider;

    public DetailsMapperFactory(Map<Integer, Provider> detailsMapperProvider) {
        this.detailsMapperProvider = detailsMapperProvider;
    }

    @SuppressWarnings("unchecked")
    public DetailsMapper get(int searchContextExtra) {
        int searchContextUiWrapperKey = getSearchContextUiWrapper(searchContextExtra);

        // Map.get returns null for a key with no entry, and the chained get would then throw
        // NullPointerException. The unchecked result is returned as a plain DetailsMapper,
        // whatever implementation it is.
        return (DetailsMapper) detailsMapperProvider.get(searchContextUiWrapperKey).get();
    }

    /**
     * Many search types share one key: 22 gives CHARGING_STATION (6), 6 and 7 both give DEALER
     * (3), and 1, 3, 200, 9 through 21 and 23 all give DESTINATION (5). SearchToDetailsMapper.map
     * switches over the same values, so a new search type has to be added to both switches.
     */
    private int getSearchContextUiWrapper(int searchType) {
        switch (searchType) {
            case 1:
            case 3:
            case 200:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
                return DetailsMapperKey.DESTINATION;
            case 4:
                return DetailsMapperKey.FNOL_COLLISION;
            case 6:
            case 7:
                return DetailsMapperKey.DEALER;
            case 22:
                return DetailsMapperKey.CHARGING_STATION;
            // Every other value reaches this branch and throws, including 2, 5, 8 and any negative
            // number. The message carries the rejected search type between a prefix and a suffix.
            default: {
                // the message parts are kept encoded and decoded here
                short prefixShift = (short) (LongSeedTable.value() ^ 0xffffda3d);
                int[] prefixChars = new int["".length()];
                StringCharReader prefixReader = new StringCharReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    prefixChars[prefixLength] = decoder.fromCode(decoder.toCode(codePoint) - (prefixShift + prefixShift + prefixLength));
                    prefixLength++;
                }
                int suffixKey = KeyTable.value();
                short suffixShift = (short) (~-1195 & suffixKey | ~suffixKey & ~0x4aa);
                int[] suffixChars = new int["".length()];
                StringCharReader suffixReader = new StringCharReader("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    suffixChars[suffixLength] = decoder.fromCode(suffixShift + suffixLength + decoder.toCode(codePoint));
                    suffixLength++;
                }
                throw new IllegalArgumentException(new String(prefixChars, 0, prefixLength) + searchType + new String(suffixChars, 0, suffixLength));
            }
        }
    }
}
