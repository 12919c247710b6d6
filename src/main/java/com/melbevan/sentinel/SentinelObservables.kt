/*
 * Keeps one PublishSubject per asynchronous response kind, each inside an AtomicReference so
 * propagateError can swap it for a new one. The getters read the reference on every access, so
 * they return the current subject, while a subject fetched before a swap stays the old, terminated
 * one.
 */
package com.melbevan.sentinel

import com.melbevan.sentinel.models.api.captureimage.CaptureImageResponse
import com.melbevan.sentinel.models.api.changemode.ChangeModeResponse
import com.melbevan.sentinel.models.api.startlivestream.StartLiveStreamResponse
import com.melbevan.sentinel.models.api.stoplivestream.StopLiveStreamResponse
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared subjects for the asynchronous Sentinel responses.
 */
internal object SentinelObservables {

    /**
     * The getter reads captureImageSubjectInternal only when called, so its later declaration does
     * not matter.
     */
    val captureImageSubject: PublishSubject<CaptureImageResponse>
        get() = captureImageSubjectInternal.get()

    private val changeModeSubjectInternal = AtomicReference(PublishSubject.create<ChangeModeResponse>())

    val changeModeSubject: PublishSubject<ChangeModeResponse>
        get() = changeModeSubjectInternal.get()

    private val captureImageSubjectInternal = AtomicReference(PublishSubject.create<CaptureImageResponse>())

    private val startLiveStreamSubjectInternal = AtomicReference(PublishSubject.create<StartLiveStreamResponse>())

    val startLiveStreamSubject: PublishSubject<StartLiveStreamResponse>
        get() = startLiveStreamSubjectInternal.get()

    private val stopLiveStreamSubjectInternal = AtomicReference(PublishSubject.create<StopLiveStreamResponse>())

    val stopLiveStreamSubject: PublishSubject<StopLiveStreamResponse>
        get() = stopLiveStreamSubjectInternal.get()

    /**
     * Built during object initialization, so it must stay below all four AtomicReference fields;
     * placed above them it would capture nulls.
     */
    private val listOfObservers = listOf(changeModeSubjectInternal, captureImageSubjectInternal, startLiveStreamSubjectInternal, stopLiveStreamSubjectInternal)

    /**
     * Note that only subjects that currently have observers receive the error and are replaced
     * with a new subject; the others are kept as they are.
     */
    @Suppress("UNCHECKED_CAST")
    fun propagateError(t: Throwable) {
        listOfObservers.forEach { observerInternal ->
            observerInternal.get()?.run {
                if (hasObservers()) {
                    // onError terminates a PublishSubject, so the next line swaps in a fresh one;
                    // the unchecked cast works because generics are erased at runtime. For
                    // example, if only changeModeSubject has subscribers, only it is errored and
                    // replaced.
                    onError(t)
                    (observerInternal as AtomicReference<PublishSubject<Any>>).set(PublishSubject.create())
                }
            }
        }
    }
}
