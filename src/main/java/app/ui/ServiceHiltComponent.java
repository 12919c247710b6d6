/*
 * Hilt component type for service scope that also extends WearableListenerCallback and declares no
 * members of its own.
 */
package app.ui;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceHiltComponent implements WearableListenerCallback,
    ServiceComponent,
    GeneratedComponent {
}
