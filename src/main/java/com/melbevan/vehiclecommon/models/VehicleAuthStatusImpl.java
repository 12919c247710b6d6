/*
 * Holds a vehicle's authorization status as read by Gson (VIN, raw authorization string, refresh
 * and modification dates) and maps the raw string to a Vehicle.Authorization value.
 * getAuthorization runs the status checks in a fixed order: authorized, pre-authorized, primary
 * pending, then secondary pending. Each check rebuilds its accepted values at call time from
 * encoded literals and seeds taken from the SeedProvider classes, then compares them with
 * authorization, ignoring case. A non-empty string that matches none of them counts as
 * UNAUTHORIZED, while a null or empty one gives absent. setAuthorizationRawValue replaces the
 * string every later check reads.
 */
package com.melbevan.vehiclecommon.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import decoding.CharDecoder;
import decoding.CodePointIterator;
import decoding.KeyTable;
import decoding.SeedProvider;
import decoding.SeedProvider2;
import decoding.SeedProvider3;
import decoding.SeedProvider7;
import decoding.StringDecoder;
import decoding.StringDecoder2;
import decoding.StringDecoder3;
import decoding.StringDecoderC;

public class VehicleAuthStatusImpl implements VehicleAuthStatus {

    @SerializedName("vin")
    public String vin;

    @SerializedName("authorization")
    public String authorization;

    @SerializedName("lastRefresh")
    public Date lastRefresh;

    @SerializedName("lastModifiedDate")
    public Date lastModifiedDate;

    /**
     * Stays false under the one-argument constructor; equals and hashCode leave this field out.
     */
    public Boolean isPendingReset = false;

    public VehicleAuthStatusImpl(String authorization) {
        this.authorization = authorization;
    }

    public VehicleAuthStatusImpl(String authorization, Boolean isPendingReset) {
        this.authorization = authorization;
        this.isPendingReset = isPendingReset;
    }

    /**
     * Returns true as soon as authorization matches, ignoring case, one of six decoded values.
     * Decoding runs again on every call, including each call through getAuthorization and
     * isAuthorizationPending.
     */
    private boolean isPrimaryAuthPending() {
        // The accepted status values are stored encoded and decoded on each check
        short seed = (short) (SeedProvider7.nextInt3() ^ 0x22e5);
        short step = (short) (SeedProvider7.nextInt3() ^ 0xfd0);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offsetOf(codePoint);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Each code point is the character's offset plus ((2*seed + index*step) XOR a key
            // picked from KeyTable.KEYS by index modulo its length); e.g. with a four-entry table,
            // index 5 uses KEYS[1].
            codePoints[index] = decoder.toCodePoint(((seed + seed + index * step) ^ key) + offset);
            index++;
        }
        // Only the first index slots are used, and equalsIgnoreCase returns false for a null
        // argument, so a null authorization never matches here.
        if (new String(codePoints, 0, index).equalsIgnoreCase(authorization)) {return true;}

        if (StringDecoder3.decodeStringWithOffset("",
                (short) (SeedProvider2.nextInt() ^ 0xfffff314),
                (short) (SeedProvider2.nextInt() ^ 0xffffaab0)).equalsIgnoreCase(authorization)) {return true;}

        if (StringDecoder2.decodeChars("",
                (short) (SeedProvider.getCachedInt() ^ 0xffffe063)).equalsIgnoreCase(authorization)) {return true;}

        if (StringDecoder2.decodeText("",
                (short) (SeedProvider7.nextInt3() ^ 0x2e5c),
                (short) (SeedProvider7.nextInt3() ^ 0x1056)).equalsIgnoreCase(authorization)) {return true;}

        if (KeyTable.decryptOffset("",
                (short) (SeedProvider.getCachedInt() ^ 0xffff9a0f)).equalsIgnoreCase(authorization)) {return true;}

        if (StringDecoder.decodeNameWithKeys("",
                (short) (SeedProvider7.nextInt3() ^ 0x4da5),
                (short) (SeedProvider7.nextInt3() ^ 0x7c2d)).equalsIgnoreCase(authorization)) {return true;}

        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VehicleAuthStatusImpl that = (VehicleAuthStatusImpl) o;

