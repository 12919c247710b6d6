/*
 * Models the response Gson builds for the authorized-users call: a list of users under the JSON
 * key "authorizedUser" and a status object under "status". equals passes the comparison on to the
 * list's element-wise check and to the status class's own equals. toString places both fields
 * between decoded text pieces.
 */
package com.brilenor.authorizedusers.model

import com.google.gson.annotations.SerializedName
import zj.SeedProviderA
import zj.SeedProviderF
import zj.SeedProviderG
import zj.StringDecoderA
import zj.StringDecoderC
import zj.StringDecoderE

class AuthorizedUsersResponse {

    @SerializedName("authorizedUser")
    var authorizedUsers: List<AuthorizedUsers>? = null

    @SerializedName("status")
    var authorizedUserStatus: AuthorizedUserStatus? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthorizedUsersResponse) return false

        // List equality checks the size and then each element in order, using the user class's
        // name comparison.
        if (authorizedUsers != other.authorizedUsers) return false
        if (authorizedUserStatus != other.authorizedUserStatus) return false

        return true
    }

    override fun toString(): String {
        val prefix = StringDecoderC.decodeText("", (SeedProviderG.seed() xor -29714).toShort())
        val separator = StringDecoderE.decode("", (SeedProviderA.seed() xor -30813).toShort())
        val suffixSeed = SeedProviderF.seed()
        val suffix = StringDecoderA.decode("", (suffixSeed xor 11971).toShort(),
                (SeedProviderF.seed() xor 0x9f2).toShort())
        return "$prefix$authorizedUsers$separator$authorizedUserStatus$suffix"
    }

    override fun hashCode(): Int {
        // Both !! checks throw if either field is still null, for example when the JSON has no
        // "status" key, even though equals accepts nulls.
        var result = authorizedUsers!!.hashCode()
        result = 31 * result + authorizedUserStatus!!.hashCode()
        return result
    }
}
