package app.ui;

import androidx.databinding.BaseObservable;

import com.melbevan.evcommon.models.ChargeStation;

import java.util.ArrayList;
import java.util.List;

public class ChargeStationViewModel extends BaseObservable {
    /**
     * Set once in the constructor. Every address helper reads through it on each call, so nothing
     * is cached between calls to getFormattedAddress.
     */
    public final ChargeStation station;

    public ChargeStationViewModel(ChargeStation chargeStation) {
        this.station = chargeStation;
    }

    private String addressLine2() {
        // There is no null check on getAddress(), so a station without an address object makes
        // this throw NullPointerException.
        return this.station.getAddress().getAddress2();
    }

    private String formatPart(String str) {
        // Null and empty both become "", so getFormattedAddress can join the three parts without
        // checking each one.
        if (str == null) {
            return "";
        }
        if (str.isEmpty()) {
            return "";
        }
        // A non-empty part keeps its own text first; the characters produced by the loop below are
        // appended after it.
        StringBuilder append = new StringBuilder().append(str);
        short s = (short) (SeedGenerator.nextInt() ^ 0xffffa846);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            // Each output value comes from the input character, a KEYS entry chosen by i modulo
            // the array length, and the short s.
            iArr[i] = of.restore(of.transform(nextChar) - (EncodedStrings.KEYS[i % EncodedStrings.KEYS.length] ^ ((s & i) + (s | i))));
            i++;
        }
        return append.append(new String(iArr, 0, i)).toString();
    }

    private String addressLine1() {
        return this.station.getAddress().getAddress1();
    }

    private String collectAddressParts() {
        // The three fields are read once at the start. Each is kept only when TextUtils4.isEmpty
        // reports it non-empty, so an absent field adds neither its text nor a prefix.
        String city = this.station.getAddress().getCity();
        String state = this.station.getAddress().getState();
        String postalCode = this.station.getAddress().getPostalCode();
        List arrayList = new ArrayList();
        if (!TextUtils4.isEmpty(city)) {
            arrayList.add(city);
        }
        if (!TextUtils4.isEmpty(state)) {
            // Unlike the city, the state is stored with the loop's output placed in front of it.
            StringBuilder append = new StringBuilder();
            short s = (short) (RandomValues.nextInt3() ^ 0x1a7b);
            int[] iArr = new int["".length()];
            StringCharReader stringCharReader = new StringCharReader("");
            int i = 0;
            while (stringCharReader.hasNext()) {
                int nextChar = stringCharReader.nextChar();
                CharDecoder of = CharDecoder.of(nextChar);
                int transform = of.transform(nextChar);
                short key = EncodedStrings.KEYS[i % EncodedStrings.KEYS.length];
                int i2 = s + s + i;
                iArr[i] = of.restore((~i2 & key | ~key & i2) + transform);
                // (i & 1) + (i | 1) is i + 1, because a + b = (a & b) + (a | b); for example, i =
                // 2 gives 0 + 3 = 3.
                i = (i & 1) + (i | 1);
            }
            arrayList.add(append.append(new String(iArr, 0, i)).append(state).toString());
        }
        // The postal code follows the same pattern as the state: loop output first, then the code
        // itself.
        if (!TextUtils4.isEmpty(postalCode)) {
            StringBuilder append2 = new StringBuilder();
            int nextInt = SeedGenerator.nextInt();
            short s2 = (short) (~(-3374) & nextInt | ~nextInt & ~0xd2d);
            int[] iArr2 = new int["".length()];
            StringCharReader stringCharReader2 = new StringCharReader("");
            int i2 = 0;
            while (stringCharReader2.hasNext()) {
                int nextChar2 = stringCharReader2.nextChar();
                CharDecoder of2 = CharDecoder.of(nextChar2);
                int transform = of2.transform(nextChar2);
                int i3 = s2 + s2 + s2;
                iArr2[i2] = of2.restore((i3 & i2) + (i3 | i2) + transform);
                i2 = (i2 & 1) + (i2 | 1);
            }
            arrayList.add(append2.append(new String(iArr2, 0, i2)).append(postalCode).toString());
        }
        // The kept parts are joined with an empty separator, so the result contains only the city,
        // the prefixed state and the prefixed postal code, in that order.
        return TextUtils4.joinIterable("", arrayList);
    }

    public Integer getUnsavedLocationId() {
        return this.station.getUnSavedLocationId();
    }

    public ChargeStation getStation() {
        return this.station;
    }

    public String getFormattedAddress() {
        return formatPart(addressLine1()) + formatPart(addressLine2()) + formatPart(collectAddressParts());
    }
}
