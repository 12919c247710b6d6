/*
 * Holds the response to an entity search as response type 2, with the chosen search item,
 * coordinates and the context the search started from. The constructor derives the search method
 * by running decodeSearchMethod on a string literal before any field is set. The response is
 * stored both in the base class and in this class's final searchResponse field. getSearchEvents
 * reads the final field, so calling setResponse on the base does not change what it returns.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.SearchEvent;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.google.common.base.Objects;

import java.util.List;

import app.ui.CharDecoder;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class SearchResponseEntityUseCase extends SearchResponseUseCase {

    public final Coordinates coordinates;
    public final int originalSearchContextUi;
    public final SearchItem searchItem;
    public final SearchResponse searchResponse;

    public SearchResponseEntityUseCase(final int searchContextUi, final SearchResponse response, final SearchItem searchItem, final Coordinates coordinates, final int originalSearchContextUi) {
        // decodeSearchMethod must be static because it runs inside the super call, before instance
        // fields exist.
        super(2, searchContextUi, response, decodeSearchMethod(""));
        this.searchItem = searchItem;
        this.searchResponse = response;
        this.coordinates = coordinates;
        this.originalSearchContextUi = originalSearchContextUi;
    }

    // Decodes the encoded search method string using a seed-derived key.
    private static String decodeSearchMethod(final String encoded) {
        int seed = SeedGenerator2.seed();
        // The mixed AND/OR expression is the bitwise XOR of the seed with the constant written
        // twice, and the short cast truncates it to 16 bits.
        short key = (short) (~23909 & seed | ~seed & 0x5d65);
        // The array is sized by string length, while index counts the chars actually read, so the
        // final String uses only the filled prefix.
        int[] codes = new int[encoded.length()];
        StringCharReader reader = new StringCharReader(encoded);
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // (key & index) + (key | index) equals key + index, so each code is shifted down by
            // the key plus its position; for example, key 5 at index 2 gives (5&2)+(5|2) = 0+7 =
            // 7.
            codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key & index) + (key | index)));
            index++;
        }
        return new String(codes, 0, index);
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public int getOriginalSearchContextUi() {
        return originalSearchContextUi;
    }

    public List<SearchEvent> getSearchEvents() {
        // Reads events from the field captured at construction, and throws NullPointerException if
        // the response passed in was null.
        return searchResponse.getEvents();
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResponseEntityUseCase)) {
            return false;
        }
        // The base equality adds response type, search context and the base response field.
        if (!super.equals(o)) {
            return false;
        }

        final SearchResponseEntityUseCase that = (SearchResponseEntityUseCase) o;

        return originalSearchContextUi == that.originalSearchContextUi
                && Objects.equal(coordinates, that.coordinates)
                && Objects.equal(searchItem, that.searchItem)
                && Objects.equal(searchResponse, that.searchResponse);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(super.hashCode(), coordinates, originalSearchContextUi, searchItem, searchResponse);
    }
}
