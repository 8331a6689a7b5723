package app.search2;

/** A search item built from one indexed document (launcher shortcuts and snippets). */
public abstract class DocumentResult extends SearchItem {
}
