/*
 * Publishes two shared singleton defaults as interface constants, which are public, static and
 * final.
 */
package app.ui;

public interface ServiceConstants {
    RepositoryFactory3 DEFAULT_SERVICE = RepositoryFactory3.INSTANCE;
    public static final NetworkModule DEFAULT = NetworkModule.INSTANCE;
}
