/*
 * Continuation that re-enters SearchRepository.runSearch, carrying two keys, a set, two lists, an
 * iterator, five ints, a flag and three longs in addition to the last result and the state label.
 */
package app.search2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchCoroutine extends ContinuationImpl {

    public String key;
    public Set savedSet;
    public List firstList;
    public List secondList;
    public Iterator iterator;
    public String secondKey;
    public int firstInt;
    public int secondInt;
    public int thirdInt;
    public int fourthInt;
    public int fifthInt;
    public boolean flag;
    public long firstLong;
    public long secondLong;
    public long thirdLong;
    public Object result;
    public int state;
    public final SearchRepository repository;

    public SearchCoroutine(SearchRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Every argument other than this continuation is null, 0 or false here, so runSearch is
        // not handed its original inputs on resumption.
        return SearchRepository.runSearch(this.repository, null, null, 0, false, this);
    }
}
