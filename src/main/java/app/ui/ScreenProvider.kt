/*
 * Declares a contract for supplying primary, secondary and auxiliary screen objects.
 */
package app.ui

interface ScreenProvider {
    fun getPrimaryScreen(): PrimaryScreen
    fun getSecondaryScreen(): SecondaryScreen
    fun getAuxiliaryScreen(): AuxiliaryScreen
}
