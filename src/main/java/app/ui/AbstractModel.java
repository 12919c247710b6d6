/*
 * Declares an empty abstract base type with no members or logic.
 */
package app.ui;

public abstract class AbstractModel {
}
