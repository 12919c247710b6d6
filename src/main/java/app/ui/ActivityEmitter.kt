/*
 * Wraps an RxJava Observer as a function that forwards each Activity to onNext.
 */
package app.ui

import android.app.Activity
import io.reactivex.Observer

class ActivityEmitter(private val emitter: Observer<in Activity>) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        emitter.onNext(activity)
    }
}
