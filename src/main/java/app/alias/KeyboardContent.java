/*
 * Builds the keyboard as nested composition nodes. g first checks whether it may skip, then adds a
 * Keyboard node whose block adds the optional palette row, the three letter rows through letterRow
 * and the bottom row through bottomRow. Each row block reads symbolsState, shiftState and
 * capsState when it runs, so labels and characters follow the current mode. Key presses reach
 * onText through CharInputAction, SeparatorAction and KeyboardLayout.emitKey, which all get the
 * same shift and caps holders. ToggleAction flips the mode states.
 */
package app.alias;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The built-in keyboard's rows, composed inside SearchKeyboard: the palette strip (when shown),
 * three letter rows (symbols instead of letters in symbol mode, upper case under shift or caps,
 * accents on a long press), shift and backspace around the last letter row, and a bottom row with
 * the mode key, comma, space, full stop and Go. Swipes over the keyboard go to swipeGestures.
 */
public final class KeyboardContent implements n8.e_2 {
    /**
     * Row 2 is the last row, the one framed by shift and backspace. In symbol mode each letter
     * here only marks a position that is looked up in keyLayout.
     */
    private static final String[] LETTER_ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
    /** Key flags: description, accent styling, repeat, long-click, icon description, icon, divider, content left at their defaults. */
    private static final int LETTER_DEFAULTS = 0x7F8;

    public final v1.r modifier;
    public final n8.c_2 color;
    public final v1.r paletteGestures;
    /**
     * This is one of the inputs to KeyboardLayout.isPaletteVisible, together with whether
     * paletteContent is non-null and the hidePalette state.
     */
    public final boolean isHiddenByUser;
    public final v1.r swipeGestures;
    public final j1.z0_2 capsState;
    public final j1.z0_2 symbolsState;
    public final n8.a_2 onBackspace;
    public final j1.z0_2 shiftState;
    public final j1.z0_2 hidePalette;
    /**
     * The map is looked up with a boxed char, so its keys must be Character values. Each value's
     * string is split into one accent per character.
     */
    public final Map accentMap;
    public final n8.c_2 onText;
    public final String continueLabel;
    public final n8.c_2 onDeleteRequested;
    public final n8.f_2 paletteContent;
    public final n8.a_2 onGo;
    public final n8.e_2 goKeyAppearance;

    public KeyboardContent(v1.r modifier, n8.c_2 color, v1.r paletteGestures, boolean isHiddenByUser,
            v1.r swipeGestures, j1.z0_2 capsState, j1.z0_2 symbolsState, n8.a_2 onBackspace, j1.z0_2 shiftState,
            j1.z0_2 hidePalette, Map accentMap, n8.c_2 onText, String continueLabel, n8.c_2 onDeleteRequested,
            n8.f_2 paletteContent, n8.a_2 onGo, n8.e_2 goKeyAppearance) {
        this.modifier = modifier;
        this.color = color;
        this.paletteGestures = paletteGestures;
        this.isHiddenByUser = isHiddenByUser;
        this.swipeGestures = swipeGestures;
        this.capsState = capsState;
        this.symbolsState = symbolsState;
        this.onBackspace = onBackspace;
        this.shiftState = shiftState;
        this.hidePalette = hidePalette;
        this.accentMap = accentMap;
        this.onText = onText;
        this.continueLabel = continueLabel;
        this.onDeleteRequested = onDeleteRequested;
        this.paletteContent = paletteContent;
        this.onGo = onGo;
        this.goKeyAppearance = goKeyAppearance;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        j1.s_2 composer = (j1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed = 2, R gets 0 and false. When R returns false, U is called and the keyboard
        // adds nothing this time.
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return z7.m_2.a;
        }
        // swipeGestures goes through modifier.j on this outer Keyboard node, not on any row or
        // key.
        t2.Nodes.add(composer, "Keyboard", modifier.j(swipeGestures), (n8.e_2) (c, ch) -> {
            j1.s_2 keyboard = (j1.s_2) c;
            // Boolean.TRUE.equals treats a null hidePalette value as not hidden.
            boolean paletteShown = KeyboardLayout.isPaletteVisible(paletteContent != null, isHiddenByUser,
                    Boolean.TRUE.equals(hidePalette.getValue()));
            keyboard.a0(-1325267001);
            if (paletteShown) {
                t2.Nodes.add(keyboard, "Row", paletteGestures, (n8.e_2) (p, pch) -> {
                    paletteContent.e(j0.v0_2.a, p, 0);
                    return z7.m_2.a;
                });
            }
            keyboard.p(false);
            for (int row = 0; row < LETTER_ROWS.length; row++) {
                letterRow(row, keyboard);
            }
            bottomRow(keyboard);
            return z7.m_2.a;
        });
        return z7.m_2.a;
    }

