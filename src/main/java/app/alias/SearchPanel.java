/*
 * Composable body that holds eighteen captured arguments for KeyboardLayout.SearchKeyboard and
 * passes them to it on each invoke, returning Unit. The fields are stored under broad callback
 * interfaces and narrowed back at the call to the parameter types SearchKeyboard declares, so each
 * one must really be of that type or invoke throws ClassCastException.
 */
package app.alias;

import kotlin.Unit;
import functions.ActionCallback;
import functions.AnimatedContentLambda;
import functions.CompletionCallback;
import functions.Function2;
import java.util.Map;
import modifier.Modifier;
import ui.compose.Composer;
import ui.compose.ComposeUtils;

/**
 * Composable body that renders the search keyboard with the captured arguments.
 */
public final class SearchPanel implements Function2 {
    public final CompletionCallback onTextChange;
    public final ActionCallback onDismissRequest;
    public final ActionCallback onOpen;
    public final Modifier modifier;
    public final Map modeMap;
    public final String label;
    public final Function2 trailingIcon;
    public final String placeholder;
    public final AnimatedContentLambda itemContent;
    public final CompletionCallback onAction;
    public final boolean expanded;
    public final int maxLines;
    public final CompletionCallback onImeAction;
    public final CompletionCallback onSelect;
    public final ActionCallback onClose;
    public final ActionCallback onClear;
    public final Function2 leadingIcon;
    public final CompletionCallback onKeyboardAction;

    /**
     * Arguments are stored in the order they arrive; reordering here or at the call would swap
     * same-typed callbacks such as onClose and onClear without any compile error.
     */
    public SearchPanel(CompletionCallback onTextChange, ActionCallback onDismissRequest, ActionCallback onOpen, Modifier modifier, Map modeMap, String label, Function2 trailingIcon, String placeholder, AnimatedContentLambda itemContent, CompletionCallback onAction, boolean expanded, int maxLines, CompletionCallback onImeAction, CompletionCallback onSelect, ActionCallback onClose, ActionCallback onClear, Function2 leadingIcon, CompletionCallback onKeyboardAction, int changed) {
        this.onTextChange = onTextChange;
        this.onDismissRequest = onDismissRequest;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.modeMap = modeMap;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.itemContent = itemContent;
        this.onAction = onAction;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.onImeAction = onImeAction;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onClear = onClear;
        this.leadingIcon = leadingIcon;
        this.onKeyboardAction = onKeyboardAction;
    }

    @Override
    public final Object invoke(Object process, Object changed) {
        Composer composer = (Composer) process;
        // The flags passed on are always updateChangedFlags(1), whatever changed holds; only the
        // composer comes from the invoke arguments.
        int flags = ComposeUtils.updateChangedFlags(1);
        // A null field passes its cast and reaches SearchKeyboard as null.
        KeyboardLayout.SearchKeyboard((n8.c_2) this.onTextChange, (n8.a_2) this.onDismissRequest, (n8.a_2) this.onOpen, this.modifier, this.modeMap, this.label, (n8.e_2) this.trailingIcon, this.placeholder, (n8.f_2) this.itemContent, (n8.c_2) this.onAction, this.expanded, this.maxLines, (n8.c_2) this.onImeAction, (n8.c_2) this.onSelect, (n8.a_2) this.onClose, (n8.a_2) this.onClear, (n8.e_2) this.leadingIcon, (n8.c_2) this.onKeyboardAction, composer, flags);
        return Unit.INSTANCE;
    }
}
