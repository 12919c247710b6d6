// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping;

import androidx.fragment.app.Fragment;
import com.here.android.mpa.common.OnEngineInitListener;

/** The map fragment: its engine starts at once and the map is empty. */
public class AndroidXMapFragment extends Fragment {
    private Map map;
    private final MapGesture mapGesture = new MapGesture();

    public void init(OnEngineInitListener listener) {
        map = new Map();
        listener.onEngineInitializationCompleted(OnEngineInitListener.Error.NONE);
    }

    public Map getMap() {
        return map;
    }

    public MapGesture getMapGesture() {
        return mapGesture;
    }
}
