package zr;

/**
 * The in-car link's connection, as the screens that reach the car hold it: made only when first asked for (a Lazy),
 * and handed on. The oil life screen's view model takes it and calls nothing on it.
 */
public interface PrognosticLazyDependency {
}
