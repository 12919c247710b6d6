/*
 * Singleton configuration built by passing null to the BaseConfig constructor.
 */
package app.ui;

public final class EmptyDataView extends BaseConfig {
    public static final EmptyDataView INSTANCE = new EmptyDataView();

    public EmptyDataView() {
        super(null);
    }
}
