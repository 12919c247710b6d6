/*
 * Provides one shared default holder, built with BeaconEventType.DEFAULT and a null second
 * argument, whose equality depends only on its class.
 */
package app.ui;

public final class DefaultObject2 extends AbstractValueHolder {
    public static final DefaultObject2 INSTANCE = new DefaultObject2();

    public DefaultObject2() {
        super(BeaconEventType.DEFAULT, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other DefaultObject2 counts as equal, so the constant hashCode keeps equal objects
        // hashing alike.
        if (!(obj instanceof DefaultObject2)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 715328309;
    }

    @Override
    public String toString() {
        int seed = SeedGenerator.nextInt();
        short key = (short) (~-18498 & seed | ~seed & ~0x4841);
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder forCodePoint = CharDecoder.forCodePoint(nextChar);
            int mapValue = forCodePoint.mapValue(nextChar);
            // (key & i) + (key | i) equals key + i; for key 5 and i 2 it gives 0 + 7 = 7.
            int sum = (key & i) + (key | i);
            // Adds mapValue to sum, using XOR for the digits and a shifted AND for the carry; 5
            // plus 3 steps through 6, 4 and 0 and ends at 8.
            while (mapValue != 0) {
                int partial = sum ^ mapValue;
                mapValue = (sum & mapValue) << 1;
                sum = partial;
            }
            iArr[i] = forCodePoint.toChar(sum);
            i++;
        }
        return new String(iArr, 0, i);
    }
}
