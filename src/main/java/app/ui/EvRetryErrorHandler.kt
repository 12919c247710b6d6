/*
 * Decides whether a failed flow is retried. It retries only while the start-to-end window has not
 * expired and the status is 1079 or 0; otherwise it throws.
 */
package app.ui

import com.melbevan.evcommon.models.EvException

import kotlinx.coroutines.flow.FlowCollector

 class EvRetryErrorHandler(private val repository: CevsStatusPoller, private val startTime: Long, private val endTime: Long) 
{
    open suspend operator fun invoke(collector : FlowCollector<*>, cause : Throwable, attempt : Long) : Boolean {
        val evException = cause as? EvException
        // A cause that is not an EvException gets status 0, so it counts as retryable.
        val statusCode = evException?.statusCode ?: 0

        val currentTime = CevsStatusPoller.getClock(repository).now()
        val isExpired = CevsStatusPoller.isExpiredFor(repository, startTime, currentTime, endTime)

        val shouldRetry = (statusCode == 1079 || statusCode == 0) && !isExpired

        return if (shouldRetry) {
            true
        } else if (isExpired) {
            // Expiry wins over the original status: once the window has expired, the handler
            // always throws -105.
            throw EvException(-105)
        } else {
            throw EvException(statusCode)
        }

    }
    
}
