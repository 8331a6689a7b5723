package launcher

import android.net.Uri

/**
 * Comparator lambda group, built as t_2(kind). Kind 18, the only one the sources build, orders
 * wallpaper Uris by file name; the names carry the time they were added (wp_<millis>.jpg), so the
 * oldest comes first.
 */
class t_2(private val kind: Int) : Comparator<Any?> {
    /**
     * Null file names sort first. An argument that is not a Uri throws ClassCastException.
     */
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((first as Uri).lastPathSegment, (second as Uri).lastPathSegment)
}
