package app.launcher2

import android.content.Context
import common.AsyncUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * One boolean setting written to the settings store as a coroutine block; kind is the position of
 * its write among the first commit's writers: updateSetting1, 2, 4, SortComparator.saveBuiltInKeyboard,
 * updateSetting5, 6, 7, saveLockPortrait, updateSetting9 ... 13.
 */
class ContentHost(
    private val context: Context,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs write in the caller's continuation. It returns
     * COROUTINE_SUSPENDED if write suspends, or write's result if it finishes first. The scope is
     * not read.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::write.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun write() {
        // Kinds 3 and 7 go to saveBuiltInKeyboard and saveLockPortrait. There is no updateSetting3
        // or updateSetting8. Any kind outside 0..11, negative ones too, writes updateSetting13.
        when (kind) {
            0 -> updateSetting1(context, enabled)
            1 -> updateSetting2(context, enabled)
            2 -> updateSetting4(context, enabled)
            3 -> SortComparator.saveBuiltInKeyboard(context, enabled)
            4 -> updateSetting5(context, enabled)
            5 -> updateSetting6(context, enabled)
            6 -> updateSetting7(context, enabled)
            7 -> saveLockPortrait(context, enabled)
            8 -> updateSetting9(context, enabled)
            9 -> updateSetting10(context, enabled)
            10 -> updateSetting11(context, enabled)
            11 -> updateSetting12(context, enabled)
            else -> updateSetting13(context, enabled)
        }
    }
}

/** A slider's value written to the settings store; kind is the ItemSizeSaver kind (0 icon size, 1 history icons). */
class FloatContentHost(
    private val context: Context,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::write.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun write() {
        // This write goes to getDataStore2's store. The kind is passed on unchanged for
        // ItemSizeSaver to pick the value.
        AsyncUtils.runInContext(SettingsStore.getDataStore2(context), ItemSizeSaver(value, null, kind))
    }
}
