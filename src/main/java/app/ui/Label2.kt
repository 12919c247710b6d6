/*
 * Base for labels holding text, where each subclass supplies its own describe() result.
 */
package app.ui

abstract class Label2(val text: String) {
    abstract fun describe(): String
}
