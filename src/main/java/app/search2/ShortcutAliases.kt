package app.search2

/** The ids a search shortcut's usage may be counted under. */
object ShortcutAliases {
    /** The id of the shortcut with that alias, then the result id "shortcut_<alias>", then the alias. */
    fun resolveIds(alias: String, aliasToId: (String) -> String?): List<String> =
        listOfNotNull(aliasToId(alias), "shortcut_$alias", alias).distinct()
}
