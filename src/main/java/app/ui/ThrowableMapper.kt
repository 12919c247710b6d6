/*
 * Maps ClassNotFoundException to 15 and any other throwable to 98.
 */
package app.ui

class ThrowableMapper {
    fun mapError(e: Throwable): Int = if (e is ClassNotFoundException) 15 else 98
}
