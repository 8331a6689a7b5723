package app.search2;

/** What an ActionReceiver of kind 0 tells when its broadcast arrives. */
public interface BroadcastHandler {
    /**
     * Takes no arguments, so the handler never sees the broadcast's intent.
     */
    void onBroadcast();
}
