/*
 * Reports whether bit 8 is set in the key's first element.
 */
package app.ui

class StatusFlagLambda(val source: SecureKey) : () -> Boolean {
    override fun invoke(): Boolean {
        return (8).takeIf { (source.key[0] and 8) == it }?.let { true } ?: false
    }

}
