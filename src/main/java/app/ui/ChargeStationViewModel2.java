package app.ui;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.melbevan.evcommon.models.ChargeStation;

import java.util.ArrayList;
import java.util.List;

public class ChargeStationViewModel2 extends BaseObservable {
    public CalendarProvider callbacks;
    public final ObservableBoolean chargeNow = new ObservableBoolean(false);
    public int selectedIndex;
    public final ChargeStation station;

    public ChargeStationViewModel2(ChargeStation station, CalendarProvider callbacks) {
        this.station = station;
        this.callbacks = callbacks;
        if (station != null && station.getChargeProfile() != null) {
            this.chargeNow.set(station.getChargeProfile().isChargeNow());
        }
    }

    public ChargeStation getStation() {
        return this.station;
    }

    public String getLocationName() {
        return this.station.getLocationName();
    }

    public String getAddressSummary() {
        String city = this.station.getAddress().getCity();
        String state = this.station.getAddress().getState();
        String zip = this.station.getAddress().getPostalCode();
        List stringList = new ArrayList();
        if (!TextUtils4.isEmpty(city)) {
            stringList.add(city);
        }
        if (!TextUtils4.isEmpty(state)) {
            int seed = DecodeShift.value();
            stringList.add(TextDecoder.decode("", (short) (~-931 & seed | ~seed & ~0x3a2)) + state);
        }
        if (!TextUtils4.isEmpty(zip)) {
            StringBuilder builder = new StringBuilder();
            // Decodes the separator placed before the postal code
            int seed = DecodeBias.value();
            short base = (short) ((seed | 0xfffff609) & (~seed | ~-2551));
            short step = (short) (DecodeBias.value() ^ 0xffffdfaf);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int code = codec.toCode(codePoint);
                short tableKey = DecodeTable.KEYS[index % DecodeTable.KEYS.length];
                int offset = index * step + base;
                codes[index] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                // Increments index without the + operator
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            stringList.add(builder.append(new String(codes, 0, index)).append(zip).toString());
        }
        return TextUtils4.joinIterable("", stringList);
    }

    public String getAddress1() {
        return this.station.getAddress().getAddress1();
    }

    public String getAddress2() {
        return this.station.getAddress().getAddress2();
    }

    public Integer getSavedLocationId() {
        return this.station.getSavedLocationId();
    }

    public ObservableBoolean getChargeNow() {
        return this.chargeNow;
    }

    public int getSelectedIndex() {
        return this.selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ChargeStationViewModel2 that = (ChargeStationViewModel2) o;
        if (this.chargeNow != null) {
            if (!this.chargeNow.equals(that.chargeNow)) {
                return false;
            }
        } else if (that.chargeNow != null) {
            return false;
        }
        if (this.station != null) {
            z = this.station.equals(that.station);
        } else if (that.station != null) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2 = (this.chargeNow != null ? this.chargeNow.hashCode() : 0) * 31;
        if (this.station != null) {
            hashCode = this.station.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode2 + hashCode;
    }
}
