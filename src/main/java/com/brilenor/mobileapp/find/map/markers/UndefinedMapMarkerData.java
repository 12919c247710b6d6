/*
 * Marker data for a position whose pin kind is unknown, so getPinType returns -1. getCoordinates
 * never returns a value: it builds a message from an encoded string and throws
 * IllegalArgumentException with it.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;

import app.ui.StringCharReader;
import app.ui.RandomValues;
import app.ui.CharDecoder;

public class UndefinedMapMarkerData extends BaseMapMarkerData {

    public UndefinedMapMarkerData(Coordinates coordinates) {
        super(coordinates);
    }

    @Override
    public int getPinType() {
        return -1;
    }

    @Override
    public Coordinates getCoordinates() {
        // Decodes the exception message at runtime
        int key = RandomValues.current();
        short offset = (short) ((key | 0x5bd5) & (~key | ~23509));
        int shiftKey = RandomValues.current();
        short shift = (short) (~16865 & shiftKey | ~shiftKey & 0x41e1);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int value = decoder.decode(ch);
            int sum = offset + index;
            // Adds value to sum using only XOR, AND and shift. For example, sum 5 and value 3 give
            // 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, so
            // the result is 8.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[index] = decoder.encode(sum - shift);
            index++;
        }
        String message = new String(codes, 0, index);
        // The throw has no condition, so any caller that asks this marker for its position must
        // handle IllegalArgumentException.
        throw new IllegalArgumentException(message);
    }
}
