/*
 * Static provider method that builds a new, unshared EmailValidator every time it is called.
 */
package app.ui;

import com.melbevan.androidutils.validators.EmailValidator;

import dagger.internal.Provider;

public abstract class EmailValidatorFactory implements Provider<EmailValidator> {
    public static EmailValidator provideEmailValidator() {
        return new EmailValidator();
    }
}
