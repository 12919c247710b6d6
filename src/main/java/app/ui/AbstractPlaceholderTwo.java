/*
 * Abstract class that declares nothing and adds no behaviour to subclasses.
 */
package app.ui;

public abstract class AbstractPlaceholderTwo {
}
