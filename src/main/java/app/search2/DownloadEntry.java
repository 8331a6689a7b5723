/*
 * Holds one download's metadata as an immutable value: name, MIME type, modification time in
 * seconds, size in bytes, a numeric id, the collection URI and an optional document URI and id.
 * The constructor's mask argument lets callers omit the last four values and take defaults
 * instead. equals, hashCode and toString all work over the same eight fields in declaration order,
 * so two entries built from equal values compare and hash alike.
 */
package app.search2;

import android.net.Uri;
import android.provider.MediaStore;

import checks.Preconditions;
import outlines.Outlines;

public final class DownloadEntry {
    public final String displayName;
    public final String mimeType;
    public final long dateModifiedSeconds;
    public final long sizeBytes;
    public final long id;
    public final Uri collectionUri;
    public final Uri documentUri;
    public final String documentId;

    /**
     * Only bits 16, 32, 64 and 128 are read, and any other bit changes nothing. For example, mask
     * 80 (16 + 64) sets id to 0 and documentUri to null but keeps the passed collectionUri and
     * documentId.
     */
    public DownloadEntry(String displayName, String mimeType, long dateModifiedSeconds, long sizeBytes, long id, Uri collectionUri, Uri documentUri, String documentId, int mask) {
        // Each set bit of mask puts the default value in place of the matching trailing argument
        if ((mask & 16) != 0) {
            id = 0L;
        }
        if ((mask & 32) != 0) {
            collectionUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            // Confirms the platform constant is non-null before it becomes the default collection.
            Preconditions.checkNotNullExpressionValue(collectionUri, "EXTERNAL_CONTENT_URI");
        }
        if ((mask & 64) != 0) {
            documentUri = null;
        }
        if ((mask & 128) != 0) {
            documentId = null;
        }
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.dateModifiedSeconds = dateModifiedSeconds;
        this.sizeBytes = sizeBytes;
        this.id = id;
        this.collectionUri = collectionUri;
        this.documentUri = documentUri;
        this.documentId = documentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadEntry)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false, after the
        // cheaper identity and type checks above.
        DownloadEntry downloadEntry = (DownloadEntry) other;
        if (!Preconditions.areEqual(this.displayName, downloadEntry.displayName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.mimeType, downloadEntry.mimeType)) {
            return false;
        }
        if (this.dateModifiedSeconds != downloadEntry.dateModifiedSeconds) {
            return false;
        }
        if (this.sizeBytes != downloadEntry.sizeBytes) {
            return false;
        }
        if (this.id != downloadEntry.id) {
            return false;
        }
        if (!Preconditions.areEqual(this.collectionUri, downloadEntry.collectionUri)) {
            return false;
        }
        if (!Preconditions.areEqual(this.documentUri, downloadEntry.documentUri)) {
            return false;
        }
        if (!Preconditions.areEqual(this.documentId, downloadEntry.documentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName and collectionUri are dereferenced directly and so must be non-null, while a
        // null mimeType, documentUri or documentId adds 0 to the hash.
        int hashCode = this.displayName.hashCode() * 31;
        String mimeType = this.mimeType;
        // Folds in dateModifiedSeconds, then sizeBytes, then id, each step taking the running
        // value and the multiplier 31.
        int combined = Outlines.hashStep(this.id, Outlines.hashStep(this.sizeBytes, Outlines.hashStep(this.dateModifiedSeconds, (hashCode + (mimeType == null ? 0 : mimeType.hashCode())) * 31, 31), 31), 31);
        int hashCode2 = (this.collectionUri.hashCode() + combined) * 31;
        Uri uri = this.documentUri;
        int hashCode3 = (hashCode2 + (uri == null ? 0 : uri.hashCode())) * 31;
        String documentId = this.documentId;
        return hashCode3 + (documentId != null ? documentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = Outlines.builder("DownloadEntry(displayName=", this.displayName, ", mimeType=", this.mimeType, ", dateModifiedSeconds=");
        sb.append(this.dateModifiedSeconds);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", collectionUri=");
        sb.append(this.collectionUri);
        sb.append(", documentUri=");
        sb.append(this.documentUri);
        sb.append(", documentId=");
        sb.append(this.documentId);
        sb.append(")");
        return sb.toString();
    }
}
