package app.launcher2

import app.search2.IconFactory
import app.search2.SearchShortcut

/** Composable slot contents and small composables that the search page's buttons and cards share. */
object SettingKeys {
    /** The alias card's button content: a Delete icon. */
    @JvmField val aliasButtonContent: n8.e_2 = iconContent(-1930461001, "Delete")

    /**
     * A custom search shortcut's icon (its colour and letter, as the IconFactory draws it), as a
     * node described by the shortcut's alias.
     */
    @JvmStatic
    fun shortcutIcon(shortcut: SearchShortcut, iconFactory: IconFactory, modifier: v1.r, composer: j1.s_2, changed: Int) {
        val node = t2.Nodes.add(composer, "Icon", modifier)
        composer.apply(null, { _: Any?, _: Any? ->
            node.contentDescription = shortcut.alias
            Unit
        })
    }

    private fun iconContent(key: Int, description: String): n8.e_2 =
        r1.c_2(key, { composer: Any?, _: Any? ->
            val c = composer as j1.s_2
            val node = t2.Nodes.add(c, "Icon", v1.o_2.a)
            c.apply(null, { _: Any?, _: Any? -> node.contentDescription = description; Unit })
            Unit
        }, false)
}
