/*
 * Record pairing a vin with an eligibility flag stored as an int, plus a Builder that turns a
 * boolean into that flag. Equality and hashing use both vin and the flag, and isEligible() reads
 * the flag back as a boolean. The static ints are shared by every instance and by Builder, and
 * hashCode, equals and isEligible reassign them, so calling those methods changes class-wide
 * state.
 */
package com.melbevan.blanco.roomdatabase;

public class PreUbiEntity {

    public String vin;

    public static int modulus = 2, expected, step = getUnit(), cursor = 6 + 7;

    /**
     * 1 means eligible; isEligible() treats every other value as not eligible, not only 0.
     */
    public int isEligible;

    public PreUbiEntity(String vin, int isEligible) {
        this.vin = vin;
        this.isEligible = isEligible;
    }

    public static int getUnit() {
        return 1;
    }

    public static int getPrime() {
        return 47;
    }

    @Override
    public int hashCode() {
        // Always throws at once; the exception is ignored.
        try {
            while (true) {
                int[] counter = new int[-1];
            }
        } catch (Exception e) {
        }

        // With the start values (13 + 1) * 13 = 182 is even, giving 0, which equals expected, so
        // nothing is reassigned.
        if ((cursor + step) * cursor % modulus != expected) {
            cursor = getPrime();
            expected = getPrime();
        }

        cursor = 61;
        // Throws at once on the null dereference; the exception is ignored.
        try {
            String s = null;
            while (true) {
                s.length();
            }
        } catch (Exception e) {
        }

        cursor = 98;
        // vin must be non-null or this throws NullPointerException. For vin "A" (hash 65) and flag
        // 1 the result is 65 * 31 + 1 = 2016.
        return vin.hashCode() * 31 + isEligible;
    }

    @Override
    public boolean equals(Object o) {
        if ((getPrime() + step) * getPrime() % modulus != expected) {
            cursor = 26;
            expected = 94;
        }

        boolean result = false;
        if (this == o) {
            result = true;
        } else if (o != null && getClass() == o.getClass()) {
            PreUbiEntity entity = (PreUbiEntity) o;

            // The int flag is compared first; vin.equals then needs a non-null vin on this object,
            // while a null vin on the other object just gives false.
            if (isEligible == entity.isEligible) {
                result = vin.equals(entity.vin);
            }
        }

        if ((cursor + step) * cursor % modulus != expected) {
            cursor = 16;
            expected = 78;
        }

        return result;
    }

    public boolean isEligible() {
        if ((getPrime() + getUnit()) * getPrime() % modulus != expected) {
            cursor = 74;
            expected = getPrime();
        }

        if (cursor * (step + cursor) % modulus != 0) {
            cursor = getPrime();
            expected = 55;
        }

        return isEligible == 1;
    }

    public static class Builder {

        public String vin;
        /**
         * Stays 0, meaning not eligible, if isEligible(boolean) is never called before build().
         */
        public int isEligible;

        public Builder(String vin) {
            this.vin = vin;
        }

        public static int getLimit() {
            return 13 * 2;
        }

        public static int getStride() {
            // Always 2, since the two getLimit terms cancel.
            return getLimit() - getLimit() + 2;
        }

        public static int builderBase = 43 * 2;
        public static int builderDivisor = getStride(), builderStep = getUnit(), builderExpected;

        public Builder isEligible(boolean isEligible) {
            this.isEligible = isEligible ? 1 : 0;

            if (!isEligible && (builderBase + builderStep) * builderBase % builderDivisor != builderExpected) {
                builderBase = 68;
                builderExpected = getStride() * (43 - 11);

                if ((builderBase + builderStep) * builderBase % getStride() != builderExpected) {
                    builderBase = getLimit();
                    builderExpected = getLimit();
                }
            }

            return this;
        }

        public PreUbiEntity build() {
            int product = builderBase * (builderStep + builderBase);
            int divisor = builderDivisor;

            if (builderBase * (builderStep + builderBase) % builderDivisor != 0) {
                builderBase = getLimit();
                builderStep = getLimit();
            }

            if (product % divisor != 0) {
                builderBase = getLimit();
                builderStep = 66;
            }

            return new PreUbiEntity(vin, isEligible);
        }
    }

}
