/*
 * Runs one of several Compose content blocks for a MainActivity, chosen by classId inside invoke,
 * which casts its two arguments to a j1.s_2 composer and an Int of change bits. Blocks 0, 1, 4 and
 * 5 each build a MainActivityAction for the activity and pass it with a cached lambda to
 * g1.u3_2.l. Block 2 lays out a backup section with a wallpaper checkbox, and block 3 and the else
 * branch call activity.mainContent. Blocks nest: block 6 reads four settings flows and hands a new
 * instance with id 7 down as content, and block 7 picks a background colour and hands down id 8,
 * which lands in the else branch.
 */
package app.launcher2

import android.content.Context
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dorrera.app.SearchLauncherApp
import com.dorrera.app.ui.MainActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import outline.ComposeOutlines
import settings.SettingsContentLambdaData
import app.coroutines.util.ShortcutUtils

/**
 * Composable content blocks of [MainActivity]; [classId] selects which block [invoke] runs.
 */
class SettingsContentLambda2 : Function2<Any?, Any?, Unit> {

    /**
     * Selects the branch of invoke; ids 0 to 7 have their own branch and every other value,
     * including 8, takes the else branch.
     */
    @JvmField
    val classId: Int

    /**
     * Passed into every action and callback built here, and checked with composer.h so those
     * objects are rebuilt when a different activity arrives.
     */
    @JvmField
    val activity: MainActivity

    // This constructor always selects the activity's root content block.
    constructor(activity: MainActivity, id: Int) {
        classId = 3
        this.activity = activity
    }

    /**
     * The marker byte is never read; it only gives this constructor a signature distinct from the
     * two-argument one, so id reaches classId unchanged, as blocks 6 and 7 do with ids 7 and 8.
     */
    constructor(activity: MainActivity, id: Int, marker: Byte) {
        classId = id
        this.activity = activity
    }

