/*
 * Declares an empty class with no members, state or behavior.
 */
package app.ui

class ConfigDefaults3
