package com.brilenor.mobileapp.move.smartt

import com.brilenor.core.BaseLifecycleViewModel

abstract class CdkSmarttItemViewModel : BaseLifecycleViewModel() {

    lateinit var cdkSmarttViewModel: CdkSmarttViewModel
}
