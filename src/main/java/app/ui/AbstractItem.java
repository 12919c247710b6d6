/*
 * Abstract FindFilterItem subtype whose only constructor passes null to the superclass.
 */
package app.ui;

public abstract class AbstractItem extends FindFilterItem {

    protected AbstractItem() {
        super(null);
    }
}
