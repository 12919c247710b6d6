/*
 * Declares a member-less class with only a no-argument constructor.
 */
package app.ui

class ZoneLightDefaults constructor()
