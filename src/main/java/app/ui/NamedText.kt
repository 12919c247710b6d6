/*
 * Abstract base holding one text string, empty by default, exposed as a Java field.
 */
package app.ui

abstract class NamedText constructor(
    @JvmField val text: String = "",
)
