/*
 * Holds the map marker data for a destination point of interest and picks its logo drawables once,
 * while it is being constructed, based on the pin type. Every pin type gets the same default logo
 * holder pair first. Types 2, 22 and 30 to 43 each map to a fixed logo and selected-logo pair from
 * ResourceIds16. Type 21 asks the optional RegionPairMapping for a pair based on the SearchItem.
 * Any other pin type makes the constructor throw IllegalArgumentException, so no marker is built
 * for an unsupported type.
 */
package com.brilenor.mobileapp.find.map.markers;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.PinType;
import com.melbevan.search.models.SearchItem;

import app.ui.LongSeedTable;
import app.ui.StringCharReader;
import app.ui.RegionPairMapping;
import app.ui.ResourceIds16;
import app.ui.ConsentStringIds;
import app.ui.EncodedStrings;
import app.ui.SecureRandomSource;
import app.ui.CharDecoder;

public class DestinationPoiMarkerData extends BaseMapMarkerData {
    /**
     * Optional. Within this class it is read only for pin type 21, and when it is null that type
     * gets no logo drawables.
     */
    @Nullable
    public final RegionPairMapping fuelIconMapper;
    /**
     * Within this class it is read only as the key passed to fuelIconMapper for pin type 21.
     */
    public final SearchItem searchItem;
    public final int pinType;

    public DestinationPoiMarkerData(@Nullable RegionPairMapping fuelIconMapper, SearchItem searchItem, Coordinates coordinates, @PinType int pinType) {
        super(coordinates);
        this.fuelIconMapper = fuelIconMapper;
        this.searchItem = searchItem;
        this.pinType = pinType;
        // This runs last so that pinType, fuelIconMapper and searchItem are already assigned when
        // the switch reads them. Called before the assignments, the switch would see pinType 0,
        // fall to the default branch and throw.
        setDrawableResources();
    }

    @Override
    public int getPinType() {
        return pinType;
    }

    private void setDrawableResources() {
        // The holder pair is set before the switch, so every supported type has it, including type
        // 21 with a null mapper.
        setLogoHolderDrawable(ResourceIds16.logoHolderDefault);
        setLogoHolderDrawableSelected(ResourceIds16.logoHolderDefaultSelected);

        switch (pinType) {
            case 2:
                setLogoDrawable(ResourceIds16.pinLogo2);
                setLogoDrawableSelected(ResourceIds16.pinLogo2Selected);
                break;
            case 21:
                // With no mapper the logo stays unset instead of failing, and only the holder
                // drawables apply.
                if (fuelIconMapper != null) {
                    // The pair's first value becomes the normal logo and its second the selected
                    // logo.
                    Pair<Integer, Integer> regionPair = fuelIconMapper.getPairForItem(searchItem);
                    setLogoDrawable(regionPair.first);
                    setLogoDrawableSelected(regionPair.second);
                }
                break;
            case 22:
                setLogoDrawable(ResourceIds16.pinLogo22);
                setLogoDrawableSelected(ResourceIds16.pinLogo22Selected);
                break;
            case 30:
                setLogoDrawable(ResourceIds16.pinLogo30);
                setLogoDrawableSelected(ResourceIds16.pinLogo30Selected);
                break;
            case 31:
                setLogoDrawable(ResourceIds16.pinLogo31);
                setLogoDrawableSelected(ResourceIds16.pinLogo31Selected);
                break;
            case 32:
                setLogoDrawable(ResourceIds16.pinLogo32);
                setLogoDrawableSelected(ResourceIds16.pinLogo32Selected);
                break;
            case 33:
                setLogoDrawable(ResourceIds16.pinLogo33);
                setLogoDrawableSelected(ResourceIds16.pinLogo33Selected);
                break;
            case 34:
                setLogoDrawable(ResourceIds16.pinLogo34);
                setLogoDrawableSelected(ResourceIds16.pinLogo34Selected);
                break;
            case 35:
                setLogoDrawable(ResourceIds16.pinLogo35);
                setLogoDrawableSelected(ResourceIds16.pinLogo35Selected);
                break;
            case 36:
                setLogoDrawable(ResourceIds16.pinLogo36);
                setLogoDrawableSelected(ResourceIds16.pinLogo36Selected);
                break;
            case 37:
                setLogoDrawable(ResourceIds16.pinLogo37);
                setLogoDrawableSelected(ResourceIds16.pinLogo37Selected);
                break;
            case 38:
                setLogoDrawable(ResourceIds16.pinLogo38);
                setLogoDrawableSelected(ResourceIds16.pinLogo38Selected);
                break;

            case 39:
                setLogoDrawable(ResourceIds16.pinLogo39);
                setLogoDrawableSelected(ResourceIds16.pinLogo39Selected);
                break;
            case 40:
                setLogoDrawable(ResourceIds16.pinLogo40);
                setLogoDrawableSelected(ResourceIds16.pinLogo40Selected);
                break;
            case 41:
                setLogoDrawable(ResourceIds16.pinLogo41);
                setLogoDrawableSelected(ResourceIds16.pinLogo41Selected);
                break;
            case 42:
                setLogoDrawable(ResourceIds16.pinLogo42);
                setLogoDrawableSelected(ResourceIds16.pinLogo42Selected);
                break;
            case 43:
                setLogoDrawable(ResourceIds16.pinLogo43);
                setLogoDrawableSelected(ResourceIds16.pinLogo43Selected);
                break;

            // Any pin type not listed above ends here. The message joins a decoded text piece, the
            // pinType value, a second piece decoded character by character, and the simple name of
            // the runtime class.
            default: {
                // Builds the error message from encoded text pieces
                StringBuilder builder = new StringBuilder();
                int key = SecureRandomSource.next();
                StringBuilder messageBuilder = builder.append(EncodedStrings.decode("",
                        (short) ((key | 0xffffb05c) & (~key | ~-20388)))).append(this.pinType);
                // The shift value is taken once and used for every character of the second piece.
                short shift = (short) (LongSeedTable.seed() ^ 0xffffd04c);
                int[] codePoints = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                // Each code point is turned into a value by the CharDecoder chosen for it, moved
                // by a position-dependent offset, and turned back into a code point.
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    // (a & b) + (a | b) equals a + b, so offset is shift + index; for a = 6 and b
                    // = 3 this gives 2 + 7 = 9.
                    int offset = (shift & index) + (shift | index);
                    // adds value to offset bit by bit
                    while (value != 0) {
                        // XOR gives the sum without carries and the shifted AND gives the carries.
                        // For offset 5 and value 3 the pairs go 6/2, 4/4, 0/8, 8/0, leaving 8;
                        // results wrap like int addition.
                        int sum = offset ^ value;
                        value = (offset & value) << 1;
                        offset = sum;
                    }
                    // The index is also the write position, so only the first index entries are
                    // used when the String is built.
                    codePoints[index] = decoder.fromValue(offset);
                    index++;
                }
                String message = messageBuilder.append(new String(codePoints, 0, index))
                        .append(getClass().getSimpleName()).toString();
                // This is raised from inside the constructor, so callers see it from new
                // DestinationPoiMarkerData(...).
                throw new IllegalArgumentException(message);
            }
        }
    }
}
