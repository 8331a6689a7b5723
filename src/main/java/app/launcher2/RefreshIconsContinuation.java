/*
 * q records result, sets bit 0x80000000 of state, then calls repository.emit(null, this) and
 * returns its value; state and result stay on this object between calls.
 */
package app.launcher2;

// Continuation that resumes PrefsCollector.emit.
public final class RefreshIconsContinuation extends f8.c_2 {

    public RefreshIconsContinuation(PrefsCollector repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override public final Object q(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return repository.emit(null, this);
    }

    public Object result;
    public int state;

    public final PrefsCollector repository;
}
