/*
 * Declares StatusCompanion, an empty class with no state or members.
 */
package app.ui

class StatusCompanion
