/*
 * Turns the repository's data flow into a flow that emits the given sub-code when the last alert's
 * last_state matches it case-insensitively, and null otherwise.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Locale

class SmartRepositoryFlows(val repository: SmartRepository) {

    fun observeHistory(subCode: String): Flow<String?> {
        return repository.dataFlow()
            .map{ it as? List<Alert?> }
            .map{ alert->
                val lastState = alert?.lastOrNull()?.last_state
                // For example, last_state "open" with subCode "Open" emits "Open", because the
                // emitted string is subCode as passed, not last_state.
                if (lastState?.toUpperCase().orEmpty() == subCode.uppercase(Locale.getDefault()).orEmpty()) subCode else null
            }

    }
}
