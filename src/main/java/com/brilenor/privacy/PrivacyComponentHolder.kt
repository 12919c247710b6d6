package com.brilenor.privacy

import com.brilenor.privacy.di.PrivacyComponent

/** The privacy component, built once by whichever privacy feature is injected first. */
var component: PrivacyComponent? = null
