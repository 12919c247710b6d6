/*
 * Adds no members and inherits all behaviour from SafeActionRunner unchanged.
 */
package app.ui;

public class DefaultFeatureBase extends SafeActionRunner {
}
