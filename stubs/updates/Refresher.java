// Stand-in for a refresh callback (readable name updates.Refresher).
package updates;

public interface Refresher {
    void refresh();
}
