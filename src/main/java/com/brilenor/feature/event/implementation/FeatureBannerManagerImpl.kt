/*
 * Defines a banner manager that keeps the event dispatch provider it was built with and has no
 * body of its own.
 */
package com.brilenor.feature.event.implementation

import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.feature.event.interfaces.FeatureBannerManager

class FeatureBannerManagerImpl(val eventDispatchProvider: EventDispatchProvider) :
    FeatureBannerManager
