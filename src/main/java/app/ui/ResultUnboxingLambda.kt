package app.ui

/**
 * Unwraps a [Result], yielding null when it holds a failure.
 */
class ResultUnboxingLambda : suspend (Result<Any?>) -> Any? {
    override suspend fun invoke(value: Result<Any?>): Any? {
        return value.getOrNull()
    }
}
