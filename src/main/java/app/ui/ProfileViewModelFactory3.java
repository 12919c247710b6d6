package app.ui;

import com.melbevan.userprofile.model.UserProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ProfileViewModelFactory3 implements ProfileMapper {
    public final ViewModelFactory dependencies;

    public ProfileViewModelFactory3(ViewModelFactory viewModelFactory) {
        this.dependencies = viewModelFactory;
    }

    @Override
    public ProfileFieldValidator map(UserProfile userProfile) {
        return new ProfileFieldValidator((ProfileDataSource) AppDependencyGraph.providerOf(ViewModelFactory.getModuleFactory(this.dependencies)).get(), EmailValidatorFactory.provideEmailValidator(), (ResourceProvider) AppComponentImpl.getResourceProvider(ViewModelFactory.getComponent(this.dependencies)).get(), SingletonProvider.provideService(), userProfile);
    }
}
