/*
 * Defines a fixed palette of Compose colors as constants grouped by hue family, each built from
 * one packed ARGB hex literal. Many base colors have translucent siblings that keep the same red,
 * green and blue bytes and change only the leading alpha byte. The trailing suffix, such as 100a
 * or 30a, gives that alpha as a percentage. The values hold no mutable state and need no setup or
 * call order; callers read them directly through the object.
 */
package com.brilenor.fds.phoenix.colors

import androidx.compose.ui.graphics.Color

/**
 * As a Kotlin object, its vals are created once, when the object is first accessed, and every
 * reader then gets the same Color instances.
 */
object ColorTokens {

    /* Ford Colors - Blue */
    val ford_color_blue978_100a = Color(0xFFF5F7FA)
    val ford_color_blue907_100a = Color(0xFFEEF5FF)
    /**
     * Alpha B2 is 178, and 178/255 is about 0.698, which the 70a suffix rounds to 70 percent
     * opacity over the unchanged EEF5FF color.
     */
    val ford_color_blue907_70a = Color(0xB2EEF5FF)
    /**
     * Alpha 80 is 128, about 0.502 of 255, matching 50a.
     */
    val ford_color_blue907_50a = Color(0x80EEF5FF)
    /**
     * Alpha 4D is 77, and 77/255 is about 0.302, matching 30a; alpha 1A on the next line is 26,
     * about 0.102, matching 10a.
     */
    val ford_color_blue907_30a = Color(0x4DEEF5FF)
    val ford_color_blue907_10a = Color(0x1AEEF5FF)
    val ford_color_blue868_100a = Color(0xFFE4EAF2)
    val ford_color_blue795_100a = Color(0xFFD8E1EC)
    val ford_color_blue597_100a = Color(0xFFC1CCDC)
    val ford_color_blue597_70a = Color(0xB2C1CCDC)
    val ford_color_blue597_50a = Color(0x80C1CCDC)
    val ford_color_blue597_30a = Color(0x4DC1CCDC)
    val ford_color_blue597_10a = Color(0x1AC1CCDC)
    /**
     * Alpha 0D is 13, about 0.051 of 255, matching 5a; the next line's 05 is 5, about 0.020,
     * matching 2a.
     */
    val ford_color_blue597_5a = Color(0x0DC1CCDC)
    /**
     * Literals that fit in a signed 32-bit Int, such as this one, resolve to the Color(Int)
     * overload, while those with alpha 80 or higher are Long literals and use Color(Long). Both
     * read the value as ARGB, so the alpha and channel bytes mean the same in either case.
     */
    val ford_color_blue597_2a = Color(0x05C1CCDC)
    val ford_color_blue577_100a = Color(0xFFC0C7E5)
    val ford_color_blue577_70a = Color(0xB2C0C7E5)
    val ford_color_blue577_50a = Color(0x80C0C7E5)
    val ford_color_blue577_30a = Color(0x4DC0C7E5)
    val ford_color_blue577_10a = Color(0x1AC0C7E5)
    val ford_color_blue577_5a = Color(0x0DC0C7E5)
    val ford_color_blue577_2a = Color(0x05C0C7E5)
    val ford_color_blue482_100a = Color(0xFF97BCE5)
    val ford_color_blue469_100a = Color(0xFFADB6D0)
    val ford_color_blue288_100a = Color(0xFF8993A3)
    val ford_color_blue288_70a = Color(0xB28993A3)
    /**
     * Alpha 33 is 51, and 51/255 is exactly 0.2, matching 20a; every 20a entry below uses the same
     * byte.
     */
    val ford_color_blue288_20a = Color(0x338993A3)
    val ford_color_blue253_100a = Color(0xFF7889B7)
    val ford_color_blue220_100a = Color(0xFF4184CC)
    val ford_color_blue211_100a = Color(0xFF007AFF)
    val ford_color_blue211_70a = Color(0xB2007AFF)
    val ford_color_blue211_50a = Color(0x80007AFF)
    val ford_color_blue211_30a = Color(0x4D007AFF)
    val ford_color_blue211_10a = Color(0x1A007AFF)
    val ford_color_blue152_100a = Color(0xFF5B6C99)
    /**
     * Differs from the previous entry only in its green byte, 6B against 6C, so the two are
     * distinct constants and editing one leaves the other unchanged.
     */
    val ford_color_blue150_100a = Color(0xFF5B6B99)
    val ford_color_blue109_100a = Color(0xFF015ABA)
    val ford_color_blue109_20a = Color(0x33015ABA)
    val ford_color_blue88_100a = Color(0xFF465376)
    val ford_color_blue48_100a = Color(0xFF343E55)
    val ford_color_blue44_100a = Color(0xFF323A58)
    val ford_color_blue43_100a = Color(0xFF373B42)
    val ford_color_blue28_100a = Color(0xFF2C2F35)
    val ford_color_blue23_100a = Color(0xFF23293F)
    val ford_color_blue18_100a = Color(0xFF222429)
    val ford_color_blue17_100a = Color(0xFF20242F)
    val ford_color_blue16_100a = Color(0xFF1E2230)
    val ford_color_blue15_100a = Color(0xFF1C2031)
    val ford_color_blue14_100a = Color(0xFF1E212C)
    val ford_color_blue11_100a = Color(0xFF1A1C22)
    val ford_color_blue10_100a = Color(0xFF181B26)
    val ford_color_blue10_70a = Color(0xB2181B26)
    val ford_color_blue10_50a = Color(0x80181B26)
    val ford_color_blue10_30a = Color(0x4D181B26)
    val ford_color_blue10_10a = Color(0x1A181B26)
    val ford_color_blue6_100a = Color(0xFF0F1114)
    val ford_color_blue5_100a = Color(0xFF0C0F17)
    val ford_color_blue5_70a = Color(0xB20C0F17)
    val ford_color_blue5_50a = Color(0x800C0F17)
    val ford_color_blue5_30a = Color(0x4D0C0F17)
    val ford_color_blue5_10a = Color(0x1A0C0F17)
    val ford_color_blue1_100a = Color(0xFF010206)

