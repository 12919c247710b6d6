/*
 * Declares an empty class that can only be constructed from inside its module.
 */
package app.ui

class EmptyStateDefaults internal constructor()
