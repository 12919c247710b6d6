package app.ui

class BlankCheckCoroutine(
    private val input: String?,
) {
    // True when the input is null.
    suspend fun isNull(): Boolean = input.equals(null)
}
