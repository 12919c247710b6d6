/*
 * Carries a deep-link request, a destination pillar string plus DeepLinkParams, as an event that
 * can be written to and rebuilt from a Parcel. The static block builds BUNDLE_PARAMS_KEY once at
 * class load. Instances do not change after construction, and the Parcel constructor must read
 * fields in the order writeToParcel writes them.
 */
package com.brilenor.mobileapp.shared.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams;

import java.util.Objects;

import support.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;

public class DeepLinkEvent extends BaseUnboundViewEvent implements Parcelable {

    /**
     * Assigned only in the static block below, so it is fixed before any code can read it.
     */
    public static final String BUNDLE_PARAMS_KEY;

    static {
        // the key is stored encoded and decoded at class load
        short key = (short) (SeedGenerator.seed() ^ -23161);
        short step = (short) (SeedGenerator.seed() ^ -29239);
        int[] chars = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharDecoder decoder = CharDecoder.of(code);
            short tableKey = EncodedStrings.keys[length % EncodedStrings.keys.length];
            // Each character is shifted by a table entry picked by position in a cycle, XORed with
            // twice the key plus position times step; with a five-entry table, position 7 would
            // use entry 2.
            chars[length] = decoder.fromValue((tableKey ^ (key + key + length * step)) + decoder.toValue(code));
            length = length + 1;
        }
        // Only the first length slots hold decoded characters, so the string is cut there.
        BUNDLE_PARAMS_KEY = new String(chars, 0, length);
    }

    public final String destinationPillar;
    public final DeepLinkParams params;

    public DeepLinkEvent(String destinationPillar, DeepLinkParams params) {
        this.destinationPillar = destinationPillar;
        this.params = params;
    }

    /**
     * Reads in the order writeToParcel writes: the string first, then the serialized params.
     */
    public DeepLinkEvent(Parcel in) {
        destinationPillar = in.readString();
        params = (DeepLinkParams) in.readSerializable();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an EmptyEvent never equals a plain DeepLinkEvent, even
        // when both fields are null.
        if (o == null || getClass() != o.getClass()) return false;
        DeepLinkEvent that = (DeepLinkEvent) o;
        return Objects.equals(destinationPillar, that.destinationPillar) &&
                Objects.equals(params, that.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(destinationPillar, params);
    }

    public String getDestinationPillar() {
        return destinationPillar;
    }

    public DeepLinkParams getParams() {
        return params;
    }

    public static final Creator<DeepLinkEvent> CREATOR = new Creator<DeepLinkEvent>() {
        @Override
        public DeepLinkEvent createFromParcel(Parcel in) {
            return new DeepLinkEvent(in);
        }

        @Override
        public DeepLinkEvent[] newArray(int size) {
            return new DeepLinkEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(destinationPillar);
        dest.writeSerializable(params);
    }

    /**
     * Both fields are null; Objects.equals and Objects.hash accept nulls, so equality and hashing
     * still work.
     */
    public static class EmptyEvent extends DeepLinkEvent {
        public EmptyEvent() {
            super(null, null);
        }
    }
}
