/*
 * Exposes the view model's nickname setter as a one-argument function reference over
 * GarageVehicleProfile. The reference's name and signature come from callableInfo at construction
 * and go to FunctionReferenceImpl with arity 1 and the given receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.srs.viewmodels.SrsListViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class VehicleNicknameSetter private constructor(
    receiver: Any,
    callableData: Pair<String, String>,
) : FunctionReferenceImpl(
    1,
    receiver,
    SrsListViewModel::class.java,
    callableData.first,
    callableData.second,
    0
), Function1<GarageVehicleProfile, Unit> {

    constructor(viewModelRef: Any) : this(viewModelRef, callableInfo())

    fun updateNickname(profile: GarageVehicleProfile) {
        // The receiver must be an SrsListViewModel, or this cast throws.
        val viewModel = receiver as SrsListViewModel
        viewModel.setVehicleNickname(profile)
    }

    override fun invoke(p1: GarageVehicleProfile) {
        updateNickname(p1)
    }
}

// Decodes the reference's signature first, then its name.
private fun callableInfo(): Pair<String, String> {
    val seed = (SaltProvider.current() xor 0xffffc075.toInt()).toShort().toInt()
    val codes = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val code = iterator.next()
        val glyph = Glyph.of(code)
        // Each code point is shifted by index xor seed within its glyph's code space.
        codes[index] = glyph.fromCode((index.inv() and seed or (seed.inv() and index)) + glyph.toCode(code))
        // Advances by one, since (a and b) + (a or b) equals a + b.
        index = (index and 1) + (index or 1)
    }
    val rawSignature = String(codes, 0, index)
    val nameKey = (NoiseSource.current() xor 0xffffd95d.toInt()).toShort()
    val nameSeed = NoiseSource.current()
    val name = TextDecoder.decode(
        "",
        nameKey,
        ((nameSeed or 0xffff970e.toInt()) and (nameSeed.inv() or (-26866).inv())).toShort()
    )
    // The pair's first element becomes the reference's name and the second becomes its signature.
    return name to rawSignature
}
