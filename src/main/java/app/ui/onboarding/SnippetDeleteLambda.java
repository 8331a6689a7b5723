package app.ui.onboarding;

import androidx.compose.runtime.MutableState;

import app.search2.SnippetItem;

/**
 * A tap on a snippet's card (SearchScreenLambda case 1, kind 11): the snippet form takes the
 * card's alias and content, so saving it again edits that snippet.
 */
public final class SnippetDeleteLambda implements n8.a_2 {
    public final SnippetItem snippet;
    public final MutableState aliasState;
    public final MutableState contentState;
    public final int kind;

    public SnippetDeleteLambda(SnippetItem snippet, MutableState aliasState, MutableState contentState, int kind) {
        this.snippet = snippet;
        this.aliasState = aliasState;
        this.contentState = contentState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        aliasState.setValue(snippet.alias);
        contentState.setValue(snippet.content);
        return kotlin.Unit.INSTANCE;
    }
}
