/*
 * Wraps a viewModel as a no-argument callable that runs its launchCallAction. The
 * FunctionReferenceImpl base stores the viewModel as its receiver. invoke forwards to launchCall,
 * which casts that receiver back to GuidesLandingViewModel.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The leading 0 is the arity and matches Function0. The viewModel passed in must be a
 * GuidesLandingViewModel, or launchCall fails on its cast.
 */
public class LaunchCallActionFunction(viewModel: Any) :
    FunctionReferenceImpl(
        0,
        viewModel,
        GuidesLandingViewModel::class.java,
        Str6.getLabels(
            "",
            (RandomValues.nextInt3() xor 0x55b4).toShort(),
            (RandomValues.nextInt3() xor 0x7744).toShort()
        ),
        KeyOffsetDecoder.decodeStringWithKeyAndOffset(
            "",
            (MersenneTwister.nextInt() xor 0xffffc520.toInt()).toShort(),
            (MersenneTwister.nextInt() xor 0xe71).inv().toShort()
        ),
        0
    ),
    Function0<Unit> {
    override fun invoke() {
        launchCall()
    }

    /**
     * Calling this directly has the same effect as invoke.
     */
    public fun launchCall() {
        (receiver as GuidesLandingViewModel).launchCallAction()
    }

}
