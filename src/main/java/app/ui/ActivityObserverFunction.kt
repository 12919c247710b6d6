/*
 * Wraps an RxJava Observer as a one-argument function, forwarding each Activity it receives to the
 * observer's onNext.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import android.app.Activity

import io.reactivex.Observer

import kotlin.jvm.internal.FunctionReferenceImpl

class ActivityObserverFunction(receiver: Any) : FunctionReferenceImpl(1, receiver, Observer::class.java, "", "", 0), Function1<Activity, Unit> {
  fun onActivityLifecycleChanged(p0: Activity) {
    // The cast is unchecked, so a receiver that is not an Observer fails here.
    @Suppress("UNCHECKED_CAST")
    val observer = receiver as Observer<Activity>
    observer.onNext(p0)
  }

  override fun invoke(p0: Activity) {
    onActivityLifecycleChanged(p0)
  }
}
