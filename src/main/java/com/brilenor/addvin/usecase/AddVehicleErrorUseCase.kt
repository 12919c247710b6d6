/*
 * Immutable value object that carries four integers and two strings for an add-vehicle error and
 * is passed around as a UseCase. equals and hashCode compare all six properties in the same order,
 * so instances with equal values are interchangeable as map or set keys. toString builds text by
 * appending, for each property, a label produced from seed-derived keys and then the property
 * value.
 */
package com.brilenor.addvin.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoderD
import zj.StringDecoderE
import zj.StringDecoderF
import zj.StringDecoderG

class AddVehicleErrorUseCase(
    val errorImage: Int,
    val errorTitle: Int,
    val errorDescription: Int,
    val errorButtonText: Int,
    val vin: String,
    val errorType: String
) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so only AddVehicleErrorUseCase instances get past
        // this check.
        if (other !is AddVehicleErrorUseCase) return false

        if (errorImage != other.errorImage) return false
        if (errorTitle != other.errorTitle) return false
        if (errorDescription != other.errorDescription) return false
        if (errorButtonText != other.errorButtonText) return false
        if (vin != other.vin) return false
        if (errorType != other.errorType) return false

        return true
    }

    override fun hashCode(): Int {
        // This uses the usual fold with multiplier 31 in the field order of equals, so equal
        // objects hash alike, and Int overflow just wraps. For example, with all four integers 1
        // and both string hashes 0, the steps give 1, 32, 993, 30784, 954304 and then 29583424.
        var result = errorImage
        result = 31 * result + errorTitle
        result = 31 * result + errorDescription
        result = 31 * result + errorButtonText
        result = 31 * result + vin.hashCode()
        result = 31 * result + errorType.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        // Each key and salt is a seed provider value XORed with a fixed constant and narrowed to
        // Short, so only its low 16 bits are kept.
        val imageKey = (SeedProviderF.seed() xor 0x4b6d).toShort()
        val imageSalt = (SeedProviderF.seed() xor 0x72c5).toShort()
        builder.append(StringDecoderD.decode("", imageKey, imageSalt)).append(errorImage)

        val titleKey = (SeedProviderH.seed() xor -2084).toShort()
        val titleCodePoints = IntArray("".length)
        val titleIterator = CodePointIterator("")
        var titleIndex = 0
        // Each code point is shifted up by the key XORed with its position, then re-encoded
        // through the CharCipher chosen for that code point.
        while (titleIterator.hasNext()) {
            val codePoint = titleIterator.next()
            val cipher = CharCipher.of(codePoint)
            titleCodePoints[titleIndex] = cipher.encode((titleKey.toInt() xor titleIndex) + cipher.decode(codePoint))
            titleIndex++
        }
        builder.append(String(titleCodePoints, 0, titleIndex)).append(errorTitle)

        val descriptionKey = (SeedProviderH.seed() xor -2465).toShort()
        val descriptionSalt = (SeedProviderH.seed() xor -3428).toShort()
        builder.append(StringDecoderE.decode("", descriptionKey, descriptionSalt)).append(errorDescription)

        val buttonKey = (SeedProviderA.seed() xor -6178).toShort()
        val buttonCodePoints = IntArray("".length)
        val buttonIterator = CodePointIterator("")
        var buttonIndex = 0
        while (buttonIterator.hasNext()) {
            val codePoint = buttonIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Here the shift is subtracted and grows by one per position: key at index 0, key+1 at
            // index 1, and so on.
            buttonCodePoints[buttonIndex] = cipher.encode(cipher.decode(codePoint) - (buttonKey + buttonIndex))
            buttonIndex++
        }
        builder.append(String(buttonCodePoints, 0, buttonIndex)).append(errorButtonText)

        val vinKey = (SeedProviderH.seed() xor -30849).toShort()
        val vinSalt = (SeedProviderH.seed() xor -13761).toShort()
        builder.append(StringDecoderG.decode("", vinKey, vinSalt)).append(vin)

        val typeKey = (SeedProviderG.seed() xor -15465).toShort()
        val typeSalt = (SeedProviderG.seed() xor -20874).toShort()
        builder.append(StringDecoderF.decode("", typeKey, typeSalt)).append(errorType)

        val closingKey = (SeedProviderA.seed() xor -30106).toShort()
        val closingSalt = (SeedProviderA.seed() xor -31021).toShort()
        val closingCodePoints = IntArray("".length)
        val closingIterator = CodePointIterator("")
        var closingIndex = 0
        while (closingIterator.hasNext()) {
            val codePoint = closingIterator.next()
            val cipher = CharCipher.of(codePoint)
            // The closing text subtracts key plus position and then adds the salt, so index 0
            // moves by salt minus key.
            closingCodePoints[closingIndex] = cipher.encode(cipher.decode(codePoint) - (closingKey + closingIndex) + closingSalt)
            closingIndex++
        }
        // The output order is fixed: image, title, description, button, vin and type, then the
        // closing text.
        return builder.append(String(closingCodePoints, 0, closingIndex)).toString()
    }
}
