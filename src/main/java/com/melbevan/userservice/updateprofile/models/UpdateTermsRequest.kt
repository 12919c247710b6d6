/*
 * Carries three nullable request values; toString concatenates them with no separators, so a null
 * field prints as "null".
 */
package com.melbevan.userservice.updateprofile.models

data class UpdateTermsRequest(val termsVersion: String?, val mTermsAccepted: Int?, val mDeviceId: String?) {
    override fun toString(): String {
        return "" + termsVersion + "" + mTermsAccepted + "" + mDeviceId + ""
    }
}
