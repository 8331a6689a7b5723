package app.browser;

/**
 * A text field's onValueChange that also clears the field's error (kind 1: the alias field of the
 * alias editor, whose "already in use" message goes once the alias is typed again).
 */
public final class SetRequestAction implements n8.c_2 {
    private final j1.z0_2 valueState;
    private final j1.z0_2 errorState;

    /**
     * kind is accepted but never stored, so every kind behaves the same.
     */
    public SetRequestAction(j1.z0_2 valueState, j1.z0_2 errorState, int kind) {
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public Object j(Object value) {
        valueState.setValue(value);
        // Every edit clears the error, even one that leaves the value unchanged.
        errorState.setValue(null);
        return z7.m_2.a;
    }
}
