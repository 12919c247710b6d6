/*
 * Dagger provider holder whose static factory builds a fresh ConstantCountPolicy per call.
 */
package app.ui;

import dagger.internal.Provider;

public abstract class ConstantCountPolicyFactory implements Provider {
    public static ConstantCountPolicy newInstance() {
        return new ConstantCountPolicy();
    }
}
