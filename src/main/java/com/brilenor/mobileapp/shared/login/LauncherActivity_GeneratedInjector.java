/*
 * Declares one method that injects dependencies into a given LauncherActivity.
 */
package com.brilenor.mobileapp.shared.login;

public interface LauncherActivity_GeneratedInjector {
    void injectLauncherActivity(LauncherActivity launcherActivity);
}
