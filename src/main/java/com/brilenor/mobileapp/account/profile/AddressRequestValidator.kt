/*
 * Holds a snapshot of an address and tells whether a later set of fields differs from it. The
 * constructor is private, so instances are made only through the nested Factory. The snapshot is
 * fixed, since the fields are private vals.
 */
package com.brilenor.mobileapp.account.profile

class AddressRequestValidator private constructor(private val addressLineOne: String?,
                                                  private val addressLineTwo: String?,
                                                  private val neighborhood: String?,
                                                  private val city: String?,
                                                  private val state: String?,
                                                  private val zipCode: String?) {
    fun hasAddressChanged(addressLineOne: String?, addressLineTwo: String?,
                          neighborhood: String?, city: String?, state: String?, zipCode: String?): Boolean {
        // Kotlin's != compares nullable strings structurally. Null against null counts as
        // unchanged, while null against an empty string counts as changed. One differing field is
        // enough to return true, for example a zipCode of 01000 against 01001.
        return this.addressLineOne != addressLineOne || this.addressLineTwo != addressLineTwo ||
                this.neighborhood != neighborhood || this.city != city || this.state != state ||
                this.zipCode != zipCode
    }

    class Factory() {
        fun newInstance(addressLineOne: String?, addressLineTwo: String?, neighbourhood: String?, city: String?, state: String?, zipCode: String?)
                = AddressRequestValidator(addressLineOne, addressLineTwo, neighbourhood, city, state, zipCode)
    }
}
