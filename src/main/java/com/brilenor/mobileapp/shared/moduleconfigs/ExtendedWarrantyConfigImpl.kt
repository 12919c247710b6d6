/*
 * Implements ExtendedWarrantyConfig with an empty body, taking a BuildConfigWrapper that it
 * neither stores nor reads.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.ralratro.extendedwarranty.config.ExtendedWarrantyConfig

class ExtendedWarrantyConfigImpl constructor(buildConfigWrapper: BuildConfigWrapper) : ExtendedWarrantyConfig
