/*
 * Dagger provider that hands out the account profile repository by asking the app dependencies for
 * it on each get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountProfileRepositoryProvider implements Provider {
    public final AppDependencies component;

    public AccountProfileRepositoryProvider(AppDependencies dependencies) {
        this.component = dependencies;
    }

    @Override
    public AccountProfileRepository get() {
        // The component's getBannerProvider result is cast to AccountProfileRepository, and a null
        // result fails the component null check.
        return (AccountProfileRepository) Preconditions.checkNotNullFromComponent(this.component.getBannerProvider());
    }
}
