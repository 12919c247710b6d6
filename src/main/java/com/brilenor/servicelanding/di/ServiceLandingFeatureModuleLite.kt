/*
 * Returns fixed stand-alone implementations of the RSA button provider and the collision
 * assistance provider. Each method returns a constant string, resource id or class, and wraps it
 * in a single-item Observable where the interface asks for a stream. Every navigation target is
 * ServiceLandingFragment. Strings come from the zj helper calls, and three methods build theirs
 * inline. Those methods read characters from a reader, map each one through a codec with a shift
 * that depends on its position, and collect the results. The anonymous objects keep no fields, so
 * each call rebuilds its value.
 */
package com.brilenor.servicelanding.di

import com.brilenor.servicelanding.providers.CollisionAssistanceProvider
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider
import com.brilenor.servicelanding.views.ServiceLandingFragment
import com.brilenor.viewutils.R
import io.reactivex.Observable
import zj._u484u42a
import zj._u485u5d7
import zj.u13a4u42a
import zj.u168
import zj.u16cu5d7
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u43a
import zj.u43du42a
import zj.u45d
import zj.u4e4du42a
import zj.u908

interface ServiceLandingFeatureModuleLite {

    companion object {
        /**
         * A new provider object is created on each call.
         */
        fun providesTempServiceLandingRsaButtonProvider(): ServiceLandingRsaButtonProvider {
            return object : ServiceLandingRsaButtonProvider {
                override fun getAmplitudeName(): String {
                    return u13a4u42a.之("", (u1d4u5d7.ח() xor 0x19c0).toShort(), (u1d4u5d7.ח() xor 0x5cb4).toShort())
                }

                /**
                 * Observable.just emits this one pair to each subscriber and then completes.
                 */
                override fun startRsaFlow(): Observable<Pair<String, Class<*>>> =
                    Observable.just(
                        Pair(
                            u43du42a.`_҅`("", (u908.ח() xor -7805).toShort()),
                            ServiceLandingFragment::class.java
                        )
                    )


                override fun getRsaPhoneNumber(): String {
                    return u13a4u42a.н("", (u43a.ח() xor 0xffff9a00.toInt()).toShort())
                }

                /**
                 * The name is ignored, so every screen resolves to ServiceLandingFragment.
                 */
                override fun getNavigationScreen(name: String): Class<*> {
                    return ServiceLandingFragment::class.java
                }

                override fun getDestination(): Pair<String, Class<*>> {
                    return Pair(u4e4du42a.Ꭴ("", (_u485u5d7.ח() xor -14768).toShort()),
                        ServiceLandingFragment::class.java
                    )
                }

                /**
                 * This returns a string resource id, not text, so callers must resolve it.
                 */
                override fun getRsaButtonText(): Int {
                    return R.string.guides_rsa_roadside_assistance
                }

                override fun getRsaBannerStatus(): Pair<String, Int> {
                    // Decodes the obfuscated literal character by character
                    val key = (u43a.ח() xor -24122).toShort()
                    val offset = (u43a.ח() xor -11130).toShort()
                    // The array has one slot per source character, and index ends as the number of
                    // slots filled. An empty literal yields an empty string.
                    val decoded = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    // The loop runs until the reader has no characters left.
                    while (reader.Я_()) {
                        val current = reader.ς_()
                        val codec = u42au5d9.י(current)
                        // The shift grows with position: with index 2, each value is moved by key
                        // + offset + 2.
                        decoded[index] = codec.πᎤ(key + index + codec.亲Ꭴ(current) + offset)
                        index++
                    }
                    return Pair(
                        String(decoded, 0, index),
                        3
                    )
                }

                override fun getDestinationClass(): Observable<Pair<String, Class<*>>> {
                    // Decodes the obfuscated literal character by character
                    val key = (u43a.ח() xor -3893).toShort()
                    // This uses the same buffer scheme as getRsaBannerStatus.
                    val decoded = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    while (reader.Я_()) {
                        val current = reader.ς_()
                        val codec = u42au5d9.י(current)
                        // Here the shift is subtracted, and it equals 2·key + index.
                        decoded[index] = codec.πᎤ(codec.亲Ꭴ(current) - (key + key + index))
                        index++
                    }
                    return Observable
                        .just(
                            Pair(
                                String(decoded, 0, index),
                                ServiceLandingFragment::class.java
                            )
                        )
                }
            }
        }

        /**
         * The collision provider follows the same pattern, with constant results and no side
         * effects.
         */
        fun providesTempCollisionAssistanceProvider(): CollisionAssistanceProvider {
            return object : CollisionAssistanceProvider {
                override fun callCollisionAssistance(): Observable<String> {
                    // Decodes the obfuscated literal character by character
                    val key = (u16cu5d7.ח() xor -13013).toShort()
                    val decoded = IntArray("".length)
                    val reader = u45d("")
                    var index = 0
                    while (reader.Я_()) {
                        val current = reader.ς_()
                        val codec = u42au5d9.י(current)
                        // Because the shift is index xor key, it does not grow linearly; with key
                        // 0 it simply equals index.
                        decoded[index] = codec.πᎤ((index xor key.toInt()) + codec.亲Ꭴ(current))
                        index++
                    }
                    return Observable.just(
                        String(decoded, 0, index)
                    )
                }

                /**
                 * Every call emits the same fixed string, whatever vehicles exist.
                 */
                override fun getVehiclesAndEvaluateNextScreen(): Observable<String> {
                    return Observable.just(
                        _u484u42a.ח("", (u168.ח() xor 0x22ed).toShort())
                    )
                }

                /**
                 * Events passed here are discarded.
                 */
                override fun trackAmplitude(event: String) {

                }
            }
        }
    }
}
