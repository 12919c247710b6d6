/*
 * Holds one flag that chooses between a drop-off location and the other location type; equality
 * and hash depend only on that flag, which setDropOffLocation can change.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class PdLocationTypeUseCase implements UseCase {
    public boolean dropOffLocation;

    public PdLocationTypeUseCase(boolean isDropOff) {
        this.dropOffLocation = isDropOff;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PdLocationTypeUseCase)) {
            return false;
        }

        PdLocationTypeUseCase that = (PdLocationTypeUseCase) o;

        return dropOffLocation == that.dropOffLocation;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the flag in a one-element array, so true gives 31 + 1231 = 1262 and
        // false gives 31 + 1237 = 1268.
        return Objects.hash(dropOffLocation);
    }

    public boolean isDropOffLocation() {
        return dropOffLocation;
    }

    public void setDropOffLocation(boolean dropOffLocation) {
        this.dropOffLocation = dropOffLocation;
    }
}
