/*
 * Each call returns a new StatusText array filled with nulls, with one slot per flow.
 */
package app.ui

import com.brilenor.libstatusupdater.models.StatusText
import kotlinx.coroutines.flow.Flow

class StatusTextArrayFactory(
    private val flows: Array<Flow<*>>
) : Function0<Array<StatusText?>> {
    override fun invoke(): Array<StatusText?> = arrayOfNulls(flows.size)
}
