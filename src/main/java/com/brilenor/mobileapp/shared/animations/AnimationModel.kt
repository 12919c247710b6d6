package com.brilenor.mobileapp.shared.animations

/**
 * The views of a screen that its view-state animations move. Each screen has its own model; the
 * animators take this type and cast it to the screen's model.
 */
interface AnimationModel
