/*
 * Declares no members of its own; its companion object is empty.
 */
package app.ui

class DefaultsHolder35 {

    companion object
}
