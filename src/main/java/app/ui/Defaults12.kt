/*
 * Declares an empty class holding no state and no members.
 */
package app.ui

class Defaults12
