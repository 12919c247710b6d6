/*
 * Returns a new ComponentBuilderFactory2 built with a null argument.
 */
package app.ui;

public abstract class EmptyEventFactory {

    public static TransformerFactory createEmpty() {
        return new ComponentBuilderFactory2(null);
    }
}
