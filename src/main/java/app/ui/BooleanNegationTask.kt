package app.ui

/**
 * A suspending function that negates its boolean input.
 */
class BooleanNegationTask : suspend (Boolean) -> Boolean {

    /**
     * Takes any boolean input and returns its logical opposite.
     *
     * @param input The boolean value to negate
     * @return The logical opposite of the input boolean
     */
    override suspend fun invoke(input: Boolean): Boolean {
        return !input
    }
}
