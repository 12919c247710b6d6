package com.brilenor.fds.components

/**
 * Lambda that forwards a click to the banner's button click callback.
 */
class BannerButtonClickLambda(
    private val onButtonClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onButtonClick.invoke()
}
