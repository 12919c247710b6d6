/*
 * An immutable value type that carries one text string and extends DefaultArgsBase.
 */
package app.ui

public data class DisplayText2(val text: String) : DefaultArgsBase()
