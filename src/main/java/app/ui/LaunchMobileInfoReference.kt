/*
 * Exposes the view model's launchMobileInfo as a no-argument function; each invoke calls it once.
 */
package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

/**
 * 移动功能信息跳转方法引用
 */
internal class LaunchMobileInfoReference(
    private val viewModel: GuidesLandingViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.launchMobileInfo()
    }
}
