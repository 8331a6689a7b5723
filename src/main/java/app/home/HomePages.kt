package app.home

/**
 * The position of the launcher page called [name] among [pages] (each page known by its name),
 * or 0, the first page, when none has that name.
 */
fun pageIndexFor(name: String, pages: List<*>): Int {
    // Pages match by toString, so each page's toString must give its name.
    val index = pages.indexOfFirst { it.toString() == name }
    return if (index < 0) 0 else index
}
