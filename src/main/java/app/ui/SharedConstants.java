package app.ui;

/**
 * Interface constant that exposes DataFactory.INSTANCE as DEFAULT to implementers and callers.
 */
public interface SharedConstants {
    DataFactory DEFAULT = DataFactory.INSTANCE;
}
