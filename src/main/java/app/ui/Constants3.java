/*
 * Interface constant that exposes the shared ApiLoggerModule INSTANCE; fields in an interface are
 * implicitly public, static and final.
 */
package app.ui;

public interface Constants3 {
    ApiLoggerModule apiLoggerModule = ApiLoggerModule.INSTANCE;
}
