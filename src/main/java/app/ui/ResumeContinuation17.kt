/*
 * Suspends on fetching all authorized users, with both arguments null.
 */
package app.ui

class ResumeContinuation17(private val repository: AuthorizedUsersRepository) {
  suspend fun resume(): Any? {
    return repository.fetchAllUsers(null, null)
  }
}
