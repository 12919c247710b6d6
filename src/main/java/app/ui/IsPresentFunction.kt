/*
 * Wraps Guava Optional.isPresent as a Kotlin function object for use as a predicate.
 */
package app.ui

import com.google.common.base.Optional

object IsPresentFunction : Function1<Optional<*>, Boolean> {
  override fun invoke(optional: Optional<*>): Boolean {
    return optional.isPresent
  }
}
