/*
 * Supplies a feature daemon that does nothing: start completes at once, and no component is built.
 */
package com.brilenor.servicelanding.di

import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon

import io.reactivex.Completable

class UptimeDaemon : FeatureDaemon {

    override fun start(): Completable = Completable.complete()

    override fun buildComponent(): Any? = null

}
