/*
 * Declares an empty abstract type with no members or behavior of its own.
 */
package app.ui;

public abstract class SafetyCheckBase {
}
