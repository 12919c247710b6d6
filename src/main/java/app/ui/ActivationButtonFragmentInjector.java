/*
 * Static member-injection helper that assigns the supplied RegionResourcesProvider directly into
 * the fragment's field, with no null check.
 */
package app.ui;

import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;

import dagger.MembersInjector;

public abstract class ActivationButtonFragmentInjector implements MembersInjector<ActivationButtonFragment>
{
	public static void injectRegionResourcesProvider(ActivationButtonFragment instance, RegionResourcesProvider regionResourcesProvider)
	{
		instance.regionResourcesProvider = regionResourcesProvider;
	}
}
