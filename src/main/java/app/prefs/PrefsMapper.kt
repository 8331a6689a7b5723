/*
 * Turns each value collected from a flow into a value passed to downstream.b, and the branch is
 * picked by the kind fixed at construction. Kinds 0 and 1 decode a packed Long into an m6.g_2
 * size, or emit nothing. Every other kind reads one preference key from a b5.b_2 through c and
 * fills in a default when that read gives null. Some kinds read the same key with the same
 * default: 2 and 26, 8 and 14, 9 and 15, 10 and 16, 11 and 17, 25 and 28, and 23 and else.
 */
package app.prefs

import app.launcher2.BackgroundImageUri
import app.launcher2.SettingsScreensKt
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind is never checked, so any value outside 0..28, including a negative one, takes the else
 * branch.
 */
class PrefsMapper(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    /** emit under the name the compiled ItemLoadContinuation resumes. */
    suspend fun load(value: Any?) = emit(value)

    /**
     * Each branch casts value to the type its kind expects. A value of another type, or a null in
     * the Long and b5.b_2 branches, throws out of emit to the caller.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Layout size -> image request size. An unspecified size maps to the original size,
            // a side under half a pixel gives no size, a non-finite side stays undefined.
            0 -> {
                val packed = (value as b2.e_2).a
                val flowValue: m6.g_2? = when {
                    // The whole packed Long is compared with one fixed value before any side is
                    // read, so that value never reaches the half-pixel test.
                    packed == 9205357640488583168L -> m6.g_2.c
                    // A NaN side fails the >= comparison, so it ends in the null case. For
                    // example, a width of 0.4 gives null and nothing is emitted.
                    b2.e_2.d(packed) >= 0.5f && b2.e_2.b(packed) >= 0.5f -> {
                        val width = b2.e_2.d(packed)
                        val widthDimension: m.c_2 = if (width.isInfinite() || width.isNaN()) {
                            m6.b_2.g
                        } else {
                            m6.a_2(q8.a_2.c0(b2.e_2.d(packed)))
                        }
                        val height = b2.e_2.b(packed)
                        val heightDimension: m.c_2 = if (height.isInfinite() || height.isNaN()) {
                            m6.b_2.g
                        } else {
                            m6.a_2(q8.a_2.c0(b2.e_2.b(packed)))
                        }
                        m6.g_2(widthDimension, heightDimension)
                    }
                    else -> null
                }
                // A null result emits nothing at all, not a null.
                if (flowValue != null) downstream.b(flowValue)
            }
            // Layout constraints -> image request size. A zero max width or height gives no size,
            // an unbounded side stays undefined.
            1 -> {
                val packed = (value as q3.a_2).a
                // The low two bits choose how the remaining bits are split between width and
                // height.
                val focus = (3L and packed).toInt()
                // Worked values for focus 0, 1, 2 and 3 give shift 0, 2, 3 and 5.
                val shift = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
                // The width field starts at bit 33 and is shift+13 bits wide, so 13, 15, 16 or 18
                // bits. The side counts as zero when the stored field equals 1.
                val maxWidthZero = (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
                // The height field is 18-shift bits wide and starts at bit shift+46. For focus 1
                // that is 16 bits from bit 48, and as with width, a stored 1 means zero.
                val maxHeightZero = ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0
                val flowValue: m6.g_2? = if (maxWidthZero or maxHeightZero) {
                    null
                } else {
                    val widthDimension: m.c_2 = if (q3.a_2.d(packed)) m6.a_2(q3.a_2.h(packed)) else m6.b_2.g
                    val heightDimension: m.c_2 = if (q3.a_2.c(packed)) m6.a_2(q3.a_2.g(packed)) else m6.b_2.g
                    m6.g_2(widthDimension, heightDimension)
                }
                if (flowValue != null) downstream.b(flowValue)
            }
            2 -> {
                // The key is read and cast to a nullable type, so the default replaces both a
                // missing key and a stored null. A stored value of another type throws.
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_STORE_HISTORY) as Boolean?) ?: true)
            }
            3 -> {
                // Even a null read is wrapped in a BackgroundImageUri, so this kind always emits
                // something.
                downstream.b(BackgroundImageUri((value as b5.b_2).c(SettingsScreensKt.K_BACKGROUND_URI) as String?))
            }
            4 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_IS_FIRST_RUN) as Boolean?) ?: true)
            }
            5 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_PERMISSIONS_ASKED) as Boolean?) ?: false)
            }
            6 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_AUTO_THEME_FROM_WALLPAPER) as Boolean?) ?: true)
            }
            7 -> {
                // The raw read is forwarded with no cast and no default, so null or a value of any
                // type may be emitted. Kind 12 does the same.
                downstream.b((value as b5.b_2).c(SettingsScreensKt.K_BACKGROUND_URI))
            }
            8 -> {
                // 0xFF5E6D4E exceeds Int range, so Kotlin types it as a Long, and toInt wraps it
                // to a negative Int.
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_THEME_COLOR) as Int?) ?: 0xFF5E6D4E.toInt())
            }
            9 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_THEME_SATURATION) as Float?) ?: 50f)
            }
            10 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_DARK_MODE) as Int?) ?: 0)
            }
            11 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_OLED_MODE) as Boolean?) ?: false)
            }
            12 -> {
                downstream.b((value as b5.b_2).c(SettingsScreensKt.K_BACKGROUND_URI))
            }
            13 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_LOCK_PORTRAIT) as Boolean?) ?: false)
            }
            14 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_THEME_COLOR) as Int?) ?: 0xFF5E6D4E.toInt())
            }
            15 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_THEME_SATURATION) as Float?) ?: 50f)
            }
            16 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_DARK_MODE) as Int?) ?: 0)
            }
            17 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_OLED_MODE) as Boolean?) ?: false)
            }
            18 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_SHOW_WIDGETS) as Boolean?) ?: true)
            }
            19 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_LOCK_WIDGETS) as Boolean?) ?: false)
            }
            20 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_HISTORY_LIMIT) as Int?) ?: -1)
            }
            21 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_SEARCH_SHORTCUTS) as Boolean?) ?: false)
            }
            22 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_FAVORITES_MAX_ROWS) as Int?) ?: -1)
            }
            23 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_SEARCH_AUTOCORRECT) as Boolean?) ?: false)
            }
            24 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_KEYBOARD_GESTURES) as Boolean?) ?: true)
            }
            25 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_DEFAULT_ENGINE) as String?) ?: "google")
            }
            26 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_STORE_HISTORY) as Boolean?) ?: true)
            }
            27 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_ADBLOCK_ENABLED) as Boolean?) ?: true)
            }
            28 -> {
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_DEFAULT_ENGINE) as String?) ?: "google")
            }
            else -> {
                // Reached for every kind outside 0..28, not only for 29.
                downstream.b(((value as b5.b_2).c(SettingsScreensKt.KEY_SEARCH_AUTOCORRECT) as Boolean?) ?: false)
            }
        }
    }
}
