/*
 * Writes an integer of app flags to the Wearable data layer, but only when the gate reports
 * capable nodes. The request path and the int key are built at run time from seed numbers.
 */
package app.ui

import com.google.android.gms.wearable.DataClient
import app.ui.HX
import app.ui.Vsj
import app.ui.xN

internal class WearFlagPublisher(
	private val dataClient: DataClient,
	private val gate: WearableDataSync,
) {
	/**
	 * Returns without writing anything when no capable node is reported.
	 */
	suspend fun publishIfEnabled(appFlags: Int) {
		if (gate.hasCapableNodes()) {
			val pathSeed = xN.QQ()
			// The first short is pathSeed xor 0x4e2, written in mask form, then cut to 16 bits.
			val request =
				gate
					.createDataMapRequest(
						Vsj.JQ(
							"",
							((1250.inv() and pathSeed) or (pathSeed.inv() and 0x4e2)).toShort(),
							(xN.QQ() xor 0x680b).toShort(),
						),
						false,
					)
					.apply {
						val map = dataMap
						val keyFirst = (HX.QQ() xor 0xffffe278.toInt()).toShort()
						val keySeed = HX.QQ()
						// The key must be in the data map before the request is converted below,
						// or it would not be part of the sent item.
						map.putInt(
							Vsj.YQ(
								"",
								keyFirst,
								((keySeed or 0xffff9621.toInt()) and (keySeed.inv() or (-27103).inv())).toShort(),
							),
							appFlags,
						)
					}

			// Does not wait for the task that the write returns.
			dataClient.putDataItem(request.asPutDataRequest())
		}
	}
}
