/*
 * Holds a named value pair together with a mutable enabled flag.
 */
package app.ui

data class ChargeConfig(var config: NamedValue4 = NamedValue4("" , ""), var enabled: Boolean = false)
