/*
 * Turns a yes/no consent choice into a consent payload and hands the sync work to a
 * ConsentSyncAction that runs on the IO dispatcher. applyConsent is the public entry point. The
 * private helpers map the flag to a CollectionScope, map a scope to a label, and wrap the current
 * locale, a scope id and a document version into a one-item ConsentsV4.
 */
package app.ui

import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.withContext

class ConsentController(
    private val session: RepositoryFlowHolder,
    private val preferences: ConsentRepositoryDelegate,
    private val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase,
    private val consentCache: LanguageResolver,
    private val dispatchers: DispatcherProvider2,
    private val navigator: NetworkErrorResolver,
    ) {
    private fun resolveLabel(scope: CollectionScope): String {
        return when (scope) {
            CollectionScope.ALL -> ""
            // Any scope other than ALL or NONE reaches the else branch and throws, using the
            // scope's text as the message.
            CollectionScope.NONE -> ""
            else -> throw Exception(scope.toString() + "")
        }
    }

    /**
     * true maps to ALL and false maps to NONE, so this result always passes resolveLabel without
     * throwing.
     */
    private fun toConsentKind(flag: Boolean): CollectionScope {
        return if(flag) {
            CollectionScope.ALL
        } else {
            CollectionScope.NONE
        }
    }

    /**
     * The locale is read from consentCache on each call, so every build uses the locale settings
     * current at that moment.
     */
    private fun buildConsents(documentVersion: String, scopeId: String): ConsentsV4 {
        return ConsentsV4(
            arrayListOf(
                ConsentV4(
                    consentCache.getLocaleSettings().locale,
                    scopeId,
                    documentVersion,
                    "",
                    "",
                )
            )
        )
    }

    /**
     * The controller itself, the flag and both callbacks are passed unchanged to
     * ConsentSyncAction, which runs on dispatchers.ioDispatcher; when the callbacks fire depends
     * on that action.
     */
    suspend fun applyConsent(flag: Boolean, onRetryScheduled: () -> Unit, onFetchCompleted: (Throwable) -> Unit) {
        withContext(dispatchers.ioDispatcher, ConsentSyncAction(this, flag, onRetryScheduled, onFetchCompleted))
    }
}
