/*
 * Declares an empty class whose only constructor takes no arguments and does nothing.
 */
package app.ui

class ConstructorDefaults3 {
  constructor() {
  }
}
