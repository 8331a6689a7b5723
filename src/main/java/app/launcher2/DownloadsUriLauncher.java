/*
 * Zero-argument action that passes one value, chosen by kind, to the stored callback's K. Kind 0
 * passes a document URI for the Downloads folder on primary external storage, kind 1 passes the
 * result of a factory call, and any other kind passes a one-element MIME filter. Every path
 * returns the same unit value.
 */
package app.launcher2;

import android.os.Environment;
import android.provider.DocumentsContract;

public final class DownloadsUriLauncher implements n8.a_2 {

    public final int kind;
    public final c.k_2 callback;

    public DownloadsUriLauncher(c.k_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Object obj;
                String documentId = "primary:" + Environment.DIRECTORY_DOWNLOADS;
                try {
                    obj = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", documentId);
                } catch (Throwable th) {
                    obj = y7.a_2.a(th);
                }
                if (obj instanceof kotlin.Result.Failure) {
                    obj = null;
                }
                this.callback.K(obj);
            }
            break;
            case 1:
                this.callback.K(io.sentry.config.a_2.d());
                break;
            default:
                String[] strArr = {"*/*"};
                this.callback.K(strArr);
        }
        return z7.m_2.a;
    }
}
