/*
 * Holds a BehaviorSubject that replays the latest loading flag and duration text to new
 * subscribers.
 */
package app.ui

import io.reactivex.subjects.BehaviorSubject

class StatusSubject {
    val subject: BehaviorSubject<Pair<Boolean, String>> = BehaviorSubject.create()

    fun emitStatus(loading: Boolean, duration: String) {
        subject.onNext(Pair(loading, duration))
    }

}
