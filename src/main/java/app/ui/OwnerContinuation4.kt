/*
 * Forwards a suspending call to the owner's getAuthorizeUrl with a null argument and returns the
 * result.
 */
@file:Suppress("NULL_FOR_NONNULL_TYPE")

package app.ui

class OwnerContinuation4(private val owner: AuthorizeUrlBuilder) {
    suspend fun resume() = owner.getAuthorizeUrl(null)
}