    /* Ford Colors - Teal */
    val ford_color_teal657_100a = Color(0xFF26F0AC)
    val ford_color_teal560_100a = Color(0xFF00D88A)
    val ford_color_teal439_100a = Color(0xFF1FBE88)
    val ford_color_teal348_100a = Color(0xFF3C9878)
    val ford_color_teal224_100a = Color(0xFF0B845E)
    val ford_color_teal223_100a = Color(0xFF008D5A)
    val ford_color_teal198_100a = Color(0xFF007C4C)

    /* Ford Colors - Sky */
    val ford_color_sky412_100a = Color(0xFF47B4FF)
    /**
     * Same RGB as the line above, 47B4FF, at 20 percent alpha; the next pair repeats this pattern
     * for 30A9FF.
     */
    val ford_color_sky412_20a = Color(0x3347B4FF)
    val ford_color_sky362_100a = Color(0xFF30A9FF)
    val ford_color_sky362_20a = Color(0x3330A9FF)
    val ford_color_sky276_100a = Color(0xFF3A97D6)
    val ford_color_sky260_100a = Color(0xFF008CFF)
    val ford_color_sky247_100a = Color(0xFF1287FF)
    val ford_color_sky247_70a = Color(0xB21287FF)
    val ford_color_sky247_50a = Color(0x801287FF)
    val ford_color_sky247_30a = Color(0x4D1287FF)
    val ford_color_sky247_10a = Color(0x1A1287FF)
    val ford_color_sky132_100a = Color(0xFF256A9F)
    val ford_color_sky101_100a = Color(0xFF1E4566)
    val ford_color_sky55_100a = Color(0xFF225E87)

    /* Ford Colors - Red */
    val ford_color_red288_100a = Color(0xFFF14848)
    val ford_color_red276_100a = Color(0xFFF6595F)
    val ford_color_red272_100a = Color(0xFFFF4D55)
    val ford_color_red272_70a = Color(0xB2FF4D55)
    val ford_color_red272_30a = Color(0x4DFF4D55)
    val ford_color_red272_10a = Color(0x1AFF4D55)
    val ford_color_red250_100a = Color(0xFFFF3E3E)
    val ford_color_red250_70a = Color(0xB2FF3E3E)
    val ford_color_red250_30a = Color(0x4DFF3E3E)
    val ford_color_red250_10a = Color(0x1AFF3E3E)
    val ford_color_red246_100a = Color(0xFFD2686B)
    val ford_color_red215_100a = Color(0xFFC3464B)
    val ford_color_red207_100a = Color(0xFFFC0101)
    val ford_color_red167_100a = Color(0xFFD03A3A)
    val ford_color_red95_100a = Color(0xFF9E2F2F)
    val ford_color_red88_100a = Color(0xFF913439)

