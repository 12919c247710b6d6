/*
 * Declares an empty class with no members, fields or methods.
 */
package app.ui

class FactoryResetDialogDefaults {
}
