/*
 * Bound function reference that forwards a chosen FMA user flow to the LoginViewModel held as its
 * receiver. invoke delegates to onSignInOrCreateAccount, which calls clickSignInOrCreateAccount.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.login.views.LoginViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 1 matches the single FmaUserFlow argument that invoke takes.
 */
class LoginSignInFunction2(viewModel: Any?)
    : Function1<FMALoginRedirectUrlConfig.FmaUserFlow, Unit>, FunctionReferenceImpl(1, viewModel, LoginViewModel::class.java, "", "", 0) {
    fun onSignInOrCreateAccount(userFlow: FMALoginRedirectUrlConfig.FmaUserFlow) {
        (this.receiver as LoginViewModel).clickSignInOrCreateAccount(userFlow)
    }

    override fun invoke(arg: FMALoginRedirectUrlConfig.FmaUserFlow) {
        this.onSignInOrCreateAccount(arg)
    }
}
