/*
 * Compares two non-null strings for equality, ignoring letter case.
 */
package app.ui

object EqualsIgnoreCaseUtil {
    @JvmStatic
    fun equalsIgnoreCase(a: String, b: String): Boolean {
        return a.equals(b, ignoreCase = true)
    }
}
