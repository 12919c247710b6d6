/*
 * Contract for collision assistance: two calls each emit a String through an RxJava Observable,
 * and one tracks a next-screen String.
 */
package com.brilenor.servicelanding.providers

import io.reactivex.Observable

interface CollisionAssistanceProvider {
    fun getVehiclesAndEvaluateNextScreen(): Observable<String>
    fun callCollisionAssistance(): Observable<String>
    fun trackAmplitude(nextScreen: String)
}