    /**
     * Every branch casts p1 to j1.s_2 and p2 to Int, so any other argument types end in
     * ClassCastException; the unchecked casts of stored values to function types are what the
     * suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Values read back from composer.O() are compared with this by identity to detect a slot
        // that holds nothing yet.
        val empty = j1.n_2.a
        when (classId) {
            0 -> {
                val composer = p1 as j1.s_2
                val changed = p2 as Int
                // For changed = 2 the call gets (0, false); for changed = 3 it gets (1, true).
                // Only when it returns true is the content emitted; otherwise composer.U() runs
                // instead.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val activityChanged = composer.h(activity)
                    var onClick = composer.O()
                    // The action is rebuilt when either the activity differs or nothing is stored
                    // yet, so a new activity never keeps an action bound to the old one.
                    if (activityChanged || onClick === empty) {
                        onClick = MainActivityAction(activity, 11)
                        composer.l0(onClick)
                    }
                    // The numeric flags are passed exactly as given and must stay in step with the
                    // arguments left null or false.
                    g1.u3_2.l(onClick as () -> Unit, null, false, null, null, null, MainActivityLambdas.cachedLambdaI, composer, 805306368, 510)
                } else {
                    composer.U()
                }
            }
            1 -> {
                val composer = p1 as j1.s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val activityChanged = composer.h(activity)
                    var onClick = composer.O()
                    if (activityChanged || onClick === empty) {
                        // Same shape as block 0, differing only in the action id 5 and
                        // cachedLambdaJ.
                        onClick = MainActivityAction(activity, 5)
                        composer.l0(onClick)
                    }
                    g1.u3_2.l(onClick as () -> Unit, null, false, null, null, null, MainActivityLambdas.cachedLambdaJ, composer, 805306368, 510)
                } else {
                    composer.U()
                }
            }
            2 -> {
                val composer = p1 as j1.s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Column node
                    val columnPolicy = j0.u.a(j0.j_2.c, v1.c_2.p, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val modifier = v1.o_2.a
                    val columnModifier = v1.a_2.c(composer, modifier)
                    val constructor = t2.i.b
                    // composer.S decides whether a new node is built with the shared constructor
                    // or o0 is called instead.
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = t2.i.e
                    j1.b_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = t2.i.d
                    j1.b_2.D(composer, columnLocals, setLocals)
                    val setKeyHash = t2.i.f
                    // The key hash is written only when S is true or the stored value differs, so
                    // an unchanged hash costs no write.
                    if (composer.S || composer.O() != columnKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = t2.i.c
                    j1.b_2.D(composer, columnModifier, setModifier)
                    g1.p5_2.b("Create a backup of your data.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 262142)
                    // The same base modifier is reused, passed through c_2.e with 16f before going
                    // to j0.d_2.b.
                    j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16f))

                    // Row node
                    val centerVertically = v1.c_2.n
                    // Built from j0.j_2.a and the vertical centring alignment with flag 48, and
                    // then attached to the Row node through the same setter sequence as the
                    // Column.
                    val rowPolicy = j0.t0_2.a(j0.j_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowModifier = v1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    j1.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    j1.b_2.D(composer, rowLocals, setLocals)
                    if (composer.S || composer.O() != rowKeyHash) {
                        ComposeOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    j1.b_2.D(composer, rowModifier, setModifier)
                    // Read on each pass, so the checkbox reflects the activity's current flag; the
                    // change callback is MainActivityCallback with id 1.
                    val includeWallpapers = activity.includeWallpapers
                    val activityChanged = composer.h(activity)
                    var onCheckedChange = composer.O()
                    if (activityChanged || onCheckedChange === empty) {
                        onCheckedChange = MainActivityCallback(activity, 1)
                        composer.l0(onCheckedChange)
                    }
                    g1.r0_2.a(includeWallpapers, onCheckedChange as (Boolean) -> Unit, null, false, null, composer, 0)
                    // Divides a byte count by 1,048,576; for wallpapersSize 3145728 the label
                    // reads 3.00 MB, using the default locale's decimal separator.
                    g1.p5_2.b(String.format("Include wallpapers (%.2f MB)", activity.wallpapersSize / 1.048576E06), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    // One p(true) follows for each of the two e0 calls, the Row's first and the
                    // Column's second, so their order must stay as is.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.U()
                }
            }
            3 -> {
                val composer = p1 as j1.s_2
                p2 as Int
                // p2 is cast but its value is unused; mainContent always gets j1.b_2.G(1).
                activity.mainContent(j1.b_2.G(1), composer)
            }
            4 -> {
                val composer = p1 as j1.s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val activityChanged = composer.h(activity)
                    var onClick = composer.O()
                    if (activityChanged || onClick === empty) {
                        // Same shape as block 0, with action id 7 and cachedLambdaE.
                        onClick = MainActivityAction(activity, 7)
                        composer.l0(onClick)
                    }
                    g1.u3_2.l(onClick as () -> Unit, null, false, null, null, null, MainActivityLambdas.cachedLambdaE, composer, 805306368, 510)
                } else {
                    composer.U()
                }
            }
            5 -> {
                val composer = p1 as j1.s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val activityChanged = composer.h(activity)
                    var onClick = composer.O()
                    if (activityChanged || onClick === empty) {
                        // Same shape as block 0, with action id 6 and cachedLambdaF.
                        onClick = MainActivityAction(activity, 6)
                        composer.l0(onClick)
                    }
                    g1.u3_2.l(onClick as () -> Unit, null, false, null, null, null, MainActivityLambdas.cachedLambdaF, composer, 805306368, 510)
                } else {
                    composer.U()
                }
            }
            6 -> {
                val composer = p1 as j1.s_2
                val changed = p2 as Int
                if (composer.R(1 and changed, (changed and 3) != 2)) {
                    var themeColorFlow = composer.O()
                    // Each settings flow is created only when the slot is empty and is not rebuilt
                    // when the activity changes, unlike the button actions; ids 8 to 11 select
                    // which mapping SettingsContentLambdaData applies.
                    if (themeColorFlow === empty) {
                        val prefs = SettingsStore.getDataStore(activity).data
                        val mapped = SettingsContentLambdaData(prefs, 8)
                        composer.l0(mapped)
                        themeColorFlow = mapped
                    }
                    // The literals passed alongside each of the four flows (-10588850, 50.0F, 0
                    // and false) differ per flow and are kept as written.
                    val themeColorState = j1.b_2.m(themeColorFlow as Flow<*>, -10588850, null, composer, 0, 2)
                    var bgAlphaFlow = composer.O()
                    if (bgAlphaFlow === empty) {
                        val prefs = SettingsStore.getDataStore(activity).data
                        val mapped = SettingsContentLambdaData(prefs, 9)
                        composer.l0(mapped)
                        bgAlphaFlow = mapped
                    }
                    val bgAlphaState = j1.b_2.m(bgAlphaFlow as Flow<*>, 50.0F, null, composer, 48, 2)
                    var selectedThemeIndexFlow = composer.O()
                    if (selectedThemeIndexFlow === empty) {
                        val prefs = SettingsStore.getDataStore(activity).data
                        val mapped = SettingsContentLambdaData(prefs, 10)
                        composer.l0(mapped)
                        selectedThemeIndexFlow = mapped
                    }
                    val selectedThemeIndexState = j1.b_2.m(selectedThemeIndexFlow as Flow<*>, 0, null, composer, 48, 2)
                    var useMonetFlow = composer.O()
                    if (useMonetFlow === empty) {
                        val prefs = SettingsStore.getDataStore(activity).data
                        useMonetFlow = SettingsContentLambdaData(prefs, 11)
                        composer.l0(useMonetFlow)
                    }
                    val useMonetState = j1.b_2.m(useMonetFlow as Flow<*>, java.lang.Boolean.FALSE, null, composer, 48, 2)
                    // State values pass through Number before conversion, so a value of any
                    // numeric type is accepted, and composer must also be a ui.compose.s_2 or the
                    // cast throws.
                    ShortcutUtils.DynamicColorSurface((themeColorState.value as Number).toInt(), (selectedThemeIndexState.value as Number).toInt(),
                            (bgAlphaState.value as Number).toFloat(), useMonetState.value as Boolean,
                            r1.h_2.d(65266636, SettingsContentLambda2(activity, 7, 0.toByte()), composer), composer as ui.compose.s_2, 24576)
                } else {
                    composer.U()
                }
            }
            7 -> {
                val composer = p1 as j1.s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // The context comes from the composition local rather than the activity field,
                    // and its application context must be a SearchLauncherApp for the later cast
                    // to succeed.
                    val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
                    var bgImageUriFlow = composer.O()
                    if (bgImageUriFlow === empty) {
                        val prefs = SettingsStore.getDataStore(context).data
                        val mapped = SettingsContentLambdaData(prefs, 12)
                        composer.l0(mapped)
                        bgImageUriFlow = mapped
                    }
                    val bgImageUriState = j1.b_2.m(bgImageUriFlow as Flow<*>, null, null, composer, 48, 2)
                    val app = context.applicationContext as SearchLauncherApp
                    val bgImagesState = j1.b_2.n(app.wallpaperRepository.wallpapers as StateFlow<*>, composer)
                    val bgImageUri = bgImageUriState.value as String?
                    val color: Long
                    // A non-empty saved URI or any stored wallpaper picks the theme colour; for a
                    // null URI with one wallpaper the theme branch runs, and only for a null or
                    // empty URI with an empty list is the colour c2.q_2.j.
                    if (bgImageUri != null && bgImageUri.length != 0 || !(bgImagesState.value as List<*>).isEmpty()) {
                        composer.a0(-1261210026)
                        // The log text reads the state again rather than the local bgImageUri, so
                        // both show the same value in a single pass.
                        Log.d("MainActivity",
                                "Setting background to Theme background (lastUri=" + (bgImageUriState.value as String?) + ")")
                        color = (composer.j(g1.t0_2.a) as g1.s0_2).n
                        composer.p(false)
                    } else {
                        composer.a0(-1261344969)
                        composer.p(false)
                        Log.d("MainActivity", "Setting background to Transparent")
                        color = c2.q_2.j
                    }
                    // The surface's content is a new instance with id 8, which runs mainContent(0)
                    // through the else branch.
                    g1.g5_2.a(androidx.compose.foundation.layout.c_2.c, null, color, 0L, 0.0F, 0.0F,
                            r1.h_2.d(115517607, SettingsContentLambda2(activity, 8, 0.toByte()), composer), composer, 12582918, 122)
                } else {
                    composer.U()
                }
            }
            else -> {
                // Reached for id 8 from block 7 and for any id not matched above; unlike block 3,
                // it checks the change bits first and passes 0 to mainContent.
                val composer = p1 as j1.s_2
                val changed = p2 as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    activity.mainContent(0, composer)
                } else {
                    composer.U()
                }
            }
        }
    }
}
