/*
 * Reads a key's flow from a SmartRepository, drops null emissions, and wraps the remaining values
 * in an ObservedDataFlow for callers.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

public class ObservedDataSource(public val repository: SmartRepository<String, *>) {
    public fun observeData(key: String): Flow<Any> {
        val filtered: Flow<Any> = this.repository.getData(key).filterNotNull()
        return ObservedDataFlow(filtered)
    }
}
