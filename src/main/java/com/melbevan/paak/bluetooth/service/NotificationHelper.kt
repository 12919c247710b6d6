/*
 * Relays walk-away-lock display flags from pushers to observers through one process-wide subject.
 */
package com.melbevan.paak.bluetooth.service

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object NotificationHelper {
    private val walkAwayLockSubject: PublishSubject<Boolean> = PublishSubject.create()

    object Push {
        fun walkAwayLock(shouldShowWalkAwayLock: Boolean) {
            walkAwayLockSubject.onNext(shouldShowWalkAwayLock)
        }
    }

    object Get {
        fun walkAwayLock(): Observable<Boolean> {
            // hide() keeps callers from casting back to the subject; subscribers only see values
            // pushed after they subscribe.
            return walkAwayLockSubject.hide()
        }
    }
}
