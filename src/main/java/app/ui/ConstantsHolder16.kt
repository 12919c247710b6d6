/*
 * Declares a class whose companion object has no members.
 */
package app.ui

class ConstantsHolder16 {
    companion object {
    }
}
