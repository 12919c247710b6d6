/*
 * Wraps a callback so it can be called with operator syntax, passing the possibly null model
 * straight through.
 */
package app.ui

import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel

class ServicesModelLambda(private val callback: Function1<ServicesAndInspectionsPerformedModel?, Unit>) {
    operator fun invoke(model: ServicesAndInspectionsPerformedModel?) {
        this.callback.invoke(model)
    }
}
