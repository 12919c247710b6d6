/*
 * A shared function value that ignores its argument and always returns null.
 */
package app.ui

val NullLambda: (Any?) -> Nothing? = { null }
