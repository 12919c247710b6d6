/*
 * Maps an account profile to a newly constructed form model on every call. Four collaborators are
 * pulled from providers reached through the held module.
 */
package app.ui;

import com.melbevan.userservice.updateprofile.models.AccountProfile;

public class AccountProfileViewModelFactory implements AccountProfileMapper2 {
    public final ViewModelFactory6 module;

    public AccountProfileViewModelFactory(ViewModelFactory6 viewModelFactory) {
        this.module = viewModelFactory;
    }

    @Override
    public ProfileFormModel map(AccountProfile accountProfile) {
        // Three of the collaborators come from the dependency graph and one from the app
        // component, all looked up again on each call. The profile is passed last.
        return new ProfileFormModel(AppComponentImpl2.resourceProviderOf(ViewModelFactory6.appComponentOf(this.module)).get(), AppDependencyGraph.repositoryProviderOf(ViewModelFactory6.dependencyGraphOf(this.module)).get(), AppDependencyGraph.formatterProviderOf(ViewModelFactory6.dependencyGraphOf(this.module)).get(), AppDependencyGraph.serviceProviderOf(ViewModelFactory6.dependencyGraphOf(this.module)).get(), accountProfile);
    }
}
