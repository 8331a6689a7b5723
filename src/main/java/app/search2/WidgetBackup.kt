/*
 * Writes and reads widget backups on the IO dispatcher by passing the stream and this object, with
 * its store, settings, indexers and repository, to Task or RestoreTask. KEYS names the two backup
 * entries.
 */
package app.search2

import android.content.Context
import app.backup.BackupStore
import app.compose.dispatch.AppServices
import com.dorrera.app.ui.MainActivity
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetBackup(
  context: MainActivity,
  val store: BackupStore,
  val settings: WidgetStore,
  val widgetIds: AppIndexer,
  val widgetData: AppIndexer,
  val scope: AppServices,
  val dispatcher: AppServices,
  val repository: SearchRepository
){
  val context: Context = context

  suspend fun writeTo(stream: OutputStream, isFreshSetup: Boolean) = withContext(Dispatchers.IO) {
   // isFreshSetup is handed to Task unchanged.
   Task(this@WidgetBackup, stream, isFreshSetup).invoke()
  }

  suspend fun readFrom(stream: InputStream) = withContext(Dispatchers.IO) {
    RestoreTask(stream, this@WidgetBackup).invoke()
  }

  companion object {
    val KEYS = setOf("widgets_data", "widget_ids")
  }
}
