/*
 * Reports whether saving details succeeded as a UseCase value, compared and hashed by that one
 * flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class WifiSaveDetailsUseCase implements UseCase {

    public boolean saveDetailsSuccess;

    public WifiSaveDetailsUseCase(boolean saveDetailsSuccess) {
        this.saveDetailsSuccess = saveDetailsSuccess;
    }

    public boolean isSaveDetailsSuccess() {
        return saveDetailsSuccess;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || WifiSaveDetailsUseCase.class != obj.getClass()) {
            return false;
        }

        WifiSaveDetailsUseCase other = (WifiSaveDetailsUseCase) obj;
        return saveDetailsSuccess == other.saveDetailsSuccess;
    }

    @Override
    public int hashCode() {
        // Objects.hash wraps the flag in a one-element array, so the result is 31 plus
        // Boolean.hashCode: 31 + 1231 = 1262 for true and 31 + 1237 = 1268 for false.
        return Objects.hash(saveDetailsSuccess);
    }
}
