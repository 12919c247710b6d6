/*
 * Holds a warranty start date, territory and VIN, all nullable, as a value that is compared field
 * by field. With no toString override, it prints in the default Object form.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

class BaseWarrantyInfoUseCase(
    val warrantyStartDate: String?,
    val territory: String?,
    val vin: String?
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes here acts like an is-check, because the class is final.
        if (other == null || javaClass != other.javaClass) return false

        val warrantyInfo = other as BaseWarrantyInfoUseCase

        if (warrantyStartDate != warrantyInfo.warrantyStartDate) return false
        if (territory != warrantyInfo.territory) return false
        return vin == warrantyInfo.vin

    }

    /**
     * Null fields hash as 0. Three nulls give 0, and a VIN alone with hash h gives h.
     */
    override fun hashCode(): Int {
        var result = warrantyStartDate?.hashCode() ?: 0
        result = 31 * result + (territory?.hashCode() ?: 0)
        return 31 * result + (vin?.hashCode() ?: 0)
    }
}
