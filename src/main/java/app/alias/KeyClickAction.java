package app.alias;

/**
 * A key's tap. A repeating key (backspace) that already fired while held does not fire again on
 * release; the held press only clears the mark.
 */
public final class KeyClickAction implements n8.a_2 {
    public final boolean repeats;
    public final n8.a_2 onClick;
    public final j1.z0_2 repeatFired;

    public KeyClickAction(boolean repeats, n8.a_2 onClick, j1.z0_2 repeatFired) {
        this.repeats = repeats;
        this.onClick = onClick;
        this.repeatFired = repeatFired;
    }

    @Override
    public Object a() {
        // A non-repeating key always fires on tap. For a repeating key, this release clears the
        // mark left by the held repeat, so the next tap fires normally.
        if (repeats && Boolean.TRUE.equals(repeatFired.getValue())) {
            repeatFired.setValue(Boolean.FALSE);
        } else {
            onClick.a();
        }
        return z7.m_2.a;
    }
}
