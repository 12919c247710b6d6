/*
 * Maps an AccountProfile to a ProfileConfigFactory. Each mapProfile call fetches validation
 * messages, a resource lookup and a resource provider through providers reached from the held
 * dependencies, adds the result of ProfileMapperModule.provide(), and passes all of them with the
 * profile to the constructor.
 */
package app.ui;

import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class AccountViewModelFactory implements ProfileMapper2 {
    public final ViewModelFactory6 dependencies;

    public AccountViewModelFactory(ViewModelFactory6 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ProfileConfigFactory mapProfile(AccountProfile profile) {
        return new ProfileConfigFactory((ValidationMessages) AppDependencyGraph.serviceProviderOf(ViewModelFactory6.getModuleFactory(this.dependencies)).get(), (ResourceLookup2) AppDependencyGraph.lookupProviderOf(ViewModelFactory6.getModuleFactory(this.dependencies)).get(), (ResourceProvider) AppComponentImpl2.resourceProviderOf(ViewModelFactory6.getComponent(this.dependencies)).get(), ProfileMapperModule.provide(), profile);
    }
}
