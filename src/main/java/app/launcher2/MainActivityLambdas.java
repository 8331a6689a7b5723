package app.launcher2;

/** The backup and restore dialogs' titles, text and button labels, composed once and shared. */
public final class MainActivityLambdas {
    /**
     * Never instantiated; the holders are built once when the class loads and are shared by every
     * dialog.
     */
    private MainActivityLambdas() {}

    /** Restore dialog: confirm. */
    public static final r1.c_2 cachedLambdaE = new r1.c_2(-1423590116, new TextContentLambda("Restore", 4), false);
    /** Restore dialog: cancel. */
    public static final r1.c_2 cachedLambdaF = new r1.c_2(-1423590117, new TextContentLambda("Cancel", 4), false);
    /** Backup dialog: confirm. */
    public static final r1.c_2 cachedLambdaI = new r1.c_2(-1423590118, new TextContentLambda("Back up", 4), false);
    /** Backup dialog: cancel. */
    public static final r1.c_2 cachedLambdaJ = new r1.c_2(-1423590119, new TextContentLambda("Cancel", 4), false);
    /** Restore dialog: title and text, and the backup dialog's title (app.ui4.DispatchFunction kinds 16 to 18). */
    public static final r1.c_2 restoreTitle = new r1.c_2(-1423590120, new app.ui4.DispatchFunction(16), false);
    /**
     * The keys descend by one from -1423590116, so a new holder needs a key not already used here.
     */
    public static final r1.c_2 restoreText = new r1.c_2(-1423590121, new app.ui4.DispatchFunction(17), false);
    public static final r1.c_2 backupTitle = new r1.c_2(-1423590122, new app.ui4.DispatchFunction(18), false);
}
