/*
 * A semantics block that sets the content description of the node it is applied to to an empty
 * string.
 */
package com.brilenor.fds.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.jvm.internal.Lambda

internal object CommandControlBasicLambda3 : Lambda<Unit>(1),
    Function1<SemanticsPropertyReceiver, Unit> {
  public override fun invoke(it: SemanticsPropertyReceiver) {
    it.contentDescription = ""
  }
}
