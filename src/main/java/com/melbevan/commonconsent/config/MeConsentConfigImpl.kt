/*
 * Provides a consent configuration subclass that reports a fixed list of GDPR context strings, no
 * privacy policy and no use of xapi consent. GDPRContexts builds five strings when it is called,
 * each from a literal and an integer key by its own routine. It emits the whole list as a single
 * Observable item, and the other two overrides return constants.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import io.reactivex.Observable

import zj._u484u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u41du5d9
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u45d

class MeConsentConfigImpl(
    coreBuildConfigProvider: CoreBuildConfigProvider,
    sharedPrefsUtil: SharedPrefsUtil,
    remoteFeatureFlagManager: RemoteFeatureFlagManager
) : ConsentConfig(
    coreBuildConfigProvider,
    sharedPrefsUtil,
    remoteFeatureFlagManager
) {
    override fun GDPRContexts(): Observable<List<String>> {
        val gdprList = mutableListOf<String>()

        // Each context name is stored encoded and decoded here, code point by code point
        val ds = run {
            val encoded = ""
            // toShort cuts the key to 16 bits before toInt widens it again with the sign, so the
            // key may be negative.
            val key = (u168.ח() xor 0x1861).toShort().toInt()
            val codes = IntArray(encoded.length)
            val reader = u45d(encoded)
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val codec = u42au5d9.י(codePoint)
                // Each output code point is the input value minus (key xor position), so the same
                // character gives different results at different indices.
                codes[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (key xor index))
                index++
            }
            // Only the first index entries of codes are used, because the loop stops once the
            // reader reports nothing left.
            String(codes, 0, index)
        }
        gdprList.add(ds)
        val firstKey = (u43a.ח() xor -0x4cbd).toShort()
        val secondKey = (u43a.ח() xor 0x7de1.inv()).toShort()
        val ds2 = _u484u42a.Я("", firstKey, secondKey)
        gdprList.add(ds2)
        val ds3 = run {
            val encoded = ""
            val key = (u1d4u5d7.ח() xor 0x59c4).toShort().toInt()
            val codes = IntArray(encoded.length)
            val reader = u45d(encoded)
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val codec = u42au5d9.י(codePoint)
                val table = u41du5d9.ח
                // index % table.size wraps around the table, so strings longer than the table
                // reuse its entries from the start.
                val tableValue = table[index % table.size].toInt()
                codes[index] = codec.πᎤ(codec.亲Ꭴ(codePoint) - (tableValue xor (key + index)))
                index++
            }
            String(codes, 0, index)
        }
        gdprList.add(ds3)

        gdprList.add(run {
            val encoded = ""
            val key = (u43a.ח() xor -0x6359).toShort().toInt()
            val codes = IntArray(encoded.length)
            val reader = u45d(encoded)
            var index = 0
            while (reader.Я_()) {
                val codePoint = reader.ς_()
                val codec = u42au5d9.י(codePoint)
                val table = u41du5d9.ח
                val tableValue = table[index % table.size].toInt()
                // Unlike the earlier routines, this one adds the mixed value instead of
                // subtracting it, and it mixes in the key twice.
                codes[index] = codec.πᎤ((tableValue xor (key + key + index)) + codec.亲Ꭴ(codePoint))
                index++
            }
            String(codes, 0, index)
        })

        gdprList.add(u43du42a.ט("", (u16cu5d7.ח() xor -0x297e).toShort()))

        // The list is built fresh on every call and emitted as one item before the stream
        // completes.
        return Observable.just<List<String>>(gdprList)
    }

    /**
     * This returns a plain Boolean, while the other two overrides wrap their values in an
     * Observable.
     */
    override fun hasPrivacyPolicy(): Boolean = false

    override fun shouldUseXapiConsent(): Observable<Boolean> {
        return Observable.just(false)
    }
}
