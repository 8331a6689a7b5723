package app.alias;

/**
 * The text-input service given to the fields under the built-in keyboard in place of the
 * platform's: it keeps the platform service it stands for, and opens no system keyboard of its own.
 */
public final class PlatformServiceWrapper implements u2.j2_2 {
    public final u2.j2_2 platformService;

    /**
     * No method is overridden here, so every call on this service gets the interface's default
     * behaviour.
     */
    public PlatformServiceWrapper(u2.j2_2 platformService) {
        this.platformService = platformService;
    }
}
