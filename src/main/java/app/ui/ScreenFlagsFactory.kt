/*
 * Returns ScreenFlags.getDefault() on each call, keeping no configuration or state.
 */
package app.ui

class ScreenFlagsFactory {

    fun provideScreenFlags(): ScreenFlags {
        return ScreenFlags.getDefault()
    }
}
