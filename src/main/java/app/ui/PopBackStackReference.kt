/*
 * Wraps a PaakDevActivity as a one-argument function that forwards each FragmentPopBackStackEvent
 * to the activity's fragmentPopBackstack. It extends FunctionReferenceImpl with arity 1, so it
 * acts as a callable reference bound to its receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.paak.dev.views.PaakDevActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class PopBackStackReference private constructor(receiver: Any,
    names: Pair<String, String>) : FunctionReferenceImpl(1, receiver, PaakDevActivity::class.java,
    names.first, names.second, 0), (FragmentPopBackStackEvent) -> Unit {
  public constructor(receiver: Any) : this(receiver, referenceNames())

  public override fun invoke(p1: FragmentPopBackStackEvent): Unit = popBackstack(p1)

  /**
   * The cast throws ClassCastException if the receiver given to the constructor is not a
   * PaakDevActivity.
   */
  private fun popBackstack(p1: FragmentPopBackStackEvent): Unit =
      (this.receiver as PaakDevActivity).fragmentPopBackstack(p1)

  companion object {
    private fun referenceNames(): Pair<String, String> =
        Pair("", "")
  }
}
