/*
 * Adapts an RxJava Observer into a plain function that passes each Activity to onNext.
 */
package app.ui

import android.app.Activity
import io.reactivex.Observer

class ActivityEmitter2(public val subscriber: Observer<in Activity>) : (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        subscriber.onNext(activity)
    }
}
