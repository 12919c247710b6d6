/*
 * Empty public class with no members, state or behavior.
 */
package app.ui

public class SettingsDefaults
