/*
 * Holds the metadata for one media entry: its id, text tags, track number, location, type,
 * thumbnail, two timestamps and a size. Equality and hashing both cover all fourteen fields.
 * toString interleaves text labels, which are computed at call time from seeded helper decoders,
 * with each field's value in declaration order. Parcelable support writes the fields in a fixed
 * order. CREATOR hands reconstruction to MediaItemCreator, which has to read the fields back in
 * that same order and with the same types.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class MediaItem(
    @JvmField var mediaId: Int = 0,
    @JvmField var title: String = "",
    @JvmField var artist: String = "",
    @JvmField var album: String = "",
    @JvmField var genre: String = "",
    @JvmField var composer: String = "",
    @JvmField var trackNumber: Int = 0,
    @JvmField var path: String = "",
    @JvmField var mimeType: String = "",
    @JvmField var uri: String = "",
    @JvmField var thumbnail: String = "",
    @JvmField var dateAdded: Long = 0,
    @JvmField var dateModified: Long = 0,
    @JvmField var size: Long = 0
) : Parcelable {

    /**
     * Returns 0 because writeToParcel writes only ints, longs and strings, with no file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Each getter returns the live field, so the result can differ between calls if the var is
     * reassigned in between.
     */
    fun getMediaId(): Int = mediaId

    fun getTitle(): String = title

    fun getArtist(): String = artist

    fun getAlbum(): String = album

    fun getGenre(): String = genre

    fun getComposer(): String = composer

    fun getTrackNumber(): Int = trackNumber

    fun getPath(): String = path

    fun getMimeType(): String = mimeType

    fun getUri(): String = uri

    fun getThumbnail(): String = thumbnail

    fun getDateAdded(): Long = dateAdded

    fun getDateModified(): Long = dateModified

    fun getSize(): Long = size

    /**
     * Two items are equal only when every one of the fourteen fields matches. Because the fields
     * are mutable, changing one after the item is used as a HashMap key or HashSet element makes
     * later lookups miss it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItem) return false
        return mediaId == other.mediaId
            && title == other.title
            && artist == other.artist
            && album == other.album
            && genre == other.genre
            && composer == other.composer
            && trackNumber == other.trackNumber
            && path == other.path
            && mimeType == other.mimeType
            && uri == other.uri
            && thumbnail == other.thumbnail
            && dateAdded == other.dateAdded
            && dateModified == other.dateModified
            && size == other.size
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 at each step, so
     * equal items always hash alike. Int overflow wraps silently. For example, mediaId 2 and title
     * "A" give 2*31 + 65 = 127 after the title step.
     */
    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + artist.hashCode()
        result = result * 31 + album.hashCode()
        result = result * 31 + genre.hashCode()
        result = result * 31 + composer.hashCode()
        result = result * 31 + trackNumber.hashCode()
        result = result * 31 + path.hashCode()
        result = result * 31 + mimeType.hashCode()
        result = result * 31 + uri.hashCode()
        result = result * 31 + thumbnail.hashCode()
        result = result * 31 + dateAdded.hashCode()
        result = result * 31 + dateModified.hashCode()
        result = result * 31 + size.hashCode()
        return result
    }

    // The field labels are decoded at runtime.
    override fun toString(): String {
        // Appends each label immediately before its field, so the output reads as label and value
        // pairs in declaration order.
        val builder = StringBuilder()

        // Two ints drawn from PcgRandom are each XORed with a fixed constant and narrowed to
        // Short, then passed as the decoder's two parameters.
        val firstSeed = PcgRandom.getInt()
        val secondSeed = PcgRandom.getInt()
        builder.append(ReflectionUtils.decodeString("", (firstSeed xor -32625).toShort(), (secondSeed xor -29807).toShort()))
        builder.append(mediaId)

        val titleOffset = (RandomValues.nextInt3() xor 0x6d5b).toShort()
        val titleShift = (RandomValues.nextInt3() xor 0x26f3).toShort()
        // For each character of the encoded text, the loop gets a CharDecoder, maps the character
        // to a code with shift, adds titleOffset plus the index minus titleShift, and maps the
        // result back with unshift. The array is sized to the encoded length, and String(...) uses
        // only the titleIndex slots that were filled.
        val titleReader = StringCharReader("")
        val titleChars = IntArray("".length)
        var titleIndex = 0
        while (titleReader.hasNext()) {
            val c = titleReader.nextChar()
            val decoder = CharDecoder.of(c)
            val code = decoder.shift(c)
            titleChars[titleIndex] = decoder.unshift(titleOffset.toInt() + titleIndex + code - titleShift.toInt())
            titleIndex++
        }
        builder.append(String(titleChars, 0, titleIndex))
        builder.append(title)

        builder.append(CertificateLoader.decodeChars("", (MersenneTwister.nextInt() xor -3870).toShort()))
        builder.append(artist)
        builder.append(CertificateLoader.decodeText("", (RandomValues.nextInt3() xor 0x13a0).toShort(), (RandomValues.nextInt3() xor 0x1308).toShort()))
        builder.append(album)

        // Same loop shape as the title's, but it subtracts genreOffset plus the position from each
        // code.
        val genreOffset = (SecureRandomSource.nextInt2() xor -30675).toShort()
        val genreReader = StringCharReader("")
        val genreChars = IntArray("".length)
        var genreIndex = 0
        while (genreReader.hasNext()) {
            val c = genreReader.nextChar()
            val decoder = CharDecoder.of(c)
            val code = decoder.shift(c)
            genreChars[genreIndex] = decoder.unshift(code - (genreOffset.toInt() + genreIndex))
            genreIndex++
        }
        builder.append(String(genreChars, 0, genreIndex))
        builder.append(genre)

        // In this variant, composerKey is XORed with position times composerFactor; the Short
        // factor is promoted to Int before multiplying.
        val composerKey = (PcgRandom.getInt() xor -31885).toShort()
        val composerFactor = (PcgRandom.getInt() xor -30737).toShort()
        val composerReader = StringCharReader("")
        val composerChars = IntArray("".length)
        var composerIndex = 0
        while (composerReader.hasNext()) {
            val c = composerReader.nextChar()
            val decoder = CharDecoder.of(c)
            val code = decoder.shift(c)
            val product = composerIndex * composerFactor
            composerChars[composerIndex] = decoder.unshift(code - (composerKey.toInt() xor product))
            composerIndex++
        }
        builder.append(String(composerChars, 0, composerIndex))
        builder.append(composer)

        // Two KeyTable hashes parameterise this label, and trackNumber is then appended in
        // decimal.
        val trackSeed = KeyTable.getHash()
        val trackSeed2 = KeyTable.getHash()
        builder.append(BufferUtils.decodeString("", (trackSeed xor -9807).toShort(), (trackSeed2 xor -26528).toShort()))
        builder.append(trackNumber)

        val pathSeed = LongSeedTable.getCachedInt()
        val pathSeed2 = LongSeedTable.getCachedInt()
        builder.append(IoUtils.decodeStringWithOffset("", (pathSeed xor -14249).toShort(), (pathSeed2 xor -28051).toShort()))
            .append(path)

        val mimeSeed = PcgRandom.getInt()
        builder.append(EncodedStrings.decryptXorShift("", (mimeSeed xor -7241).toShort())).append(mimeType)

        val uriSeed = SecureRandomSource.nextInt2()
        builder.append(EncodedStrings.decryptXorOffset("", (uriSeed xor -28238).toShort())).append(uri)

        val thumbnailSeed = KeyTable.getHash()
        builder.append(EncodedStrings.decryptNegate("", (thumbnailSeed xor -755).toShort())).append(thumbnail)

        // Subtracts dateAddedKey XOR the position from each code before unshifting.
        val dateAddedKey = (SeedGenerator2.getSeedInt() xor 13832).toShort()
        val dateAddedReader = StringCharReader("")
        val dateAddedChars = IntArray("".length)
        var dateAddedIndex = 0
        while (dateAddedReader.hasNext()) {
            val c = dateAddedReader.nextChar()
            val decoder = CharDecoder.of(c)
            dateAddedChars[dateAddedIndex] = decoder.unshift(decoder.shift(c) - (dateAddedKey.toInt() xor dateAddedIndex))
            dateAddedIndex++
        }
        builder.append(String(dateAddedChars, 0, dateAddedIndex)).append(dateAdded)

        // One chain appends the dateModified label and value, then a MersenneTwister-keyed label,
        // then size.
        val dateModifiedSeed = SeedGenerator.nextInt()
        builder.append(ShiftCodec.decodeShifted("", (dateModifiedSeed xor -15620).toShort(), (SeedGenerator.nextInt() xor -31620).toShort()))
            .append(dateModified)
            .append(CodecUtils.decodeWithKey("", (MersenneTwister.nextInt() xor -28858).toShort()))
            .append(size)

        // The closing text is appended last, and then the whole builder is returned as one string.
        val endSeed = KeyTable.getHash()
        return builder.append(IoUtils.decodeString("", (endSeed xor -21174).toShort())).toString()
    }

    // --- Parcelable implementation ---
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order fixes the parcel layout: one int, five strings, one int, four strings,
        // then three longs. A reader that uses a different order or type shifts every later field.
        // The flags value is not used.
        out.writeInt(mediaId)
        out.writeString(title)
        out.writeString(artist)
        out.writeString(album)
        out.writeString(genre)
        out.writeString(composer)
        out.writeInt(trackNumber)
        out.writeString(path)
        out.writeString(mimeType)
        out.writeString(uri)
        out.writeString(thumbnail)
        out.writeLong(dateAdded)
        out.writeLong(dateModified)
        out.writeLong(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaItem> = MediaItemCreator()
    }
}
