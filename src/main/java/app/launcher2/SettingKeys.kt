package app.launcher2

import app.search2.IconFactory
import app.search2.SearchShortcut

/**
 * Composable slot contents and small composables that the search page's buttons and cards share,
 * and the app list panel (the apps of the index, opened with onSelect, closed with onClose).
 */
object SettingKeys {
    @JvmStatic
    fun RepositoryPanel(repository: app.search2.SearchRepository, onSelect: Function1<Any?, Any?>,
            onClose: Function0<Any?>, composer: j1.s_2, changed: Int) {
        // The lambdas adapt onSelect and onClose to the function types AppsListScreen takes. The
        // composer and changed flags are passed through unchanged.
        screens.AppsListScreen(repository, n8.c_2 { onSelect.invoke(it) }, n8.a_2 { onClose.invoke() }, composer, changed)
    }

    /** The search bar's icon buttons: clear the query, the page's trailing action, open the browser. */
    @JvmField val clearButtonIcon: r1.c_2 = iconContent(-1502938113, "Clear")
    @JvmField val trailingButtonIcon: r1.c_2 = iconContent(-1502938114, "More")
    @JvmField val browserButtonIcon: r1.c_2 = iconContent(-1502938115, "Browser")

    /** The snippet card's delete icon. */
    @JvmField val aliasActionIcon: r1.c_2 = iconContent(-1502938112, "Delete")

    /** The privacy card's button content: the label of the button that opens the policy. */
    @JvmField val privacyButtonContent: n8.f_2 = n8.f_2 { _, composer, _ ->
        g1.p5_2.b("Privacy policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as j1.s_2, 0, 0, 262142)
        Unit
    }

    /** The alias card's button content: a Delete icon. */
    @JvmField val aliasButtonContent: n8.e_2 = iconContent(-1930461001, "Delete")

    /**
     * A custom search shortcut's icon (its colour and letter, as the IconFactory draws it), as a
     * node described by the shortcut's alias.
     */
    @JvmStatic
    fun shortcutIcon(shortcut: SearchShortcut, iconFactory: IconFactory, modifier: v1.r, composer: j1.s_2, changed: Int) {
        val node = t2.Nodes.add(composer, "Icon", modifier)
        // The description is set when the composer applies the node, not when the node is added.
        // It follows the shortcut's alias; the shortcut's colour and letter are not read here.
        composer.apply(null, { _: Any?, _: Any? ->
            node.contentDescription = shortcut.alias
            Unit
        })
    }

    /**
     * The key identifies this content's group to the composer. Each field passes a different key,
     * so two icons never share one group.
     */
    private fun iconContent(key: Int, description: String): r1.c_2 =
        r1.c_2(key, { composer: Any?, _: Any? ->
            val c = composer as j1.s_2
            val node = t2.Nodes.add(c, "Icon", v1.o_2.a)
            c.apply(null, { _: Any?, _: Any? -> node.contentDescription = description; Unit })
            Unit
        }, false)
}
