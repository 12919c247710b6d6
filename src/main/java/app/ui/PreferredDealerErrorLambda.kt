/*
 * Handles a preferred-dealer flow error by emitting a default-constructed details model and
 * ignoring the throwable.
 */
package app.ui

import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

import kotlinx.coroutines.flow.FlowCollector

internal class PreferredDealerErrorLambda {
  suspend operator fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
    val preferredDealerDetails = PreferredDealerDetailsModel()
    collector.emit(preferredDealerDetails)
  }
}
