/*
 * Declares an empty class with only a public no-argument constructor and no state or behavior.
 */
package app.ui

public class DefaultConstructorHolder3() {
}
