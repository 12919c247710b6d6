/*
 * Navigation directions that carry one int argument for a fixed action id. getArguments stores the
 * argument in a new Bundle under a key built at call time by EncodedStrings from a value derived
 * from MersenneTwister.nextInt(). toString builds its text from a decoded prefix, the argument and
 * a decoded suffix. Equality and hash depend only on the argument.
 */
package app.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class IntArgNavDirections implements NavDirections {
    public final int argument;
    public final int actionId;

    public IntArgNavDirections(int i) {
        // Every instance gets the same action id; only the argument differs.
        this.actionId = ViewIds3.viewId91;
        this.argument = i;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        int nextInt = MersenneTwister.nextInt();
        bundle.putInt(EncodedStrings.decryptXorShift("", (short) ((nextInt | 0xffffd388) & (~nextInt | ~-11384))), this.argument);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // actionId is ignored here, which matches hashCode and is consistent because it is the
        // same for all instances.
        if ((obj instanceof IntArgNavDirections)) {
            return this.argument == ((IntArgNavDirections) obj).argument;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.argument);
    }

    @Override
    public String toString() {
        int i = this.argument;
        int nextInt = RandomValues.nextInt3();
        short s = (short) ((~nextInt & 11828) | (nextInt & (~11828)));
        // One slot per source character, since each character decodes to exactly one value.
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i2 = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            // Shifts each encoded value down by twice s and by the character's position before
            // mapping it back.
            iArr[i2] = of.decodeValue((of.encodedValue(nextChar) - (s + s)) - i2);
            i2++;
        }
        return new StringBuilder().append(new String(iArr, 0, i2)).append(i).append(EncodedStrings.decryptNegate("", (short) (RandomValues.nextInt3() ^ 7159))).toString();
    }
}
