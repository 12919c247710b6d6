package com.here.sdk.mapview;

/**
 * @brief A listener that can be implemented in an application in order to be notified
 * when a map scene is drawn.
 */
public interface MapSceneReadyListener {

    /**
     * @brief Called when the specified map scene becomes ready.
     *
     * The map has been loaded and a first frame was produced, but no animations have taken
     * place yet. This means that transition animations due to animated MapScheme switches might
     * not happen immediately, and may only be initiated on the first draw event.
     */
    void onMapSceneReady();
}
