/*
 * Small conversion helpers for zone lighting that share no state: they format a date in a given
 * time zone, flip and map ZoneStatus values, unwrap Guava Optionals, bridge a data-binding
 * ObservableField into an RxJava stream and map ZoneLight to a numeric index.
 */
package com.brilenor.zonelighting.utils

import androidx.databinding.ObservableField
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneLight
import com.brilenor.mobileapp.shared.applink.zonelighting.ZoneStatus
import com.google.common.base.Optional
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import zj.SeedProviderC
import zj.StringDecoderF2

fun convertDateToString(date: Date, zone: TimeZone): String {
    val locale = Locale.getDefault()
    // A new SimpleDateFormat is built on every call, so no formatter instance is shared between
    // callers, and its pattern is produced at run time by StringDecoderF2.decode.
    val format = SimpleDateFormat(StringDecoderF2.decode("", (SeedProviderC.seed() xor 0xffff9cfe.toInt()).toShort()), locale)
    format.timeZone = zone
    return format.format(date)
}

internal fun flipStatus(status: ZoneStatus): ZoneStatus {
    return when (status) {
        ZoneStatus.ON -> ZoneStatus.OFF
        ZoneStatus.OFF -> ZoneStatus.ON
    }
}

fun <T> Optional<T>.getOrNull() = if (isPresent) get() else null

internal fun ZoneStatus.toCommandBoolean(): Boolean {
    return when (this) {
        ZoneStatus.ON -> true
        ZoneStatus.OFF -> false
    }
}

internal fun <T> ObservableField<T>.toObservable():
        Observable<Optional<T>> {
    // Nothing is emitted on subscription; only later property changes produce items, and a null
    // field value arrives as an absent Optional.
    return Observable.create<Optional<T>> {

        // Emits the field's current value on every change
        val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                it.onNext(Optional.fromNullable(this@toObservable.get()))
            }
        }
        addOnPropertyChangedCallback(callback)

        // Removing the callback on dispose stops the field from keeping a reference to a
        // subscriber that has gone.
        it.setCancellable {
            removeOnPropertyChangedCallback(callback)
        }
    }
}

internal fun ZoneLight.toZoneIndex(): Int {
    return when (this) {
        ZoneLight.FRONT -> 1
        ZoneLight.REAR -> 2
        ZoneLight.LEFT -> 3
        ZoneLight.RIGHT -> 4
        else -> 0
    }
}
