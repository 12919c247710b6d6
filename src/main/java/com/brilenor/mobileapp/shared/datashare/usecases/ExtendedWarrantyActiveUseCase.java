/*
 * Pairs an extended warranty coverage length in years with a VIN. Both are set by the constructor
 * and are compared together in equals and hashCode.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class ExtendedWarrantyActiveUseCase implements UseCase {

    public int extendedWarrantyCoverageYears;
    public String vin;

    public ExtendedWarrantyActiveUseCase(int extendedWarrantyCoverageYears, String vin) {
        this.extendedWarrantyCoverageYears = extendedWarrantyCoverageYears;
        this.vin = vin;
    }

    public int getExtendedWarrantyCoverageYears() {
        return extendedWarrantyCoverageYears;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ExtendedWarrantyActiveUseCase that = (ExtendedWarrantyActiveUseCase) o;

        // The years are checked first, as a cheap int comparison, before the VIN string is
        // compared.
        if (extendedWarrantyCoverageYears != that.extendedWarrantyCoverageYears) {
            return false;
        }
        return vin != null ? vin.equals(that.vin) : that.vin == null;
    }

    @Override
    public int hashCode() {
        // The years value seeds the hash directly. For example, 3 years with a null VIN gives 31
        // times 3 plus 0, which is 93.
        int result = extendedWarrantyCoverageYears;
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        return result;
    }

}
