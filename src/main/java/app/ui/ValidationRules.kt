/*
 * Supplies integer limits as interface default methods, so an implementing class can override only
 * the rules it needs to change.
 */
package app.ui

// Every rule returns a fixed value regardless of the input.
interface ValidationRules {
    fun primaryLimit(input: String): Int = 100
    fun secondaryLimit(input: String): Int = 50
    fun defaultLimit(input: String): Int = 100
    fun extendedSecondaryLimit(input: String): Int = 51
    /**
     * Like openLimit, this returns -1; these two are the only negative values in the interface.
     */
    fun unboundedLimit(input: String): Int = -1
    fun shortLimit(input: String): Int = 50
    fun extendedShortLimit(input: String): Int = 51
    fun openLimit(input: String): Int = -1
    fun paddedLimit(input: String): Int = 51
    fun fullLimit(input: String): Int = 100
}
