/*
 * Carries the outcome of a service-history delete as a single mutable flag, with equality and hash
 * both taken from that flag alone.
 */
package com.brilenor.servicehistory.usecases;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.Objects;

public class ServiceHistoryDeleteUseCase implements UseCase {

    public boolean isDeleteSuccessfull;

    public ServiceHistoryDeleteUseCase(boolean isDeleteSuccessfull) {
        this.isDeleteSuccessfull = isDeleteSuccessfull;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof rather than a class check lets a subclass instance compare equal when
        // its flag matches.
        if (!(o instanceof ServiceHistoryDeleteUseCase)) return false;
        ServiceHistoryDeleteUseCase that = (ServiceHistoryDeleteUseCase) o;
        return isDeleteSuccessfull() == that.isDeleteSuccessfull();
    }

    @Override
    public int hashCode() {
        return Objects.hash(isDeleteSuccessfull());
    }

    public boolean isDeleteSuccessfull() {
        return isDeleteSuccessfull;
    }

    /**
     * Changing the flag changes hashCode, so an instance should not be mutated while it is held in
     * a hash-based set or map.
     */
    public void setDeleteSuccessfull(boolean deleteSuccessfull) {
        isDeleteSuccessfull = deleteSuccessfull;
    }
}
