package com.brilenor.nfc.util

import com.brilenor.nfc.models.NfcPairingMessage
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class NfcMessageManager {
    @JvmField
    val messageSubject: BehaviorSubject<NfcPairingMessage> = BehaviorSubject.create<NfcPairingMessage>()
    val messages: Observable<NfcPairingMessage>
        get() = messageSubject.hide()

    fun pushMessage(message: NfcPairingMessage) {
        messageSubject.onNext(message)
    }
}
