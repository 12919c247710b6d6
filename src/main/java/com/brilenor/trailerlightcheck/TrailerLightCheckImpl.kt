/*
 * Holds the shared component, which must be assigned before any read.
 */
package com.brilenor.trailerlightcheck

import com.brilenor.trailerlightcheck.di.TrailerLightCheckComponent

lateinit var tlcComponent: TrailerLightCheckComponent
