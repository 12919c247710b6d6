/*
 * Adds one request header to each outgoing OkHttp call. It builds the header name and value anew
 * on every call by shifting code units from a reader by amounts that depend on a key and on the
 * position, then passes the rebuilt request down the chain.
 */
package com.melbevan.geofence.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import zj._u485u5d7
import zj.u16cu5d7
import zj.u42au5d9
import zj.u45d

class LocationAlertInterceptor(
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
                var original: Request = chain.request()

        // Header name and value are decoded at runtime
        val nameKey = (u16cu5d7.ח() xor 0x1ba0).inv().toShort().toInt()
        val nameCodes = IntArray("".length)
        val nameReader = u45d("")
        var nameLength = 0
        while (nameReader.Я_()) {
            val codeUnit = nameReader.ς_()
            val charHelper = u42au5d9.י(codeUnit)
            // Each unit is shifted by its index xor nameKey.
            nameCodes[nameLength] = charHelper.πᎤ((nameLength xor nameKey) + charHelper.亲Ꭴ(codeUnit))
            nameLength++
        }
        val headerName = String(nameCodes, 0, nameLength)

        val valueOffset = (_u485u5d7.ח() xor 0xffffaf06.toInt()).toShort().toInt()
        val valueStep = (_u485u5d7.ח() xor 0x75).inv().toShort().toInt()
        val valueCodes = IntArray("".length)
        val valueReader = u45d("")
        var valueLength = 0
        while (valueReader.Я_()) {
            val codeUnit = valueReader.ς_()
            val charHelper = u42au5d9.י(codeUnit)
            // At index i the shift is (i * valueStep) xor valueOffset, so at index 2 it is (2 *
            // valueStep) xor valueOffset.
            valueCodes[valueLength] = charHelper.πᎤ(((valueLength * valueStep) xor valueOffset) + charHelper.亲Ꭴ(codeUnit))
            valueLength++
        }
        val headerValue = String(valueCodes, 0, valueLength)

        // addHeader appends the header even when one with that name already exists, and only the
        // rebuilt request proceeds.
        original = original.newBuilder().addHeader(headerName, headerValue).build()
        return chain.proceed(original)
    }
}
