// Stand-in for Compose's low-memory callbacks (the image resource cache's) under the readable name
// platform.MemoryCallbacks: registered on the application context.
package platform;

public interface MemoryCallbacks extends android.content.ComponentCallbacks2 {
}
