/*
 * Contract for the rsa button: destinations come as String and Class pairs, either directly or
 * through an RxJava Observable, alongside button text, phone number and banner values.
 */
package com.brilenor.servicelanding.providers

import io.reactivex.Observable

interface ServiceLandingRsaButtonProvider {

    fun startRsaFlow(): Observable<Pair<String, Class<*>>>
    fun getRsaBannerStatus(): Pair<String, Int>
    fun getRsaButtonText(): Int
    fun getRsaPhoneNumber(): String
    fun getDestinationClass(): Observable<Pair<String, Class<*>>>
    fun getDestination(): Pair<String, Class<*>>
    fun getAmplitudeName(): String
    fun getNavigationScreen(rsaStatus: String): Class<*>
}
