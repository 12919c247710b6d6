/*
 * Returns its second argument unchanged; the flag never changes the result.
 */
package app.ui

@Suppress("unused")
class ResultPassthrough<T> {
    suspend fun unwrapValue(flag: Boolean, t: T): T = t
}
