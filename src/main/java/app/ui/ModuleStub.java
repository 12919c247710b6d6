/*
 * Empty abstract class with no members or behaviour to inherit.
 */
package app.ui;

public abstract class ModuleStub {
}
