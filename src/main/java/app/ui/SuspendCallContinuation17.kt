/*
 * Suspends to fetch alert history, passing null for both arguments.
 */
package app.ui

suspend fun SuspendCallContinuation17(alertHistoryRepository: AlertHistoryRepository) =
                alertHistoryRepository.fetchHistory(null, null)
