// SearchComposablesKt, the launcher's shared composables: here the alias, snippet and widget parts
// (the alias editor's field labels, dialog button labels and its input row).
package app.alias

import androidx.compose.foundation.layout.c_2 as Sizes

/** A composable text under a fixed group key: what a field's label or placeholder slot draws. */
private fun fieldText(key: Int, text: String): n8.e_2 =
    r1.c_2(key, { composer: Any?, _: Any? -> showText(text, composer) }, false)

/** Button content (RowScope, composer, changed) that draws one word. */
private fun buttonText(key: Int, text: String): n8.f_2 =
    r1.c_2(key, { _: Any?, composer: Any?, _: Any? -> showText(text, composer) }, false)

private fun showText(text: String, composer: Any?) {
    g1.p5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as j1.s_2, 0, 0, 262142)
}

// Fields of the alias editor, in form order: name, title (with its hint), alias (the field that
// shows the alias errors), URL template with %s for the query, tag.
@JvmField val SearchPlaceholder: n8.e_2 = fieldText(-1021931720, "Name")
@JvmField val TitleLabel: n8.e_2 = fieldText(-1021931721, "Title")
@JvmField val TitleHint: n8.e_2 = fieldText(-1021931722, "Shown in results")
@JvmField val SubtitleLabel: n8.e_2 = fieldText(-1021931723, "Alias")
@JvmField val UrlLabel: n8.e_2 = fieldText(-1021931724, "URL (%s for the query)")
@JvmField val TagLabel: n8.e_2 = fieldText(-1021931725, "Tag")

@JvmField val saveButtonLabel: n8.f_2 = buttonText(-1021931726, "Save")
@JvmField val saveLabel: n8.f_2 = buttonText(-1021931727, "Save")
@JvmField val deleteLabel: n8.f_2 = buttonText(-1021931728, "Delete")
@JvmField val cancelLabel: n8.f_2 = buttonText(-1021931729, "Cancel")
@JvmField val addLabel: n8.f_2 = buttonText(-1021931730, "Add")
@JvmField val resetLabel: n8.f_2 = buttonText(-1021931731, "Reset")

/**
 * One row of the alias editor: an outlined field labelled [label] that shows [placeholder] as its
 * value. A read-only row (colour, icon) opens its picker through [onClick] instead of taking text.
 */
fun aliasInputRow(
    label: String,
    placeholder: String,
    readOnly: Boolean,
    onClick: Function0<*>,
    onValueChange: Function1<*, *>,
    composer: j1.s_2,
    changed: Int,
) {
    val scope = composer.c0(1380514235)
    val modifier = if (readOnly) androidx.compose.foundation.a_2.f(Sizes.a, null, onClick, 2) else Sizes.a
    g1.h3_2.b(
        placeholder, onValueChange, modifier, !readOnly, null, fieldText(1380514236, label), null, null, false,
        null, null, null, true, 0, 0, null, null, scope, 0, 0, 0,
    )
    scope.t()?.d = AliasInputRow(label, placeholder, readOnly, onClick, onValueChange, changed)
}
