package app.ui

/** Maps an error of the key's Bluetooth service to the code it is reported with. */
class ErrorCodeMapper {

    /** A mapped error: the code it is reported under. */
    class MappedError(private val value: Int) {
        fun code(): Int = value
    }

    /** Every error is reported with [UNKNOWN_CODE]. */
    fun mapError(e: Throwable): MappedError = MappedError(UNKNOWN_CODE)

    companion object {
        const val UNKNOWN_CODE = 0

        @JvmField
        val instance = ErrorCodeMapper()
    }
}
