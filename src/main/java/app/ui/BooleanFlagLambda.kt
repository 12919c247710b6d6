package app.ui

/** Reports whether bit 0x10 is set in the first flag word of the [SecureKey]. */
class BooleanFlagLambda(
    private val holder: SecureKey,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val bit = holder.flags()[0] and 0x10
        return bit == 0x10
    }
}
