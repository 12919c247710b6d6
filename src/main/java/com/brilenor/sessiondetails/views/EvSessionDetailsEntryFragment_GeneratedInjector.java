/*
 * Declares the one hook through which the component injects an EvSessionDetailsEntryFragment's
 * fields.
 */
package com.brilenor.sessiondetails.views;

public interface EvSessionDetailsEntryFragment_GeneratedInjector {
  void injectEvSessionDetailsEntryFragment(EvSessionDetailsEntryFragment evSessionDetailsEntryFragment);
}
