/*
 * Declares a Retrofit call that posts a form to the token endpoint, exchanging a subject token,
 * its issuer and a client id for a TmcAccessTokenResponse. Every field is marked encoded, so
 * Retrofit sends each value as given, and callers must pass text that is already form-encoded. The
 * last two fields have defaults that are built on each call that omits them.
 */
package com.brilenor.vehicleCommandAndStatus.services

import com.brilenor.vehicleCommandAndStatus.models.TmcAccessTokenResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import app.ui.QX
import app.ui.Vsj
import app.ui.dN
import app.ui.mQ
import app.ui.zN

interface TmcAccessTokenService {

    @FormUrlEncoded

    @POST("v1/auth/oidc/token")
    suspend fun getTmcAccessToken(

        @Field(value = "subject_token", encoded = true)
        token: String,

        @Field(value = "subject_issuer", encoded = true)
        issuerId: String,

        @Field(value = "client_id", encoded = true)
        clientId: String,

        // Default value is decoded at runtime from an obfuscated form
        @Field(value = "grant_type", encoded = true)
        grantType: String = run {
            val seed = (mQ.QQ() xor -0x1491).toShort()
            val step = (mQ.QQ() xor 0x549d).toShort()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val code = reader.AjA()
                val decoder = zN.QQ(code)
                val base = decoder.mXg(code)
                val keyChar = dN.QQ[index % dN.QQ.size]
                // The offset grows linearly with position: twice the seed plus index times step,
                // so each character gets its own shift.
                val offset = seed + seed + index * step
                chars[index] = decoder.SXg((keyChar.toInt() xor offset) + base)
                index++
            }
            String(chars, 0, index)
        },

        @Field(value = "subject_token_type", encoded = true)
        tokenType: String = Vsj.YQ("", (mQ.QQ() xor -0x1c2d).toShort(), (mQ.QQ() xor -0x1003).toShort())
    ): TmcAccessTokenResponse
}
