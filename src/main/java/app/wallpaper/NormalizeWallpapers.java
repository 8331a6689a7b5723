/*
 * Runs one of two coroutine jobs for the app, chosen by mode. Mode 0 scans the wallpaper directory
 * and rewrites as a scaled JPEG each stored image whose larger side exceeds the repository's
 * maximum dimension. It swaps each new file in through a temporary file and notifies the
 * repository once if any file changed. Any other mode refreshes the search repository's primary
 * source. invoke builds a fresh instance through create for the given continuation and runs
 * invokeSuspend on it directly with Unit.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import app.collections.EmptyList;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.functions.Function2;
import app.intrinsics.Preconditions;
import app.io.CloseUtils;
import kotlin.Unit;
import app.result.ResultChecks;
import app.search.SearchSource;
import app.wallpaper.WallpaperRepository;

import com.dorrera.app.SearchLauncherApp;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class NormalizeWallpapers extends SuspendLambda implements Function2 {
    // 0 shrinks oversized stored wallpapers, any other value refreshes the search source
    public final int mode;
    /**
     * The app instance the jobs use to reach the repositories; create passes it on to each copy.
     */
    public final SearchLauncherApp $service;

    public NormalizeWallpapers(SearchLauncherApp app, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$service = app;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Both branches are identical, so mode only matters inside create and invokeSuspend.
        switch (mode) {
            case 0: {
                NormalizeWallpapers lambda = (NormalizeWallpapers) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                NormalizeWallpapers lambda = (NormalizeWallpapers) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.mode) {
            case 0:
                return new NormalizeWallpapers(this.$service, continuation, 0);
            default:
                // Any non-zero mode is stored as 1 in the copy, which still takes the default
                // branch.
                return new NormalizeWallpapers(this.$service, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                WallpaperRepository repository = this.$service.getWallpaperRepository();
                File directory = (File) repository.directory;
                // listFiles returns null when the directory cannot be listed; that case falls
                // through to an empty list, so nothing is rewritten.
                File[] files = directory.listFiles();
                boolean changed = false;
                Iterable candidates;
                if (files != null) {
                    ArrayList list = new ArrayList<>();
                    candidates = list;
                    for (File file : files) {
                        if (file.isFile() && WallpaperRepository.isImageFile(file)) {
                            list.add(file);
                        }
                    }
                } else {
                    candidates = EmptyList.INSTANCE;
                }
                int maxDimension = repository.getMaxDimension();
                for (File file : (Iterable<File>) candidates) {
                    try {
                        Preconditions.checkNotNull(file);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // A bounds-only decode reads the dimensions without loading pixels. An
                        // undecodable file leaves outWidth non-positive and is skipped.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        int outWidth = options.outWidth;
                        if (outWidth <= 0) {
                            continue;
                        }
                        int outHeight = options.outHeight;
                        // Only images larger than the allowed dimension are rewritten
                        if (outHeight <= 0 || Math.max(outWidth, outHeight) <= maxDimension) {
                            continue;
                        }
                        // Example: with a maximum of 2048, a 4000x3000 image reaches this point,
                        // while a 1920x1080 one was already skipped.
                        Uri uri = Uri.fromFile(file);
                        Preconditions.checkNotNullValue(uri, "fromFile(...)");
                        Bitmap bitmap = repository.decodeScaled(uri, maxDimension);
                        if (bitmap == null) {
                            continue;
                        }
                        // The temporary file sits beside the original, so the final rename stays
                        // within one directory.
                        File tempFile = new File(directory, file.getName() + ".tmp");
                        try {
                            FileOutputStream stream = new FileOutputStream(tempFile);
                            try {
                                // The output is always JPEG at quality 88, whatever the original
                                // format was, and it keeps the original file name.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream);
                            } catch (Throwable e) {
                                CloseUtils.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            // The && chain short-circuits, so the original is deleted only once
                            // the temp file has content, and changed is set only if the rename
                            // also succeeds.
                            if (tempFile.length() > 0L && file.delete() && tempFile.renameTo(file)) {
                                changed = true;
                            }
                        } finally {
                            // This runs on every path: the bitmap is released, and a temp file
                            // left by any failed step is removed.
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            if (tempFile.exists()) {
                                tempFile.delete();
                            }
                        }
                    } catch (Exception e) {
                        // A failure on one file is logged, and the loop moves on to the next file.
                        Log.w("WallpaperRepository", "Failed to normalize " + file.getName(), e);
                    }
                }
                // notifyChanged runs once after the loop, and only when at least one file was
                // replaced.
                if (changed) {
                    repository.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            default:
                ResultChecks.throwOnFailure(result);
                this.$service.getSearchRepository().refresh(SearchSource.PRIMARY);
                return Unit.INSTANCE;
        }
    }
}
