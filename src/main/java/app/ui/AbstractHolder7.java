/*
 * Declares an empty abstract class that holds no state or behavior.
 */
package app.ui;

public abstract class AbstractHolder7 {
}
