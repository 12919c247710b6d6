/*
 * Gson-mapped link between an account and an external partner, serialized under the keys
 * partnerName and identifierInPartnerSystem. Two partner-name constants are computed once when the
 * class loads. The Partner annotation has source retention, so it exists only for the compiler and
 * tools and is absent at runtime. Equality and hashing use both fields and accept nulls.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.ui.CertificateLoader2;
import support.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.LongSeedTable;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator2;
import app.ui.StringCharReader;

public class PartnerRelationship {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Partner {
    }

    /**
     * Decoded once during class initialization, before MOTIVATE's static block runs.
     */
    public static final String ZUORA = CertificateLoader2.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0xb307994d ^ LongSeedTable.getCachedInt()));
    public static final String MOTIVATE;

    static {
        // The partner name is kept encoded and decoded character by character on class load
        final short key = (short) (SecureRandomSource.nextInt() ^ 0x4daa077a ^ LongSeedTable.getCachedInt());
        final int[] codes = new int["".length()];
        final StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            final int code = reader.nextCodePoint();
            final CharDecoder decoder = CharDecoder.forChar(code);
            final short mask = EncodedStrings.TABLE[count % EncodedStrings.TABLE.length];
            // The decoded value is increased by the table mask XOR (twice the key plus the
            // position). With key 4, position 1 and mask 2, the offset is 2 ^ 9 = 11, so 100
            // becomes 111.
            codes[count] = decoder.encode((mask ^ (key + key + count)) + decoder.decode(code));
            count++;
        }
        MOTIVATE = new String(codes, 0, count);
    }

    @SerializedName("partnerName")
    public String mPartnerName;
    @SerializedName("identifierInPartnerSystem")
    public String mIdentifierInPartnerSystem;

    /**
     * The no-argument constructor lets Gson create instances; both fields stay null until they are
     * filled in.
     */
    public PartnerRelationship() {
    }

    public PartnerRelationship(String partnerName, String accountNumber) {
        mPartnerName = partnerName;
        mIdentifierInPartnerSystem = accountNumber;
    }

    public String getIdentifierInPartnerSystem() {
        return mIdentifierInPartnerSystem;
    }

    public String getPartnerName() {
        return mPartnerName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PartnerRelationship that = (PartnerRelationship) o;

        if (mPartnerName != null ? !mPartnerName.equals(that.mPartnerName) : that.mPartnerName != null)
            return false;
        // Both fields are compared null-safely, so two relationships with null name and null
        // identifier are equal.
        return mIdentifierInPartnerSystem != null ? mIdentifierInPartnerSystem.equals(that.mIdentifierInPartnerSystem) : that.mIdentifierInPartnerSystem == null;
    }

    @Override
    public int hashCode() {
        int result = mPartnerName != null ? mPartnerName.hashCode() : 0;
        result = 31 * result + (mIdentifierInPartnerSystem != null ? mIdentifierInPartnerSystem.hashCode() : 0);
        return result;
    }
}
