/*
 * Emits a default-constructed ViewRequestDetailsResponse into the given collector; the error
 * argument is never read.
 */
package app.ui

import com.melbevan.rsa.models.ViewRequestDetailsResponse
import kotlinx.coroutines.flow.FlowCollector

private class EmptyDetailsEmitter {
  suspend operator fun invoke(flow: FlowCollector<ViewRequestDetailsResponse>, error: Throwable) {
    flow.emit(ViewRequestDetailsResponse())
  }
}
