/*
 * Exposes one accessor, getFlags, whose result is an RsaCaseRepository.
 */
package app.ui;

public interface FlagSource {
    RsaCaseRepository getFlags();
}
