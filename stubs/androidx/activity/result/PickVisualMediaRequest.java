// Stand-in for androidx.activity.result.PickVisualMediaRequest: what the photo picker offers, here as
// the MIME type of its media type (ImageOnly is "image/*").
package androidx.activity.result;

public final class PickVisualMediaRequest {
    public final String mediaType;

    public PickVisualMediaRequest(String mediaType) {
        this.mediaType = mediaType;
    }
}
