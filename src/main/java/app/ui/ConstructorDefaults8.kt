/*
 * Declares a final class that has no members, parameters or behavior.
 */
package app.ui

class ConstructorDefaults8
