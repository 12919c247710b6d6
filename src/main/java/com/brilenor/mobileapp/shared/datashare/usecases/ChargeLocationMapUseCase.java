/*
 * Holds a location's coordinates, nickname and three address lines, comparing all six fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ChargeLocationMapUseCase
        implements UseCase {

    public double latitude;
    public double longitude;
    public String nickname;
    public String address1;
    public String address2;
    public String address3;

    public ChargeLocationMapUseCase(double latitude, double longitude, String nickname, String address1, String address2, String address3) {

        this.latitude = latitude;
        this.longitude = longitude;
        this.nickname = nickname;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChargeLocationMapUseCase that = (ChargeLocationMapUseCase) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(that.longitude, longitude) != 0) return false;
        if (Double.compare(that.latitude, latitude) != 0) return false;
        // Each string field is compared null-safely: null matches only null.
        if (nickname != null ? !nickname.equals(that.nickname) : that.nickname != null)
            return false;
        if (address1 != null ? !address1.equals(that.address1) : that.address1 != null)
            return false;
        if (address2 != null ? !address2.equals(that.address2) : that.address2 != null)
            return false;
        return address3 != null ? address3.equals(that.address3) : that.address3 == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Folds each coordinate's 64 raw bits into 32 by XOR of the halves, matching
        // Double.compare in equals. Example: 0.0 has bits 0 and folds to 0, while -0.0 has only
        // the top bit set and folds to 0x80000000, so the two hash differently, just as they
        // compare unequal.
        temp = Double.doubleToLongBits(longitude);
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(latitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // Strings are then mixed in the same order as equals checks them, each null contributing
        // 0.
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + (address1 != null ? address1.hashCode() : 0);
        result = 31 * result + (address2 != null ? address2.hashCode() : 0);
        result = 31 * result + (address3 != null ? address3.hashCode() : 0);
        return result;
    }
}
