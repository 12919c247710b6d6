/*
 * Keeps the ProgressBarComponent given at construction; the ExtendedListener and
 * FragmentInjectorBase arguments are accepted but not stored, and self refers to the instance.
 */
package app.ui;

public final class ServiceBindingFactory implements Tagged {
    public final ServiceBindingFactory self = this;
    public final ProgressBarComponent dependency;

    public ServiceBindingFactory(ProgressBarComponent binding, ExtendedListener page) {
        this.dependency = binding;
    }

    public ServiceBindingFactory(ProgressBarComponent binding, ExtendedListener page, FragmentInjectorBase module) {
        this(binding, page);
    }
}
