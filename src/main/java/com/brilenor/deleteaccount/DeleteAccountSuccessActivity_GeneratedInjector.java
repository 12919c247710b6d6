/*
 * Declares the single method that injects dependencies into a DeleteAccountSuccessActivity.
 */
package com.brilenor.deleteaccount;

public interface DeleteAccountSuccessActivity_GeneratedInjector {
  void injectDeleteAccountSuccessActivity(DeleteAccountSuccessActivity deleteAccountSuccessActivity);
}