    private void letterRow(int row, j1.s_2 composer) {
        // With three rows, only index 2 gets shift before its letters and backspace after them.
        boolean last = row == LETTER_ROWS.length - 1;
        t2.Nodes.add(composer, "Row", v1.o_2.a, (n8.e_2) (c, ch) -> {
            j1.s_2 keys = (j1.s_2) c;
            boolean symbols = KeyboardLayout.isSymbolsActive(symbolsState);
            // These are read inside the row block, so each row follows the current states. Either
            // shift or caps turns the letters upper case.
            boolean upper = KeyboardLayout.isShiftActive(shiftState) || KeyboardLayout.isCapsActive(capsState);
            if (last) {
                // Caps on gives CAPS. Caps off with shift on gives SHIFT. Both off gives shift.
                String shiftLabel = KeyboardLayout.isCapsActive(capsState) ? "CAPS" : upper ? "SHIFT" : "shift";
                // A tap toggles shiftState. The second ToggleAction, in the long-click place,
                // toggles capsState.
                KeyboardLayout.SearchResultItem(shiftLabel, new ToggleAction(shiftState, 0), v1.o_2.a, "Shift", true,
                        false, new ToggleAction(capsState, 0), null, null, false, null, null, null, keys, 0, 0x1FA0);
            }
            for (char letter : LETTER_ROWS[row].toCharArray()) {
                char key = symbols ? (Character) KeyboardLayout.keyLayout.get(letter) : letter;
                String label = String.valueOf(key);
                KeyboardLayout.SearchResultItem(upper && !symbols ? label.toUpperCase(java.util.Locale.ROOT) : label,
                        new CharInputAction(key, onText, shiftState, capsState), v1.o_2.a, null, false, false, null,
                        null, null, false, null, symbols ? new ArrayList<>() : accentsOf(letter),
                        (n8.c_2) accent -> {
                            // A picked accent goes through emitKey with the same onText, shift and
                            // caps holders as the key's own tap.
                            KeyboardLayout.emitKey(onText, shiftState, capsState, (String) accent);
                            return z7.m_2.a;
                        }, keys, 0, LETTER_DEFAULTS);
            }
            if (last) {
                // The two true flags sit where the LETTER_DEFAULTS comment puts accent styling and
                // repeat.
                KeyboardLayout.SearchResultItem("\u232b", onBackspace, v1.o_2.a, "Backspace", true, true, null, null,
                        null, false, null, null, null, keys, 0, 0x1FC0);
            }
            return z7.m_2.a;
        });
    }

    private void bottomRow(j1.s_2 composer) {
        t2.Nodes.add(composer, "Row", v1.o_2.a, (n8.e_2) (c, ch) -> {
            j1.s_2 keys = (j1.s_2) c;
            boolean symbols = KeyboardLayout.isSymbolsActive(symbolsState);
            // The label names the mode a tap switches to: ?123 while letters show, ABC while
            // symbols show.
            KeyboardLayout.SearchResultItem(symbols ? "ABC" : "?123", new ToggleAction(symbolsState, 0), v1.o_2.a,
                    symbols ? "Letters" : "Symbols", true, false, null, null, null, false, null, null, null, keys, 0,
                    0x1FC0);
            // Comma and full stop share SeparatorAction and are told apart by 0 and 1.
            KeyboardLayout.SearchResultItem(",", new SeparatorAction(onText, shiftState, capsState, 0), v1.o_2.a,
                    null, false, false, null, null, null, false, null, null, null, keys, 0, 0x1FF8);
            KeyboardLayout.SearchResultItem("space", new CharInputAction(' ', onText, shiftState, capsState),
                    v1.o_2.a, "Space", false, false, null, null, null, false, null, null, null, keys, 0, 0x1FF0);
            KeyboardLayout.SearchResultItem(".", new SeparatorAction(onText, shiftState, capsState, 1), v1.o_2.a,
                    null, false, false, null, null, null, false, null, null, null, keys, 0, 0x1FF8);
            KeyboardLayout.GoKey(onGo, v1.o_2.a, goKeyAppearance, keys, 0);
            return z7.m_2.a;
        });
    }

    private List accentsOf(char letter) {
        List<String> accents = new ArrayList<>();
        Object variants = accentMap.get(letter);
        if (variants != null) {
            // For example, a value of "áà" gives the list [á, à]. A letter with no entry gives an
            // empty list.
            for (char accent : variants.toString().toCharArray()) {
                accents.add(String.valueOf(accent));
            }
        }
        return accents;
    }
}
