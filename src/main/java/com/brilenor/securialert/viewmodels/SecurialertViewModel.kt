/*
 * Adds nothing to the base lifecycle view model it extends.
 */
package com.brilenor.securialert.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class SecurialertViewModel : BaseLifecycleViewModel()
