/*
 * Static factory that hands out a new RequiredNonEmptyValidator on each call, with no caching or
 * sharing of instances.
 */
package app.ui;

import com.melbevan.androidutils.validators.RequiredNonEmptyValidator;

import dagger.internal.Provider;

public abstract class RequiredNonEmptyValidatorFactory implements Provider {
    public static RequiredNonEmptyValidator newInstance() {
        return new RequiredNonEmptyValidator();
    }
}
