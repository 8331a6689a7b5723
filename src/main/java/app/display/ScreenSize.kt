package app.display

import android.content.res.Resources
import android.util.Size

/** The display's size in pixels, as the system resources report it. */
val screenSize: Size
    get() = Resources.getSystem().displayMetrics.let { Size(it.widthPixels, it.heightPixels) }
