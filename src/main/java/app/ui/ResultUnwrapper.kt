/*
 * Returns the NameHolder inside a Result, or rethrows its stored failure.
 */
package app.ui

object ResultUnwrapper : (Result<NameHolder>) -> NameHolder {
    fun unwrap(result: Result<NameHolder>): NameHolder = result.getOrThrow()

    override fun invoke(p1: Result<NameHolder>): NameHolder = unwrap(p1)
}
