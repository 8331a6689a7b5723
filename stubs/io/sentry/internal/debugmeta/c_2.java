// Stand-in for R8's merged class io.sentry.internal.debugmeta.c_2, here the app's linked-list node: d is
// the next node (older entry), e the value. The text-field undo/redo stacks and DebugMetaBuffer chain
// their entries with it, and emoji2's EmojiEditTextHelper keeps its EditText (d) and text watcher (e)
// in one.
package io.sentry.internal.debugmeta;

public final class c_2 {
    public Object d;
    public Object e;

    public c_2(Object next, Object value) {
        this.d = next;
        this.e = value;
    }
}
