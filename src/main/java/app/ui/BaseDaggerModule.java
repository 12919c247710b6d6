/*
 * Empty abstract class with no members; it only provides a type to extend.
 */
package app.ui;

public abstract class BaseDaggerModule {
}
