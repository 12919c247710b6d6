package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Repository that exposes the stored messages without the excluded message types.
 */
class FilteredMessageRepository(
    private val repository: SmartRepository<Unit, *>,
    private val dispatcher: DispatcherProvider,
) {
    /**
     * Repository data collected on the IO dispatcher; successful results have the
     * excluded message types removed.
     */
    val messagesFlow: Flow<RepositoryResult<List<Message>>>
        get() = SmartRepositoryUtils.getRepositoryData(repository)
            .flowOn(dispatcher.getIO())
            .map { result ->
                when (result) {
                    is RepositoryResult.Success -> RepositoryResult.Success(filterMessages(result.data))
                    is RepositoryResult.Error -> result
                    is RepositoryResult.Loading -> result
                }
            }

    companion object {
        val hiddenMessageTypes = listOf(
            10001, 
            10002, 
            10003, 
            10004, 
            10005, 
            10006, 
            10007
        )

        private val excludedMessageTypes = listOf("")

        // Drops every message whose type is in the excluded list
        private fun filterMessages(messages: List<Message>): List<Message> =
            messages.filter { !(it.messageType in excludedMessageTypes) }
    }
}
