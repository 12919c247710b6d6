/*
 * An Android activity that shows its UI through a Compose navigation graph. In onCreate it gives
 * the view model the view callback emitter before setting the graph as content. Each route string
 * and the argument name are computed at runtime: a literal is run through CharDecoder,
 * ShortKeyDecoder or PairKeyDecoder with a key derived from a table value. The list route draws
 * the view model's apiRecords as MessageRow items, each given the nav controller. A second route
 * declares one integer argument.
 */
package com.brilenor.apilogger.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.ui.CharDecoder
import app.ui.MaskTable
import app.ui.MessageRow
import app.ui.OffsetTable
import app.ui.PairKeyDecoder
import app.ui.SaltTable
import app.ui.SeedTable
import app.ui.ShiftTable
import app.ui.ShortKeyDecoder
import app.ui.StringCharReader
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ApiLoggerListActivity : Hilt_ApiLoggerListActivity() {
    override val lifecycleViewModel: ApiListViewModel by viewModels()

    /**
     * Hilt fills this in during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var eventBus: UnboundViewEventBus

    companion object {
        // Decoded character by character from an obfuscated literal
        @JvmField
        val DETAIL_SCREEN: String = run {
            // The SeedTable value is XORed with a fixed constant and cut to 16 bits, giving the
            // shift used for every character below.
            val key = (SeedTable.value() xor 0xffffe626.toInt()).toShort()
            // Each character read yields exactly one code, so index never passes the literal's
            // length.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Shifts each code by three times the key plus its position. With key 2 at index
                // 1, a code c becomes c + 7.
                codes[index] = decoder.charOf(decoder.codeOf(ch) + key + key + key + index)
                index++
            }
            // Builds the string from the code points actually filled, 0 until index.
            String(codes, 0, index)
        }

        @JvmField
        val API_LIST_SCREEN: String = ShortKeyDecoder.decode("", (SaltTable.value() xor 0x7bea).toShort())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the view model already has the emitter before any screen is
        // composed.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            ApiLoggerGraph()
        }
    }

    @Composable
    fun ApiListScreen(controller: NavHostController, model: ApiListViewModel) {
        // The state is null until the LiveData emits a value.
        val observable = model.apiRecords.observeAsState()
        Scaffold(
            topBar = {
                Text(text = "Api Logger")
            },
            content = {
                LazyColumn {
                    // A null list counts as zero rows. A list of three records composes rows for
                    // indexes 0, 1 and 2.
                    items(observable.value?.size ?: 0) { index ->
                        val record = observable.value!![index]
                        // The API record row is app.ui.MessageRow (opens the record's detail screen)
                        MessageRow(record, controller)
                    }
                }
            }
        )
    }

    @Composable
    fun ApiLoggerGraph() {
        // rememberNavController keeps the same controller across recompositions.
        val controller = rememberNavController()
        // Decoded character by character from an obfuscated literal
        val startDestination = run {
            val seed = OffsetTable.value()
            // The mask expression works out to the complement of seed XOR 0x4acf, cut to 16 bits.
            val key = (((-19152).inv() and seed) or (seed.inv() and 0x4acf.inv())).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Subtracts three times the key plus the position. This has the same shape as the
                // DETAIL_SCREEN shift, but in the other direction.
                codes[index] = decoder.charOf(decoder.codeOf(ch) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        NavHost(
            navController = controller,
            startDestination = startDestination
        ) {
            val firstKey = MaskTable.value()
            val secondKey = MaskTable.value()
            // Each key is built the same way, as the complement of the key XOR a constant (0x1ca7
            // and 0xf99), cut to 16 bits.
            composable(
                PairKeyDecoder.decode(
                    "",
                    (((-7336).inv() and firstKey) or (firstKey.inv() and 0x1ca7.inv())).toShort(),
                    ((secondKey or 0xfffff066.toInt()) and (secondKey.inv() or (-3994).inv())).toShort()
                )
            ) {
                ApiListScreen(controller, lifecycleViewModel)
            }

            // Decoded character by character from an obfuscated literal
            val argumentName = run {
                val first = OffsetTable.value()
                // This is the complement of first XOR 0x57df. The offset below is likewise the
                // complement of second XOR 0x77be.
                val key = (((-22496).inv() and first) or (first.inv() and 0x57df.inv())).toShort()
                val second = OffsetTable.value()
                val offset = ((second or 0xffff8841.toInt()) and (second.inv() or (-30655).inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // With key 5, offset 2 and index 0, a code c becomes c + 3.
                    codes[index] = decoder.charOf(key + index + decoder.codeOf(ch) - offset)
                    index++
                }
                String(codes, 0, index)
            }
            // IntType makes the navigation library parse this route argument as an Int.
            val arguments = listOf(
                navArgument(argumentName) { type = NavType.IntType }
            )

            // Decoded character by character from an obfuscated literal
            val argumentRoute = run {
                val seed = ShiftTable.value()
                // This is the complement of seed XOR 0x6afa, cut to 16 bits.
                val key = (((-27387).inv() and seed) or (seed.inv() and 0x6afa.inv())).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // The shift is the key XOR the position, so it does not grow steadily. With
                    // key 4, index 1 shifts by 5, but index 4 shifts by 0.
                    codes[index] = decoder.charOf((key.toInt() xor index) + decoder.codeOf(ch))
                    index++
                }
                String(codes, 0, index)
            }
            composable(
                route = argumentRoute,
                arguments = arguments
            ) {
            }
        }
    }
}
