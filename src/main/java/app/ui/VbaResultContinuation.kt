package app.ui

/**
 * Resumes the suspended call to [SharedAccessChecker.hasSharedAccess].
 */
class VbaResultContinuation(private val accessChecker : SharedAccessChecker, ) {
    suspend fun invokeSuspend(result: Any?): Any? {
        return accessChecker.hasSharedAccess(null)
    }
}
