package app.launcher2;

import kotlin.jvm.functions.Function1;

/** The search bar's clear button (kind 3): the query callback is given the empty query. */
public final class CallbackLambdas implements n8.a_2 {
    public final Function1 onQueryChange;

    /**
     * kind is not kept; this class only clears the query.
     */
    public CallbackLambdas(Function1 onQueryChange, int kind) {
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object a() {
        // Gives the empty string, not null, so the callback always gets a String.
        this.onQueryChange.invoke("");
        return z7.m_2.a;
    }
}
