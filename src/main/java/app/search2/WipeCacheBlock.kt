package app.search2

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The disk part of clearing caches (CacheCleaner, on the IO dispatcher): the saved document
 * snapshot and the fast index cache go, then pinned results take fresh icons and titles from the
 * index and the result caches are written again.
 */
class WipeCacheBlock(private val repository: SearchRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.documentCache.clear()
        // A missing file is fine; the result of delete() is not checked.
        File(repository.context.cacheDir, "fast_index_cache.json").delete()
        // Pinned results refresh only after both caches are gone. The snapshot is then rewritten
        // from the documents held in memory.
        repository.refreshFavorites()
        repository.documentCache.save(repository.documents.map { it.doc })
    }
}
