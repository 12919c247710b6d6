package alerts;

/** The default map factory, the value that the five home sets into MapStateHolder.stateFlow in place of ModelEvent. */
public final class DefaultMapFactory {
    public static final DefaultMapFactory INSTANCE = new DefaultMapFactory();

    private DefaultMapFactory() {
    }
}
