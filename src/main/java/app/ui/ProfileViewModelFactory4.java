/*
 * Maps a user profile to a CityDirectory, resolving its dependencies through the view model
 * factory module's parent component and argument provider on each call.
 */
package app.ui;

import com.melbevan.userprofile.model.UserProfile;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;

public class ProfileViewModelFactory4 implements UserProfileMapper {
    public final ViewModelFactory6 module;

    public ProfileViewModelFactory4(ViewModelFactory6 viewModelFactory) {
        this.module = viewModelFactory;
    }

    @Override
    public CityDirectory map(UserProfile userProfile) {
        // Creates a new CityDirectory every time; the address formatter provider is passed
        // unresolved, while every other dependency is fetched now.
        return new CityDirectory((ResourceProvider) AppComponentImpl2.getResourceProvider(ViewModelFactory6.getComponent(this.module)).get(), (MarkerErrorMessages) ViewModelArgsProvider.getMarkerErrorMessagesProvider(ViewModelFactory6.getModuleFactory(this.module)).get(), userProfile, (DispatcherProvider2) AppComponentImpl2.getDispatcherProvider(ViewModelFactory6.getComponent(this.module)).get(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.getAddressFormatterProvider(ViewModelFactory6.getComponent(this.module)));
    }
}
