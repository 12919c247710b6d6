package com.melbevan.acvl.feature.OnBoardScale.data;

/**
 * Front axle load restoration step that the app asks the vehicle for.
 */
public enum FrontAxleLoadRestoration {
    EXIT,
    REQUEST_FIRST_MEASUREMENT,
    REQUEST_SECOND_MEASUREMENT,
    COMPLETE
}
