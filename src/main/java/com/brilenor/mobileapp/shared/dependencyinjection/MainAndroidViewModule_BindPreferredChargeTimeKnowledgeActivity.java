package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ev.smartcharging.PreferredChargeTimeKnowledgeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's PreferredChargeTimeKnowledgeActivity entry: the subcomponent that dagger.android makes for each
 * PreferredChargeTimeKnowledgeActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindPreferredChargeTimeKnowledgeActivity.PreferredChargeTimeKnowledgeActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindPreferredChargeTimeKnowledgeActivity {

  @Binds
  @IntoMap
  @ClassKey(PreferredChargeTimeKnowledgeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PreferredChargeTimeKnowledgeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PreferredChargeTimeKnowledgeActivitySubcomponent extends AndroidInjector<PreferredChargeTimeKnowledgeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreferredChargeTimeKnowledgeActivity> {}
  }
}
