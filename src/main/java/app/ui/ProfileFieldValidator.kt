package app.ui

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ProfileFieldValidator(resourceProvider3: ResourceProvider) :
    MarkerErrorMessages(resourceProvider3)  {

    @JvmField
    val resourceProvider: ResourceProvider = resourceProvider3

    // Truncates a key to 16 bits with sign extension.
    private fun shortKey(value: Int): Int = value.toShort().toInt()

    /**
     * Picks an entry from KeyTableDecoder.KEYS by position, wrapping with modulo so any index maps
     * into the table: with 8 entries, index 10 reads entry 2. The table must be non-empty, since
     * the modulo divides by its size.
     */
    private fun tableKey(index: Int): Int =
        KeyTableDecoder.KEYS[index % KeyTableDecoder.KEYS.size].toInt()

    // Decodes an encoded literal code point by code point.
    private inline fun decodeCodePoints(encoded: String, transform: (code: Int, index: Int) -> Int): String {
        // The output buffer is sized by encoded.length in chars. Only the first index slots are
        // used when building the String, so if the cursor yields fewer items than there are chars,
        // the unused tail is dropped.
        val out = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // A codec is chosen per code point and may differ from one position to the next. The
            // value is converted to its code form, transformed with its position, and converted
            // back in that order, so the arithmetic in each transform works on codes, not raw code
            // points.
            val codec = CharCodec.of(codePoint)
            out[index] = codec.fromCode(transform(codec.toCode(codePoint), index))
            index++
        }
        // Builds the result from code points. The String(IntArray, Int, Int) constructor throws
        // IllegalArgumentException if a transform produced an invalid code point.
        return String(out, 0, index)
    }

    /**
     * Binds a single key into the per-position transform. Because the function is inline, the
     * lambdas at each call site are not allocated as objects.
     */
    private inline fun decodeLiteral(
        encoded: String,
        key: Int,
        transform: (code: Int, index: Int, key: Int) -> Int,
    ): String = decodeCodePoints(encoded) { code, index -> transform(code, index, key) }

    /**
     * Two-key variant. It lets transforms combine two values with the position, such as index *
     * second + first.
     */
    private inline fun decodeLiteral(
        encoded: String,
        first: Int,
        second: Int,
        transform: (code: Int, index: Int, first: Int, second: Int) -> Int,
    ): String = decodeCodePoints(encoded) { code, index -> transform(code, index, first, second) }

    /**
     * The string is compared with several decoded keys joined by commas, and any match gives the
     * same two-entry map. Keys are decoded on every call, in order, until one matches; a string
     * that matches none gets the superclass map.
     */
    override fun buildMessagesM(str: String): Map<ProfileFieldValidationError, String> =
        when (str) {
            // The key is truncated to 16 bits before use: an xor result of 0x18cb4 becomes 0x8cb4,
            // which sign-extends to -29516.
            decodeLiteral("", shortKey(DuneKey.get() xor 0x8cb4)) { code, index, key ->
                code - (tableKey(index) xor (key + index))
            },
            RotateDecoder.decodePair("", (CedarKey.get() xor 0x1b52).toShort(), (CedarKey.get() xor 0x5f36).toShort()),
            ShiftDecoder.decode("", (DuneKey.get() xor 0x88e2).toShort()) ->
                mapOf(
                    ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(R.string.field_length_error),
                    ProfileFieldValidationError.PREFIX_NOT_MATCHING to OffsetDecoder.decode(
                        "", (EmberKey.get() xor -11881).toShort(),
                    ),
                )
            else -> super.buildMessagesM(str)
        }

    /**
     * Only one decoded key is recognised here. All other strings defer to the superclass.
     */
    override fun lookupCodeX(str: String): Int =
        when (str) {
            SaltDecoder.decode("", (AmberKey.get() xor 0x7d49).toShort(), (AmberKey.get() xor 0x3788).toShort()) ->
                R.string.f_mp_d_sign_up_dex_error_email_already_exist_with_email
            else -> super.lookupCodeX(str)
        }

    /**
     * Four decoded keys share one resource id. Unlike most overrides, an unmatched string returns
     * zip_code_default_error instead of deferring to the superclass.
     */
    override fun lookupCodeC(d: String): Int =
        when (d) {
            // The lambda adds the table value xor (2 * first + index * second) to each code. The
            // two-key overload supplies both shortKey values.
            decodeLiteral("", shortKey(DuneKey.get() xor -16151), shortKey(DuneKey.get() xor -30144)) { code, index, first, second ->
                code + (tableKey(index) xor (first + first + index * second))
            },
            decodeLiteral("", shortKey(FjordKey.get() xor 0xa62c), shortKey(FjordKey.get() xor -21643)) { code, index, first, second ->
                code - ((index * second + first) xor tableKey(index))
            },
            decodeLiteral("", shortKey(AmberKey.get() xor 0x642e)) { code, index, key -> code + (key + key + index) },
            decodeLiteral("", shortKey(CedarKey.get() xor 0x3465)) { code, index, key -> code + (key + key + key + index) } ->
                R.string.f_sync_synchronization_dex_error_zip_code_not_allowed
            else -> R.string.zip_code_default_error
        }

    /**
     * The argument is ignored, so every input gets the same resource id.
     */
    override fun lookupCodeJ(d: String): Int =
        R.string.g_mp_c_q_house_number_house_number_dex_error_wrong_house_number

    /**
     * One decoded key selects the phone-number resource. The transform subtracts first + index and
     * adds second at each position.
     */
    override fun lookupCodeY(d: String): Int =
        when (d) {
            decodeLiteral("", shortKey(DuneKey.get() xor -1121), shortKey(DuneKey.get() xor 0x8b06)) { code, index, first, second ->
                code - (first + index) + second
            } ->  R.string.k_mp_d_q_String_cellphone_number_telephone_dex_phone_number_not_valid
             else -> super.lookupCodeY(d)
        }

    /**
     * The argument is ignored, so every input returns the same resource id.
     */
    override fun lookupCodeZ(s:String):Int =
        R.string.g_mp_d_access_signup_dex_generic_legal_text_optin_generic

    /**
     * Every branch, including else, splits a resource string, so the superclass is never consulted
     * for this list.
     */
    override fun emptyListW(str:String):List<String> {
        // The separator is decoded once per call, before the match, and shared by all branches, so
        // each returned list uses the same split rule.
        val separator = XorDecoder.decode("\n", (DuneKey.get() xor -15986).toShort())
        return when (str) {
            // Branches are tested top to bottom. Each condition decodes its own key, so later keys
            // are only decoded when earlier ones fail.
            decodeLiteral("", shortKey(BirchKey.get() xor -718), shortKey(BirchKey.get() xor -10148)) { code, index, first, second ->
                code - (first + index) + second
            } ->resourceProvider.getString(R.string.l_mp_c_bookmark_addressinfo_profile_bookmark_existing_info_button_ok_text1)
                .split(separator)
            // This branch differs from the previous one only in subtracting second rather than
            // adding it.
            decodeLiteral("", shortKey(EmberKey.get() xor 0xd87b), shortKey(EmberKey.get() xor -11646)) { code, index, first, second ->
                code - (first + index) - second
            } -> resourceProvider.getString(R.string.f_vqm_legaltext_dex_generic_country6)
                .split(separator)
            // This branch and the next split differently named resources. A string that matches no
            // key falls through to the generic title resource.
            MixDecoder.decode("", (GroveKey.get() xor -24913).toShort(), (GroveKey.get() xor 0x9966).toShort()) ->   resourceProvider.getString(R.string.k_mp_c_q_country_code_dex_update_data_error_no_country_code)
                .split(separator)
            decodeLiteral("", shortKey(GroveKey.get() xor 0xb71c)) { code, index, key -> code - (key + index) } ->   resourceProvider.getString(R.string.k_mp_c_q_language_dex_update_data_error_no_language_code)
                .split(separator)
            else -> resourceProvider.getString(R.string.g_mp_d_access_signup_dex_password_signup_autopopulate_generic_title)
                .split(separator)
        }
    }

    /**
     * Like emptyListW, this always returns a split resource string and never calls the superclass.
     * Its separator is decoded by a different transform.
     */
    override fun emptyListR(str:String):List<String> {
        val separator = decodeLiteral("", shortKey(AmberKey.get() xor 0x3fb7)) { code, index, key -> code - (key + key + index) }
        return when (str) {
            // The transform here adds (2 * key + index) xor the table value, so it differs from
            // the subtracting table transform in the next branch.
            decodeLiteral("", shortKey(BirchKey.get() xor -30610)) { code, index, key ->
                code + ((key + key + index) xor tableKey(index))
            } -> resourceProvider.getString(R.string.f_sync_search_statement_dex_generic_politics2)
                .split(separator)

            decodeLiteral("", shortKey(CedarKey.get() xor 0x13c4)) { code, index, key ->
                code - (tableKey(index) xor (key + index))
            }->resourceProvider.getString(R.string.f_vqm_legaltext_dex_generic_language__en_1)
                .split(separator)
            // Both keys are added to each code along with the position offset.
            decodeLiteral("", shortKey(DuneKey.get() xor -9191), shortKey(DuneKey.get() xor -18988)) { code, index, first, second ->
                code + (first + index) + second
            }->resourceProvider.getString(R.string.f_fuel_planner_location_statement_dex_ok)
                .split(separator)
            // ShiftDecoder is used here instead of the local decodeLiteral helper. Its result is
            // compared the same way.
            ShiftDecoder.decode("", (AmberKey.get() xor 0x5d70).toShort())->resourceProvider.getString(R.string.f_dex_registered_offlinePopup_ok)
                .split(separator)
            else->resourceProvider.getString(R.string.l_mp_c_auto_populate_delete_account_dex_button_cancel_myvehicle_delete)
                .split(separator)
        }
    }

    /**
     * Passes the call through unchanged, so the behaviour is exactly the superclass's.
     */
    override fun buildMessagesH(str:String):Map<ProfileFieldValidationError, String> {
        return  super.buildMessagesH(str)
    }

    /**
     * One decoded key yields a map with FIELD_EMPTY and LENGTH_NOT_IN_BOUNDS messages, both read
     * from resources at call time. Any other string uses the superclass map.
     */
    override fun buildMessagesO(str:String):Map<ProfileFieldValidationError, String> =
        when (str) {
            decodeLiteral("", shortKey(HarborKey.get() xor -8617)) { code, index, key -> code - (key + key + index) } ->
                mapOf(
                    ProfileFieldValidationError.FIELD_EMPTY to resourceProvider.getString(R.string.petic_generic_to_exemple),
                    ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(
                        R.string.l_mp_c_questions_tc_2_otp_dex_title
                    ),
                )
            else -> super.buildMessagesO(str)
        }

    /**
     * Three differently decoded keys resolve to one resource id. Anything else gets
     * default_field_title.
     */
    override fun decodeNameN(str:String):Int =
        when (str) {
            decodeLiteral("", shortKey(EmberKey.get() xor 0x991a)) { code, index, key -> code + (key + key + key + index) },
            OffsetDecoder.decode("", (AmberKey.get() xor 0x37d1).toShort()),
            decodeLiteral("", shortKey(FjordKey.get() xor -11370)) { code, index, key ->
                code - (tableKey(index) xor (key + index))
            } -> R.string.rmf_legaltext_dex_generic_language__pt
            else -> R.string.default_field_title
        }

    /**
     * A single key is checked, and everything else returns default_section_title.
     */
    override fun decodeNameQ(str:String):Int =
        when (str) {
            ShiftDecoder.decode("", (CedarKey.get() xor 0x7c71).toShort()) -> R.string.g_mp_d_access_signup_dex_generic_finance_title
            else -> R.string.default_section_title
        }

        /**
         * A single key is checked. Every other string returns a fixed address resource rather than
         * the superclass value.
         */
        override fun decodeNameC(str:String):Int =
            when (str) {
                decodeLiteral("", shortKey(CedarKey.get() xor 0x68da)) { code, index, key -> code - (key + index) } ->
                    R.string.d_generic_dex_generic_europe_zone
                else -> R.string.f_dex_edit_profile_generic_address
            }

        /**
         * The keys form two groups. The first two map to the fleet title and the next four to the
         * phone-number resource. Since matching runs in order, a string equal to keys in both
         * groups gets the fleet title.
         */
        override fun decodeNameD(str:String):Int =
            when (str) {
                decodeLiteral("", shortKey(BirchKey.get() xor -16246)) { code, index, key -> code - (key xor index) },
                decodeLiteral("", shortKey(CedarKey.get() xor 0x1a04)) { code, index, key -> code - (key + key + index) } ->
                    R.string.g_mp_d_access_signup_dex_signup_fleet_title
                KeyTableDecoder.decode("", (AmberKey.get() xor 0x285a).toShort()),
                KeyTableDecoder.decodeMasked("", (HarborKey.get() xor -29911).toShort()),
                decodeLiteral("", shortKey(GroveKey.get() xor -14733), shortKey(GroveKey.get() xor -3817)) { code, index, first, second ->
                    code - (first + index) + second
                },
                decodeLiteral("", shortKey(HarborKey.get() xor -4310), shortKey(HarborKey.get() xor -14323)) { code, index, first, second ->
                    code - (first + index) - second
                } -> R.string.f_fuel_planner_edit_station_dex_phone_number
                else ->super.decodeNameD(str)
            }


        /**
         * The first two keys give the house-number title and the next three give another id.
         * Unmatched strings defer to the superclass.
         */
        override fun decodeNameJ(str:String):Int =
           when (str) {
                MixDecoder.decode("", (AmberKey.get() xor 0x1a83).toShort(), (AmberKey.get() xor 0x2331).toShort()),
                KeyTableDecoder.decodeIndexed("", (GroveKey.get() xor 0xcb21).toShort()) ->
                    R.string.g_mp_c_q_house_number_house_number_dex_generic_title
                decodeLiteral("", shortKey(BirchKey.get() xor -25948), shortKey(BirchKey.get() xor -21706)) { code, index, first, second ->
                    code + (index * second xor first)
                },
                XorDecoder.decode("", (HarborKey.get() xor -24694).toShort()),
                StepDecoder.decode("", (EmberKey.get() xor -17188).toShort(), (EmberKey.get() xor -15918).toShort()) ->
                    R.string.language_es_cl_dex_edit_gender_feminine
                else ->super.decodeNameJ(str)
            }

        /**
         * An unmatched string returns -1 rather than a resource id, so callers must check for it
         * before using the result as a resource.
         */
        override fun decodeNameQq(str:String):Int =
           when (str) {
                StepDecoder.decode("", (CedarKey.get() xor 0x7dcb).toShort(), (CedarKey.get() xor 0x2ab7).toShort()) ->
                    R.string.f_fuel_set_nav_settings_dex_promo_generic_viewinfo
                StepDecoder.decodeAlternate("", (BirchKey.get() xor -14287).toShort(), (BirchKey.get() xor -7800).toShort()),
                decodeLiteral("", shortKey(HarborKey.get() xor -23899), shortKey(HarborKey.get() xor -9259)) { code, index, first, second ->
                    code - (tableKey(index) xor (index * second + first))
                },
                RotateDecoder.decode("", (FjordKey.get() xor -8044).toShort()) -> R.string.secondary_field_title
                else -> -1
            }

}
