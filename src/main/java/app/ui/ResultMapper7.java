/*
 * Single-method contract turning a DependencyContainer and an event source into an NfcComponent.
 */
package app.ui;

public interface ResultMapper7 {
    NfcComponent mapResult(DependencyContainer fecResult, RsaCtaEventSource eventSource);
}
