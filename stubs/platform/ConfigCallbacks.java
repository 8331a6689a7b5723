// Stand-in for Compose's configuration-change callbacks (the vector resource cache's) under the
// readable name platform.ConfigCallbacks: registered on the application context.
package platform;

public interface ConfigCallbacks extends android.content.ComponentCallbacks2 {
}
