/*
 * Holds a ToggleState that reset replaces with a fresh default one.
 */
package app.ui

class SettingsHolder {

    var settings = ToggleState()

    fun reset() {

        settings = ToggleState()
    }
}
