/*
 * Adds nothing to BaseLifecycleViewModel; the landing fragment injects and uses it.
 */
package com.brilenor.landingcrp.model

import com.brilenor.core.BaseLifecycleViewModel

class LandingCncRccPaakViewModel : BaseLifecycleViewModel()
