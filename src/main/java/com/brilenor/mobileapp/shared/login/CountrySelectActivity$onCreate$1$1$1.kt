package com.brilenor.mobileapp.shared.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melbevan.ralratro.R

/**
 * The body of CountrySelectActivity's scaffold: the country list with its title and the Next
 * button; a picked row and Next go to the activity's callbacks (CountrySelectActivityOnCreate).
 */
class `CountrySelectActivity$onCreate$1$1$1`(
    private val activity: CountrySelectActivity,
    private val countrySelectionModels: List<*>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val padding = p1 as PaddingValues
        val body: @Composable () -> Unit = { Content(padding) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 1)
        return Unit
    }

    @Composable
    private fun Content(padding: PaddingValues) {
        val onSelected = CountrySelectActivityOnCreateLambda0(activity)
        val onNext = CountrySelectActivityOnCreateLambda1(activity)
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            CountrySelectionLayoutKt.CountrySelectionLayout(this, stringResource(R.string.country), countrySelectionModels,
                rememberLazyListState(), onSelected, onNext)
        }
    }
}
