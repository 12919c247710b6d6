/*
 * Declares accessors that return one string per named environment: perf, consumer, staging,
 * preprod and prod.
 */
package app.ui;

public interface ApiEnvironment {
    String getPERF();

    String getCONSUMER();

    String getSTAGING();

    String getPREPROD();

    String getPROD();
}
