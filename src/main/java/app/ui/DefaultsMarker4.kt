/*
 * Holds an empty marker class that declares no members and no behaviour.
 */
package app.ui

class DefaultsMarker4
