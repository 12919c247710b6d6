/*
 * Empty view model for the warranty list, inheriting all behaviour.
 */
package com.brilenor.warranty.viewmodels

import com.brilenor.core.BaseLifecycleViewModel

class WarrantyListFeatureViewModel() : BaseLifecycleViewModel() {
}
