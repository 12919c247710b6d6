/*
 * Declares an empty class holding no fields, state or behaviour.
 */
package app.ui

class Defaults27
