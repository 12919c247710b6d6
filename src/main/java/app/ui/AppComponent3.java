/*
 * Combines the application injector, a state provider, an image-loading configuration entry point
 * and the Hilt entry points for fragment context handling and for activity-retained and service
 * component builders into one abstract type. It declares no members of its own and marks itself as
 * a Hilt component.
 */
package app.ui;

import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppComponent3 implements
    StateProvider,
    ApplicationInjector,
    GlideConfigEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent {
}
