/*
 * Open base keeping the event bus, resource provider and transient data provider as mutable
 * fields; the view event config is only a constructor parameter.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

open class ViewEventDependencies(
    @JvmField var eventBus: UnboundViewEventBus,
    @JvmField var resourceProvider: ResourceProvider,
    viewEventConfig: EmptyBase12,
    @JvmField var transientDataProvider: TransientDataProvider,
) : Marker9
