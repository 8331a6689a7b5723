package app.search2;

/**
 * A setting's position in its list and its stored size (null while unset), as the last kind of
 * app.ui.onboarding.SwitchLambda reads them; no caller builds that kind.
 */
public final class SearchSettings {
    public final int index;
    public final Integer size;

    public SearchSettings(int index, Integer size) {
        this.index = index;
        this.size = size;
    }
}
