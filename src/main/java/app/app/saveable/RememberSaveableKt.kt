/*
 * Keeps a composition value alive across recompositions and saved-state restores. rememberSaveable
 * and rememberSaveableWithSaver both delegate to rememberSaveableImpl. That function reads or
 * creates a SaveableHolder in the composer's remembered slot, restoring it through a saver from
 * the registry on first run. It then reads or creates a HolderUpdateEffect in the next remembered
 * slot and passes it to Effects.sideEffect. The two rememberedValue reads are expected to yield
 * the holder first and then the effect, so their order must be kept.
 */
package app.saveable

import callbacks.RestoreFunction
import functions.SaveFunction
import runtime.ComposerMarkers
import runtime.ComposerState
import runtime.Effects
import app.launcher.TaggedHolder

/** Saver used when the caller gives none. */
@JvmField
val DefaultSaver: TaggedHolder = TaggedHolder(24, SaveFunction(14), RestoreFunction(2))

/**
 * Builds the error text for a value the registry cannot store; the text tells the caller to pass a
 * custom Saver.
 */
fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Only save is wrapped, in a SaverLambda; restore is passed to TaggedHolder unchanged.
 */
fun createSaver(
    save: (Any?, Any?) -> Any?,
    restore: (Any?) -> Any?,
): TaggedHolder = TaggedHolder(24, SaverLambda(0, save), restore)

/**
 * Remembers the value created by [init] and restores it from the saved state registry.
 *
 * If the inputs change, the value is reset to the result of calling [init].
 */
fun rememberSaveable(
    vararg inputs: Any?,
    init: () -> Any?,
    composer: ComposerState,
): Any? = rememberSaveableImpl(
    *inputs,
    saver = DefaultSaver,
    init = init,
    composer = composer,
    changed = 3456,
    defaults = 0,
)

/**
 * The caller's flags are shifted left by 3 and masked to 0x1c00, with 0x180 added. Because
 * defaults is 0, the given saver is used instead of DefaultSaver.
 */
fun rememberSaveableWithSaver(
    vararg inputs: Any?,
    saver: Saver?,
    init: () -> Any?,
    composer: ComposerState,
    changed: Int,
): Any? = rememberSaveableImpl(
    *inputs,
    saver = saver,
    init = init,
    composer = composer,
    changed = 0x180 or ((changed shl 3) and 0x1c00),
    defaults = 0,
)

fun rememberSaveableImpl(
    vararg inputs: Any?,
    saver: Saver?,
    init: () -> Any?,
    composer: ComposerState,
    changed: Int,
    defaults: Int,
): Any? {
    // Bit 2 of defaults forces DefaultSaver and ignores the saver argument.
    val actualSaver = (if ((defaults and 2) != 0) DefaultSaver else saver) as Saver
    // The registry key is the composition's key hash in base 36.
    val key = composer.keyHash.toString(36)
    // If no registry is provided, nothing is restored and the value comes from init.
    val registry = composer.consume(SaveableStateRegistryKt.LocalSaveableStateRegistry) as SaveableStateRegistry?
    var holderObject = composer.rememberedValue()
    var value: Any? = null
    val empty = ComposerMarkers.empty
    // On first composition the slot is empty. The value is restored under key and falls back to
    // init() when the registry is null or holds nothing.
    if (holderObject === empty) {
        val restored = registry?.consumeRestored(key)?.let { actualSaver.restore(it) }
        val newHolder = SaveableHolder(actualSaver, registry, key, restored ?: init(), inputs)
        composer.updateRememberedValue(newHolder)
        holderObject = newHolder
    }
    val holder = holderObject as SaveableHolder
    // If the inputs differ from those stored in the holder, value stays null and init() recomputes
    // it; for example, holder inputs (0) against new inputs (1) gives a fresh value.
    if (inputs.contentEquals(holder.inputs)) {
        value = holder.value
    }
    // A held null is also recreated by init() on every pass.
    if (value == null) {
        value = init()
    }
    // The saver is only compared when the caller's flags do not already tell its change state.
    val invalid = composer.changedInstance(holder) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(actualSaver) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(key) or
        composer.changedInstance(value) or
        composer.changedInstance(inputs)
    var effect = composer.rememberedValue()
    val result = value
    // A new HolderUpdateEffect is stored on the first run or when any checked item changed. For
    // example, changed = 0 compares the saver instance, while changed = 0x20 counts the saver as
    // changed without comparing.
    if (invalid || effect === empty) {
        val update = HolderUpdateEffect(holder, actualSaver, registry, key, result, inputs, 0)
        composer.updateRememberedValue(update)
        effect = update
    }
    Effects.sideEffect(effect as () -> Unit, composer)
    return result
}
