/*
 * Stateless singleton subtype of VehicleAccessEntrySupport, built with a null argument to its
 * parent. All instances compare equal and share one fixed hash code, so INSTANCE and any newly
 * made instance behave alike in sets and maps.
 */
package app.ui;

public final class EmptyMarker17 extends VehicleAccessEntrySupport {
    public static final EmptyMarker17 INSTANCE = new EmptyMarker17();

    public EmptyMarker17() {
        super(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyMarker17)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 2102423743;
    }

    @Override
    public String toString() {
        // The returned text is decoded at call time: each code point is shifted back by twice a
        // seed-derived key plus its index.
        short s = (short) (SeedRegistry.seed() ^ 0xffffd532);
        int[] iArr = new int["".length()];
        SignatureSpec signatureSpec = new SignatureSpec("");
        int i = 0;
        while (signatureSpec.hasNext()) {
            int next = signatureSpec.next();
            CharCodec codec = CharCodec.of(next);
            int value = codec.toValue(next);
            int i2 = (s & s) + (s | s);
            iArr[i] = codec.toChar(value - ((i2 & i) + (i2 | i)));
            i++;
        }
        return new String(iArr, 0, i);
    }
}
