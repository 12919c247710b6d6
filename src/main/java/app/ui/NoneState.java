/*
 * A singleton BaseConfig2 whose constructor passes null to the parent constructor.
 */
package app.ui;

public final class NoneState extends BaseConfig2 {
    public static final NoneState INSTANCE = new NoneState();

    public NoneState() {
        super(null);
    }
}
