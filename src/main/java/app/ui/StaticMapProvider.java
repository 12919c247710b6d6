/*
 * Dagger provider that dispatches on a fixed index. Index 0 returns a static map built from the
 * component's map source and app config, and any other index throws AssertionError.
 */
package app.ui;

import com.melbevan.map.di.MapModule_ProvideIStaticMapFactory;

import dagger.internal.Provider;

public final class StaticMapProvider implements Provider
{
	public final AppComponentImpl2 module;
	

	public final SetPreferredChargeTimesSubcomponent dependency;
	

	public final int providerIndex;

	/**
	 * Instantiates a new static map provider.
	 *
	 * @param module the module
	 * @param dependency the dependency
	 * @param i the i
	 */
	public StaticMapProvider( final AppComponentImpl2 module, final SetPreferredChargeTimesSubcomponent dependency, final int i )
    {
        this.module = module;
        this.dependency = dependency;
        this.providerIndex = i;
	}
	
	@Override
	public Object get()
    {
        // providerIndex is fixed at construction, so every get call takes the same branch, and the
        // app config provider is queried again on each call.
        switch ( providerIndex )
        {
            case 0:
                return MapModule_ProvideIStaticMapFactory.provideIStaticMap(
                                AppComponentImpl2.getStaticMapSource( module ), (AppConfig) AppComponentImpl2.getAppConfigProvider( module ).get() );
            default:
                throw new AssertionError( providerIndex );
        }
	}
	
}
