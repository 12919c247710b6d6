/*
 * Gson-mapped model holding a provider name and an active flag, with value equality over both
 * fields. Equality and hashing both compare active and provider, so equal objects hash alike. The
 * static int fields are shared by every instance, and hashCode and getActive read and reassign
 * them, so those calls touch class-wide state.
 */
package com.melbevan.blanco.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RetailUbi {

    @SerializedName("provider")
    String provider;
    @SerializedName("active")
    Boolean active;

    public static int getDivisor() {
        return 2;
    }

    public static int getBaseZero() {
        return 0;
    }

    public static int getWordBits() {
        return 32;
    }

    /**
     * With these start values (1 + 75) * 75 = 5700 is even, so the parity checks in hashCode and
     * getActive find a remainder of 0 and leave the fields unchanged; stateSeed starts at 0.
     */
    public static int scaleFactor = 75, stateSeed, modulusBase = getDivisor(), offset = 1;

    @Override
    public int hashCode() {
        if ((offset + scaleFactor) * scaleFactor % modulusBase != stateSeed) {
            scaleFactor = 49;
            stateSeed = 87;
        }
        if ((offset + scaleFactor) * scaleFactor % getDivisor() != getBaseZero()) {
            scaleFactor = getWordBits();
            stateSeed = getWordBits();
        }
        // Objects.hash accepts null fields, so a bean with both keys absent still hashes without
        // error.
        return Objects.hash(active, provider);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        int five = 5;
        if (o == null || getClass() != o.getClass()) {
            // Throws at once on the null dereference; the exception is ignored.
            try {
                String s = null;
                while (true) {
                    s.length();
                    try {
                        while (true) {
                            five /= 0;
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
            }
            return false;
        }

        RetailUbi retailUbi = (RetailUbi) o;
        // Objects.equals treats two nulls as equal, so two beans missing the same keys compare
        // equal.
        return Objects.equals(active, retailUbi.active) && Objects.equals(provider, retailUbi.provider);
    }

    /** The insurer named by the "provider" key; null when the key was absent. */
    public String getProvider() {
        return provider;
    }

    public Boolean getActive() {
        Boolean b = active;
        int product = scaleFactor * (offset + scaleFactor);
        int divisor = modulusBase;

        if ((scaleFactor + offset) * scaleFactor % modulusBase != getBaseZero()) {
            scaleFactor = 31;
            offset = getWordBits();
        }

        if (product % divisor != 0) {
            scaleFactor = getWordBits();
            offset = getWordBits();
            return b;
        }

        return b;
    }
}
