package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's PreferredDealerWebViewActivity entry: the subcomponent that dagger.android makes for each
 * PreferredDealerWebViewActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindPreferredDealerWebViewActivity.PreferredDealerWebViewActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindPreferredDealerWebViewActivity {

  @Binds
  @IntoMap
  @ClassKey(PreferredDealerWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferredDealerWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PreferredDealerWebViewActivitySubcomponent extends AndroidInjector<PreferredDealerWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferredDealerWebViewActivity> {}
  }
}
