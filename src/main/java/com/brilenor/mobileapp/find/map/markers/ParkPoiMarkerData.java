package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.builders.PinType;
import com.melbevan.search.models.SearchItem;

import app.ui.PcgRandom;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;
import app.ui.ResourceIds16;
import app.ui.ConsentStringIds;
import app.ui.KeyTable;
import app.ui.MersenneTwister;
import app.ui.CharDecoder;

public class ParkPoiMarkerData extends BaseMapMarkerData {

    public static final String BRAND_NCP;
    @PinType
    public final int pinType;

    public final SearchItem searchItem;

    // Decoded once at class load time.
    static {
        int i = PcgRandom.nextInt();
        int i1 = ~1146902710 & i | ~i & 0x445c58b6;
        int i2 = KeyTable.nextInt();
        short s = (short) (~i1 & i2 | ~i2 & i1);
        int[] iArr = new int["\u000b~\u000b".length()];
        StringCharReader reader = new StringCharReader("\u000b~\u000b");
        int i3 = 0;
        while (reader.hasNext()) {
            int i4 = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(i4);
            int code = decoder.codeOf(i4);
            int i5 = s + s;
            int i6 = s;
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            int i7 = i5 + i3;
            while (code != 0) {
                int i8 = i7 ^ code;
                code = (i7 & code) << 1;
                i7 = i8;
            }
            iArr[i3] = decoder.charOf(i7);
            i3++;
        }
        BRAND_NCP = new String(iArr, 0, i3);
    }

    public ParkPoiMarkerData(Coordinates coordinates,
                                @PinType int i,
                                String str,
                                String str2,
                                boolean z,
                                int i2,
                                SearchItem searchItem) {
        super(coordinates);

        this.pinType = i;
        this.searchItem = searchItem;
        setPriceTextViewText(str);
        setPriceTextViewBackground(i2);
        setPriceTextViewRightDrawable(z);
        setLogoHolderDrawable();
        setLogoDrawable(str2, i2);
    }

    private void setBrandedPriceTextViewBackground(int i) {
        setTextViewBackgroundSelected(ResourceIds16.priceBackgroundSelected);
        if (i == 0) {
            setTextViewBackground(ResourceIds16.priceBackgroundLevel0);
        } else if (i != 1) {
            if (i == 2) {
                setTextViewBackground(ResourceIds16.priceBackgroundLevel2);
                return;
            }
            return;
        } else {
            setTextViewBackground(ResourceIds16.priceBackgroundLevel1);
            return;
        }
    }

    private void setLogoDrawable(String str, int i) {
        if (this.pinType == 0) {
            setLogoDrawable(Integer.valueOf(ResourceIds16.parkDefaultLogo));
            return;
        }
        int key = MersenneTwister.nextInt();
        if (ZipFooterReader.decodeString("\\P\\", (short) ((key | 0xffff9f9c) & (~key | ~-24676))).equalsIgnoreCase(str)) {
            setLogoDrawable(Integer.valueOf(ConsentStringIds.titleId));
            return;
        }
        if (i == 0) {
            setLogoDrawable(Integer.valueOf(ResourceIds16.parkLogoLevel0));
        } else if (i != 1) {
            if (i == 2) {
                setLogoDrawable(Integer.valueOf(ResourceIds16.parkLogoLevel2));
            }
        } else {
            setLogoDrawable(Integer.valueOf(ResourceIds16.parkLogoLevel1));
        }
        setLogoDrawableSelected(ResourceIds16.parkLogoSelected);
    }

    private void setLogoHolderDrawable() {
        setLogoHolderDrawable(Integer.valueOf(ConsentStringIds.descriptionId));
    }

    private void setPriceTextViewBackground(int i) {
        setBrandedPriceTextViewBackground(i);
    }

    private void setPriceTextViewRightDrawable(boolean z) {
        if (z) {
            setTextViewRightDrawable(ResourceIds16.priceRightIcon);
        }
    }

    private void setPriceTextViewText(String str) {
        setTextViewText(str);
    }

    @Override
    @PinType
    public int getPinType() {
        return this.pinType;
    }

    public SearchItem getSearchItem() {
        return this.searchItem;
    }
}
