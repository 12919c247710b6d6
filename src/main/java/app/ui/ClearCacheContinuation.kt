/*
 * Adds a suspending clearCache extension on RepositoryHolder that only calls
 * logger.finishSession().
 */
package app.ui

suspend fun RepositoryHolder.clearCache(){
	logger.finishSession()
}
