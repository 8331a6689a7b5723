/*
 * Turns content change callbacks into refresh work on a SearchRepository. Each change cancels the
 * job stored for the observer's kind and replaces it with a new one built from a
 * ContentRefreshAction, so the repository keeps one stored job per kind. The job fields are shared
 * repository state, written from whatever thread the given Handler delivers callbacks on.
 */
package app.search2;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Shared ContentObserver. The kind picks which job a change restarts:
 * 0 restarts the contacts job, 1 the calendar job, any other kind the downloads job.
 */
public final class RepositoryChangeObserver extends ContentObserver {
    public final int kind;
    public final SearchRepository repository;

    public RepositoryChangeObserver(SearchRepository repository, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Kind 0 uses ContentRefreshAction stage 0, kind 1 uses stage 2, and every other kind uses
        // stage 3. The uri is never read.
        switch (kind) {
            case 0:
                {
                    SearchRepository repository = this.repository;
                    Job job = repository.contactsRefreshJob;
                    if (job != null) {
                        // The old job is cancelled with a null cause before its field is
                        // overwritten, so it is not left running unreferenced.
                        job.cancel((CancellationException) null);
                    }
                    repository.contactsRefreshJob = y8.w_2.s(repository.ioScope, null, new ContentRefreshAction(repository, null, 0), 3);
                    return;
                }
            case 1:
                {
                    SearchRepository repository = this.repository;
                    Job job = repository.calendarRefreshJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    repository.calendarRefreshJob = y8.w_2.s(repository.ioScope, null, new ContentRefreshAction(repository, null, 2), 3);
                    return;
                }
            default:
                {
                    SearchRepository repository = this.repository;
                    Job job = repository.downloadsRefreshJob;
                    if (job != null) {
                        job.cancel((CancellationException) null);
                    }
                    repository.downloadsRefreshJob = y8.w_2.s(repository.ioScope, null, new ContentRefreshAction(repository, null, 3), 3);
                    return;
                }
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        // Every kind forwards to the two-argument overload with a null uri.
        switch (kind) {
            case 0:
                onChange(selfChange, null);
                return;
            case 1:
                onChange(selfChange, null);
                return;
            default:
                onChange(selfChange, null);
                return;
        }
    }
}
