/*
 * Routes feature events to listeners keyed by feature class, creating a class's subject the first
 * time it is sent to or subscribed to, so events sent before anyone subscribes are dropped rather
 * than kept.
 */
package com.brilenor.feature.event.implementation

import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.feature.FeatureEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import zj.SeedProviderD
import zj.StringDecoderE

/**
 * Dispatches feature events through one subject per feature class.
 */
internal object EventDispatchProviderImpl : EventDispatchProvider {

    private val eventDispatchMap: ConcurrentHashMap<Class<out Feature>, PublishSubject<FeatureEvent>> by lazy {
        ConcurrentHashMap()
    }

    /**
     * compute runs atomically per key, so concurrent first calls for one class share a single
     * subject instead of creating two.
     */
    private fun getSubject(c: Class<out Feature>): PublishSubject<FeatureEvent>? =
        eventDispatchMap.compute(c, { _, v -> v ?: PublishSubject.create() })

    /**
     * hide() exposes only the stream, so callers can subscribe but cannot push events into the
     * subject.
     */
    override fun eventObservableFor(c: Class<out Feature>): Observable<FeatureEvent> =
        Objects.requireNonNull<Observable<FeatureEvent>>(
            getSubject(c)?.hide(),
            StringDecoderE.decode("", (SeedProviderD.seed() xor 0xffff99b0.toInt()).toShort())
        )

    override fun sendEventTo(c: Class<out Feature>, event: FeatureEvent) {
        getSubject(c)?.onNext(event)
    }

}
