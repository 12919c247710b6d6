package com.brilenor.mobileapp.shared.login

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.model.ListItem
import com.melbevan.ralratro.R

/**
 * The country list of CountrySelectActivity: a title, one selectable row per country and the Next
 * button. The `$r8$lambda$` members are the bodies that the synthetic lambda classes beside this
 * file call.
 */
object CountrySelectionLayoutKt {

    @Composable
    fun CountrySelectionLayout(
        scope: ColumnScope,
        title: String,
        countries: List<*>,
        listState: LazyListState,
        onSelected: (Any?) -> Any?,
        onNext: () -> Any?
    ) {
        with(scope) {
            Text(text = title, modifier = Modifier.padding(16.dp))
            LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
                `$r8$lambda$eWiNXs0ywZ6DqSgftvn7HhmFkV8`(countries, onSelected, this)
            }
            Button(
                onClick = { `$r8$lambda$9ZY6BxBIOzEqjA_TWOkoAoIYryU`(onNext) },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                Text(text = stringResource(R.string.common_next))
            }
        }
    }

    @Composable
    fun CountryRow(item: ListItem, onSelected: (Any?) -> Any?) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .selectable(selected = item.selected, onClick = { `$r8$lambda$9lm3FDvd6d_K4sBhKEKne5_3EvY`(onSelected, item) })
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            RadioButton(selected = item.selected, onClick = { `$r8$lambda$YAoZrpLuBif0Nam5k7ZiyKYGkOU`(onSelected, item) })
            Text(text = item.primaryText, modifier = Modifier.padding(start = 8.dp))
        }
    }

    /** Restarts the list's empty state (no countries to show). */
    @JvmStatic
    fun `$r8$lambda$MeerGd_wyjn3H4jzU92lOqlwDGw`(changed: Int, composer: Composer, intValue: Int): Any? = Unit

    /** The list's rows, keyed by the country. */
    @JvmStatic
    fun `$r8$lambda$eWiNXs0ywZ6DqSgftvn7HhmFkV8`(list: List<*>, onSelected: (Any?) -> Any?, scope: LazyListScope): Any? {
        scope.items(list.size, key = { index -> `$r8$lambda$h_5PvxOLAbJl7QNAD85fQZrYpTw`(list, index) ?: index }) { index ->
            CountryRow(list[index] as ListItem, onSelected)
        }
        return Unit
    }

    /** Next pressed. */
    @JvmStatic
    fun `$r8$lambda$9ZY6BxBIOzEqjA_TWOkoAoIYryU`(onNext: () -> Any?): Any? {
        onNext()
        return Unit
    }

    /** Recomposes the whole layout. */
    @JvmStatic
    fun `$r8$lambda$DFdQfff_6bmKwrdDmgEiUbHdJFA`(
        scope: ColumnScope, title: String, countries: List<*>, listState: LazyListState,
        onSelected: (Any?) -> Any?, onNext: () -> Any?, changed: Int, defaults: Int, composer: Composer, intValue: Int
    ): Any? {
        val body: @Composable () -> Unit = { CountrySelectionLayout(scope, title, countries, listState, onSelected, onNext) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
        return Unit
    }

    /** A row was clicked. */
    @JvmStatic
    fun `$r8$lambda$9lm3FDvd6d_K4sBhKEKne5_3EvY`(onSelected: (Any?) -> Any?, item: ListItem): Any? {
        onSelected(item)
        return Unit
    }

    /** A row's radio button was clicked. */
    @JvmStatic
    fun `$r8$lambda$YAoZrpLuBif0Nam5k7ZiyKYGkOU`(onSelected: (Any?) -> Any?, item: ListItem): Any? {
        onSelected(item)
        return Unit
    }

    /** Recomposes one row. */
    @JvmStatic
    fun `$r8$lambda$T3YjGwa8v6LXY0kV3RYVDcWC08Q`(item: ListItem, onSelected: (Any?) -> Any?, changed: Int, composer: Composer, intValue: Int): Any? {
        val body: @Composable () -> Unit = { CountryRow(item, onSelected) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
        return Unit
    }

    /** The key of the row at the index: its country. */
    @JvmStatic
    fun `$r8$lambda$h_5PvxOLAbJl7QNAD85fQZrYpTw`(list: List<*>, index: Int): Any? = (list[index] as? ListItem)?.itemId
}
