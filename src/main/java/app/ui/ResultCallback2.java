/*
 * Callback interface that receives a LazyDependencies value through a single onResult method.
 */
package app.ui;

public interface ResultCallback2 {
    void onResult(LazyDependencies lazyDependencies);
}
