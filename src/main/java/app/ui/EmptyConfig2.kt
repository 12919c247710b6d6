/*
 * Declares an empty class in app.ui with no properties, state or behaviour.
 */
package app.ui

class EmptyConfig2()
