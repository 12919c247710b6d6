/*
 * Exposes a repository's data for a tag as an IndexedFlow paired with the given value.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.flow.Flow

class EventRepositoryWrapper(
    private val repository: SmartRepository<String, *>
) {
    fun observeData(tag: String, value: Int): Flow<*> {
        return IndexedFlow(repository.getData(tag), value)
    }
}