    /* Ford Colors - Orange */
    val ford_color_orange520_100a = Color(0xFFFF9E76)
    val ford_color_orange520_20a = Color(0x33FF9E76)
    val ford_color_orange437_100a = Color(0xFFFF9565)
    /**
     * Same RGB as orange437 above at 70 percent alpha, followed by a 30 percent version, the same
     * two steps given to orange414 below.
     */
    val ford_color_orange437_70a = Color(0xB2FF9565)
    val ford_color_orange437_30a = Color(0x4DFF9565)
    val ford_color_orange414_100a = Color(0xFFFF8F50)
    val ford_color_orange414_70a = Color(0xB2FF8F50)
    val ford_color_orange414_30a = Color(0x4DFF8F50)
    val ford_color_orange228_100a = Color(0xFFBF6E4C)
    val ford_color_orange90_100a = Color(0xFF8C4C31)

    /* Ford Colors - Neutral */
    val ford_color_neutral1000_100a = Color(0xFFFFFFFF)
    val ford_color_neutral1000_70a = Color(0xB2FFFFFF)
    val ford_color_neutral1000_50a = Color(0x80FFFFFF)
    val ford_color_neutral1000_30a = Color(0x4DFFFFFF)
    val ford_color_neutral1000_10a = Color(0x1AFFFFFF)
    val ford_color_neutral1000_5a = Color(0x0DFFFFFF)
    val ford_color_neutral1000_2a = Color(0x05FFFFFF)
    val ford_color_neutral905_100a = Color(0xFFF4F4F4)
    val ford_color_neutral905_70a = Color(0xB2F4F4F4)
    val ford_color_neutral905_50a = Color(0x80F4F4F4)
    val ford_color_neutral905_30a = Color(0x4DF4F4F4)
    val ford_color_neutral905_10a = Color(0x1AF4F4F4)
    val ford_color_neutral168_100a = Color(0xFF727272)
    val ford_color_neutral78_100a = Color(0xFF4F4F4F)
    val ford_color_neutral33_100a = Color(0xFF333333)
    /**
     * Near-black with each channel at 1B, which is 27 of 255, paired below with 70, 50, 30 and 10
     * percent alpha versions.
     */
    val ford_color_neutral11_100a = Color(0xFF1B1B1B)
    val ford_color_neutral11_70a = Color(0xB21B1B1B)
    val ford_color_neutral11_50a = Color(0x801B1B1B)
    val ford_color_neutral11_30a = Color(0x4D1B1B1B)
    val ford_color_neutral11_10a = Color(0x1A1B1B1B)

    /* Ford Colors - Indigo */
    val ford_color_indigo32_100a = Color(0xFF2F3141)
    val ford_color_indigo24_100a = Color(0xFF282A3B)
    val ford_color_indigo21_100a = Color(0xFF23273A)
    val ford_color_indigo5_100a = Color(0xFF0E0E13)
    val ford_color_indigo3_100a = Color(0xFF08080D)
    val ford_color_indigo3_70a = Color(0xB208080D)
    val ford_color_indigo3_50a = Color(0x8008080D)
    val ford_color_indigo3_20a = Color(0x3308080D)
    /**
     * Carries the same seven alpha steps as the blue597, blue577 and neutral1000 groups: 100, 70,
     * 50, 30, 10, 5 and 2 percent, all over RGB 050519.
     */
    val ford_color_indigo2_100a = Color(0xFF050519)
    val ford_color_indigo2_70a = Color(0xB2050519)
    val ford_color_indigo2_50a = Color(0x80050519)
    val ford_color_indigo2_30a = Color(0x4D050519)
    val ford_color_indigo2_10a = Color(0x1A050519)
    val ford_color_indigo2_5a = Color(0x0D050519)
    val ford_color_indigo2_2a = Color(0x05050519)

    /* Ford Colors - Green */
    val ford_color_green715_100a = Color(0xFF00FF01)

    /* Ford Colors - Amber */
    val ford_color_amber610_100a = Color(0xFFFFB84D)
    val ford_color_amber580_100a = Color(0xFFFFB13A)
    val ford_color_amber416_100a = Color(0xFFDEA144)
    val ford_color_amber409_100a = Color(0xFFFF8F00)
    val ford_color_amber322_100a = Color(0xFFCB8D43)
    val ford_color_amber285_100a = Color(0xFFB07B28)
    val ford_color_amber232_100a = Color(0xFFAF7A29)
    val ford_color_amber230_100a = Color(0xFFB26101)
}
