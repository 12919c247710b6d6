/*
 * Carries a dealer's name, address and a boolean flag. equals checks the flag, then the names
 * through StringUtils2.identityOf, then the address, and returns false at the first mismatch.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.search.common.models.Address;

import app.ui.StringUtils2;

public class SetDealerAddressUseCase implements UseCase {

    public final boolean isFastLane;
    public final String name;
    public final Address address;

    public SetDealerAddressUseCase(final boolean isFastLane, final String name, final Address address) {
        this.isFastLane = isFastLane;
        this.name = name;
        this.address = address;
    }

    public Address getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public boolean isFastLane() {
        return isFastLane;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SetDealerAddressUseCase that = (SetDealerAddressUseCase) o;

        if (isFastLane != that.isFastLane) {
            return false;
        }
        // Names are compared by applying == to the StringUtils2.identityOf results, not by
        // String.equals.
        if (StringUtils2.identityOf(name) != StringUtils2.identityOf(that.name)) {
            return false;
        }
        return address != null ? address.equals(that.address) : that.address == null;
    }

    @Override
    public int hashCode() {
        // Folds address, name and flag with the multiplier 31, where null fields add 0 and the
        // flag adds 1 or 0; for example, address hash a, a null name and a true flag give 31*(31*a
        // + 0) + 1.
        int result = address != null ? address.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (isFastLane ? 1 : 0);
        return result;
    }
}
