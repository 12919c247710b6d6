/*
 * Declares the single method that injects dependencies into a DeleteAccountActivity.
 */
package com.brilenor.deleteaccount;

public interface DeleteAccountActivity_GeneratedInjector {
  void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity);
}
