package com.brilenor.mobileapp.shared

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** Holds whether the user has an active roadside assistance case, for the RSA buttons to show. */
class RsaActiveCaseBehaviourSubject {
    private val subject: BehaviorSubject<Pair<Boolean, String?>> = BehaviorSubject.create()

    fun onNext(hasActiveCase: Boolean, caseNumber: String?) {
        subject.onNext(Pair(hasActiveCase, caseNumber))
    }

    fun get(): Observable<Pair<Boolean, String?>> = subject
}
