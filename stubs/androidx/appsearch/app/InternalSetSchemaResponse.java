// Stand-in for androidx.appsearch.app.InternalSetSchemaResponse, with the R8 member names its
// callers use.
package androidx.appsearch.app;

public final class InternalSetSchemaResponse {
    /** isSuccess. */
    public final boolean i;
    /** The error message of a failure, else null. */
    public final String k;

    public InternalSetSchemaResponse(boolean success, String errorMessage) {
        this.i = success;
        this.k = errorMessage;
    }
}
