/*
 * Interface constant exposing the ResultConverter.INSTANCE singleton as DEFAULT_CONFIG.
 */
package app.ui;

public interface Defaults22 {
    public static final ResultConverter DEFAULT_CONFIG = ResultConverter.INSTANCE;
}
