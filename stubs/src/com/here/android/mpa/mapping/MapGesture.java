// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping;

import com.here.android.mpa.common.ViewObject;
import java.util.ArrayList;
import java.util.List;

/** Touch handling of the map; no touch reaches it here. */
public final class MapGesture {
    public interface OnGestureListener {
        boolean onMapObjectsSelected(List<ViewObject> objects);

        class OnGestureListenerAdapter implements OnGestureListener {
            @Override
            public boolean onMapObjectsSelected(List<ViewObject> objects) {
                return false;
            }
        }
    }

    private final List<OnGestureListener> listeners = new ArrayList<>();
    private boolean allGesturesEnabled = true;

    public void addOnGestureListener(OnGestureListener listener) {
        listeners.add(listener);
    }

    public void setAllGesturesEnabled(boolean enabled) {
        allGesturesEnabled = enabled;
    }
}
