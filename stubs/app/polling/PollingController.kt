// Stand-in for androidx.compose.foundation.pager.PagerState under the name app.polling.PollingController
// (it extends the app.pager.PagerState stand-in); select is the R8-outlined scrollToPage(page).
package app.polling

open class PollingController(currentPage: Int, pageCount: n8.a_2) : app.pager.PagerState(currentPage, 0f, pageCount) {
    companion object {
        @JvmStatic
        fun select(controller: PollingController, page: Int) {
            controller.scrollToPage(page, 0f)
        }
    }
}
