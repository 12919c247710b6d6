/*
 * Declares an empty class with no members, visible only inside its module.
 */
package app.ui

internal class DefaultConstructorHelper
