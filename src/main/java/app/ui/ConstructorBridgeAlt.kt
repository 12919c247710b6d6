/*
 * Declares a second empty class, also without members or state.
 */
package app.ui

class ConstructorBridgeAlt
