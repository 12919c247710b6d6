/*
 * Turns a UserProfile into a ProfileConfigurationBuilder, resolving the builder's other inputs
 * from the dependency graph reached through factoryDependencies.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ProfileViewModelFactory implements UserProfileConverter {
    public final ViewModelFactory6 factoryDependencies;

    public ProfileViewModelFactory(ViewModelFactory6 factoryDependencies) {
        this.factoryDependencies = factoryDependencies;
    }

    /**
     * Each call builds a new builder. It fetches both repositories through providers resolved from
     * factoryDependencies' module factory and the resource provider through its component, so it
     * uses whatever those providers return at that moment.
     */
    @Override
    public ProfileConfigurationBuilder mapUserProfile(UserProfile userProfile) {
        return new ProfileConfigurationBuilder(
                (ProfileRepository) AppDependencyGraph.profileRepositoryProvider(ViewModelFactory6.getModuleFactory(factoryDependencies)).get(),
                (AccountRepository) AppDependencyGraph.accountRepositoryProvider(ViewModelFactory6.getModuleFactory(factoryDependencies)).get(),
                (ResourceProvider) AppComponentImpl2.getResourceProvider(ViewModelFactory6.getComponent(factoryDependencies)).get(),
                SingletonProvider.provideService(),
                userProfile);
    }
}
