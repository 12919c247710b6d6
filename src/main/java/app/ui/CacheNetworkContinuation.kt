/*
 * Passes a successful null Result to repo.onCacheNetworkResponse and returns its value.
 */
package app.ui

suspend fun cacheNetworkResponse(repo: KeyStatusRepository): Any? =
	repo.onCacheNetworkResponse(Result.success(null))
