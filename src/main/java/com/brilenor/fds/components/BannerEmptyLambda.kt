package com.brilenor.fds.components

/**
* An empty lambda used in the Banner composable.
*/
class BannerEmptyLambda : (Boolean) -> Unit {

	override fun invoke(boolean: Boolean) = Unit
}
