/*
 * Implements a two-argument suspend block over a query string and a state holder, with two bodies
 * chosen by mode. g builds a fresh copy through n and runs q on it with Unit. In mode 0 it sets
 * the text value to the query with the cursor at its end, and in mode 1 it sets the state to null
 * when the query is empty. Neither body suspends, so each finishes in that single q call.
 */
package app.launcher2;

public final class QueryUpdateCoroutine extends f8.j_2 implements n8.e_2 {
    public final int mode;
    public final String query;
    public final j1.z0_2 queryState;

    public QueryUpdateCoroutine(String query, j1.z0_2 queryState, kotlin.coroutines.Continuation continuation, int n) {
        super(2, continuation);
        // Mode 0 makes q sync the text value; any other number makes q clear the state on an empty
        // query.
        this.mode = n;
        this.query = query;
        this.queryState = queryState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int n = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p1;
        switch (n) {
            case 0: {
                // The scope is passed to n only as its ignored value argument; the copy is then
                // run directly, and Unit is returned.
                QueryUpdateCoroutine coroutine = (QueryUpdateCoroutine) this.n(continuation, scope);
                kotlin.Unit unit = z7.m_2.a;
                coroutine.q(unit);
                return unit;
            }
            default: {
                QueryUpdateCoroutine coroutine = (QueryUpdateCoroutine) this.n(continuation, scope);
                kotlin.Unit unit = z7.m_2.a;
                coroutine.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object value) {
        // Copies keep the same query, state and mode, so a repeated g call starts from the same
        // inputs.
        switch (this.mode) {
            case 0:
                return new QueryUpdateCoroutine(this.query, this.queryState, continuation, 0);
            default:
                return new QueryUpdateCoroutine(this.query, this.queryState, continuation, 1);
        }
    }

    @Override
    public final Object q(Object $result) {
        int n = this.mode;
        kotlin.Unit unit = z7.m_2.a;
        j1.z0_2 queryState = this.queryState;
        String query = this.query;
        switch (n) {
            case 0: {
                y7.a_2.c($result);
                float spacing = SearchScreenKt.defaultSpacing;
                // Replace the field text with the query and put the cursor at its end
                if (!o8.k_2.b(((j3.u) queryState.getValue()).a.e, query)) {
                    j3.u current = (j3.u) queryState.getValue();
                    int length = query.length();
                    // The selection is collapsed at the end: a query of "cat" gives the range 3 to
                    // 3.
                    queryState.setValue(j3.u.b(current, query, e3.d0_2.c(length, length), 4));
                }
                return unit;
            }
            default:
                y7.a_2.c($result);
                // Only an empty query clears the state: "" sets it to null, while "a" leaves it
                // unchanged.
                if (query.length() == 0) {
                    float spacing = SearchScreenKt.defaultSpacing;
                    queryState.setValue(null);
                }
                return unit;
        }
    }
}
