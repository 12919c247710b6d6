/*
 * Routes a Single through SrsRepository.withTokenRefresh as a generic lambda; target must be an
 * SrsRepository.
 */
package app.ui

import io.reactivex.Single

class SingleForwarder(
    private val target: Any
) : (Any?) -> Any? {
    fun forwardSingle(single: Single<*>): Single<*> {
        return SrsRepository.withTokenRefresh(target as SrsRepository, single)
    }

    override fun invoke(it: Any?): Any? {
        return forwardSingle(it as Single<*>)
    }
}
