// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.animation;

public enum EasingFunction {
    LINEAR,
    OUT_QUINT
}
