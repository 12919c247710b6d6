/*
 * Fetches available subscriptions from the repository, passing null for both arguments.
 */
package app.ui

suspend fun resumeFetchAvailableSubscriptions(repository: AvailableSubscriptionRepository) = repository.fetchAvailableSubscriptions(null, null)
