/*
 * Declares an empty internal class that has no members or behavior.
 */
package app.ui

internal class RetryContinuation5 {
}
