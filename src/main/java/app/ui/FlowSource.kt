/*
 * Builds a cold flow from FlowEmitter4, given this source, and routes any upstream exception to
 * the EmitFalseLambda handler through catch.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class FlowSource(val source: FeatureFlagRepository) {

    fun asFlow(): Flow<*> =
        flow(FlowEmitter4(this, null as Continuation<Unit>?)).catch(EmitFalseLambda(null as Continuation<Unit>?))

}
