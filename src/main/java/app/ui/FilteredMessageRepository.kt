package app.ui

import com.melbevan.repository.v3.SmartRepository
import com.brilenor.message.models.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository that exposes the stored messages without the excluded message types.
 */
class FilteredMessageRepository(
    private val repository: SmartRepository<Unit, *>,
    private val dispatcher: DispatcherProvider2,
) {
    /**
     * Repository data collected on the IO dispatcher; successful results have the
     * excluded message types removed.
     */
    fun messagesFlow(): Flow<List<Message>> =
        MappedFlow34(SmartRepositoryUtils.getRepositoryData(repository).flowOn(dispatcher.ioDispatcher), this) as Flow<List<Message>>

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
        @JvmStatic
        fun filterMessages(repository: FilteredMessageRepository, messages: List<Message>): List<Message> =
            messages.filter { !(it.messageType in excludedMessageTypes) }
    }
}
