/*
 * Carries an optional VIN string. Equality and hashing depend only on that VIN.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class MyJourneysDeepLinkUseCase implements UseCase {

    public String vin;

    /**
     * The no-argument constructor leaves vin null. Two such instances compare equal and both hash
     * to 0.
     */
    public MyJourneysDeepLinkUseCase(){
    }

    public MyJourneysDeepLinkUseCase(String vin) {
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof means a subclass instance with the same VIN is equal to this one.
        if (!(o instanceof MyJourneysDeepLinkUseCase)) {
            return false;
        }

        MyJourneysDeepLinkUseCase other = (MyJourneysDeepLinkUseCase) o;

        // A null VIN matches only another null VIN; otherwise String equality decides.
        return getVin() != null ? getVin().equals(other.getVin()) : other.getVin() == null;
    }

    @Override
    public int hashCode() {
        return getVin() != null ? getVin().hashCode() : 0;
    }
}
