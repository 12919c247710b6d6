/*
 * Declares the one hook through which the component injects an EvSessionDetailsActivity's fields.
 */
package com.brilenor.sessiondetails.views;

public interface EvSessionDetailsActivity_GeneratedInjector {
  void injectEvSessionDetailsActivity(EvSessionDetailsActivity evSessionDetailsActivity);
}