        // The four serialized fields are compared null-safely, so two nulls count as equal.
        if (vin != null ? !vin.equals(that.vin) : that.vin != null) return false;
        if (authorization != null ? !authorization.equals(that.authorization) : that.authorization != null) return false;
        if (lastRefresh != null ? !lastRefresh.equals(that.lastRefresh) : that.lastRefresh != null) return false;
        return lastModifiedDate != null ? lastModifiedDate.equals(that.lastModifiedDate) : that.lastModifiedDate == null;
    }

    @Override
    public Optional<Vehicle.Authorization> getAuthorization() {
        // Order decides the result: a raw value accepted by more than one check gets the earliest
        // status in this chain.
        if(isAuthorized()) {
            return Optional.of(Vehicle.Authorization.AUTHORIZED);
        }

        if(isPreAuthorized()) {
            return Optional.of(Vehicle.Authorization.PRE_AUTHORIZED);
        }

        if (isPrimaryAuthPending()) {
            return Optional.of(Vehicle.Authorization.PRIMARY_AUTH_PENDING);
        }

        if (isSecondaryAuthPending()) {
            return Optional.of(Vehicle.Authorization.SECONDARY_AUTH_PENDING);
        }

        // Reached only when no known value matched. A null or empty raw value gives absent;
        // anything else is UNAUTHORIZED.
        if(!hasAuthorizationStatus()) {
            return Optional.absent();
        }

        return Optional.of(Vehicle.Authorization.UNAUTHORIZED);
    }

    @Override
    public String getAuthorizationRawValue() {
        return authorization;
    }

    public Optional<Date> getLastModifiedDate() {
        return Optional.fromNullable(lastModifiedDate);
    }

    public Optional<Date> getLastRefreshDate() {
        return Optional.fromNullable(lastRefresh);
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean hasAuthorizationStatus() {
        return authorization != null && !authorization.isEmpty();
    }

    @Override
    public int hashCode() {
        // 31-based hash over the same four fields equals uses, with null adding 0; e.g. when all
        // four are null, every step gives 0*31 + 0, so the result is 0.
        int result = (vin != null ? vin.hashCode() : 0);
        result = (result * 31) + (authorization != null ? authorization.hashCode() : 0);
        result = (result * 31) + (lastRefresh != null ? lastRefresh.hashCode() : 0);
        result = (result * 31) + (lastModifiedDate != null ? lastModifiedDate.hashCode() : 0);

        return result;
    }

    @Override
    public boolean isAuthorizationPending() {
        return isPrimaryAuthPending() || isSecondaryAuthPending();
    }

    @Override
    public boolean isAuthorized() {
        // A single decoded value, compared ignoring case; a null authorization gives false.
        return StringDecoderC.decodeString("",
                (short) (SeedProvider2.nextInt() ^ 0xffffda48),
                (short) (SeedProvider2.nextInt() ^ 0xffffd459)
        ).equalsIgnoreCase(authorization);
    }

    @Override
    public boolean isPendingReset() {
        return this.isPendingReset;
    }

    /**
     * Accepts any of three decoded values, each built by a different scheme, and returns at the
     * first match.
     */
    @Override
    public boolean isPreAuthorized() {
        short seed = (short) (SeedProvider2.nextInt() ^ 0xffff8cab);
        short shift = (short) (SeedProvider2.nextInt() ^ 0xfffff66f);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The code point is offset - (seed + index) + shift; e.g. at index 2 the net change to
            // the offset is shift - seed - 2.
            codePoints[index] = decoder.toCodePoint(decoder.offsetOf(codePoint) - (seed + index) + shift);
            index++;
        }
        if (new String(codePoints, 0, index).equalsIgnoreCase(authorization)) {return true;}

        if (KeyTable.decryptXorShift("",
                (short) (SeedProvider3.getInt() ^ 0xffffc021)).equalsIgnoreCase(authorization)) {return true;}

        short otherSeed = (short) (SeedProvider.getCachedInt() ^ 0xffffe7c5);
        int[] otherCodePoints = new int["".length()];
        CodePointIterator otherIterator = new CodePointIterator("");
        int otherIndex = 0;
        while (otherIterator.hasNext()) {
            int codePoint = otherIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // This loop subtracts 2*otherSeed + index and uses no shift, so successive characters
            // move back one more step each.
            otherCodePoints[otherIndex] = decoder.toCodePoint(decoder.offsetOf(codePoint) - (otherSeed + otherSeed + otherIndex));
            otherIndex++;
        }
        if (new String(otherCodePoints, 0, otherIndex).equalsIgnoreCase(authorization)) {return true;}
        return false;
    }

    @Override
    public boolean isSecondaryAuthPending() {
        // One decoded value, compared ignoring case, like isAuthorized.
        return KeyTable.decryptNegate("",
                (short) (SeedProvider3.getInt() ^ 0xfffffad6)
        ).equalsIgnoreCase(authorization);
    }

    @Override
    public void setAuthorizationRawValue(String authorizationRawValue) {
        authorization = authorizationRawValue;
    }
}
