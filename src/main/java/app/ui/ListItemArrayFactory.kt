/*
 * When invoked, returns a new array of nulls with one slot per flow in binaryServicesArray, so an
 * empty flow array gives an empty result.
 */
package app.ui

import com.brilenor.fds.phoenix.model.ListItem
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

class ListItemArrayFactory(val binaryServicesArray: Array<Flow<*>>) : Lambda<Array<ListItem?>>(0), Function0<Array<ListItem?>> {
    override fun invoke(): Array<ListItem?> = arrayOfNulls(this.binaryServicesArray.size)
}
