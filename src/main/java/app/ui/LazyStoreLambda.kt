/*
 * Produces an EnumCode on demand from the element at index 1 of the SecureKey payload.
 */
package app.ui

private class LazyStoreLambda(private val halStore: SecureKey) : Function0<EnumCode> {
    override fun invoke(): EnumCode {
        val hal = this.halStore
        return EnumCode.fromValue(hal.payload[1])
    }
}
