/*
 * Builds an all-null array with one slot per given flow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

class FlowValueArrayFactory(
    private val flows: Array<Flow<Any>>,
) : () -> (Array<Any?>) {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
