/*
 * Draws a Compose search keyboard and turns key presses into text. SearchKeyboard keeps the shift,
 * caps, symbols and palette flags as remembered states, along with the swipe and palette gesture
 * handlers. It hands all of these to KeyboardContent, which runs under a replaced platform
 * service. Each key is drawn by SearchResultItem, which tracks press and repeat state, opens an
 * accent popup for letters that have variants, and picks animated colours from the theme. GoKey is
 * a fixed variant of that item, and emitKey applies case and releases shift after a character.
 */
package app.alias;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.g5_2;

import ui.compose.s2_2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import u2.j2_2;

public abstract class KeyboardLayout {
    /**
     * Maps each letter key to the symbol in the same position of its row. The three rows hold 10,
     * 9 and 7 letters, and each is matched by a symbol string of the same length.
     */
    public static final Map keyLayout;
    /**
     * Maps each of ten base letters to a string of its accented variants; built once in the static
     * block.
     */
    public static final Object accentMap;

    /**
     * Only unboxes the Boolean held by the state passed in. The three is-helpers have identical
     * bodies, so the flag they test depends only on their argument.
     */
    public static final boolean isShiftActive(j1.z0_2 shiftState) {
        return (Boolean) shiftState.getValue();
    }

    public static final boolean isCapsActive(j1.z0_2 capsState) {
        return (Boolean) capsState.getValue();
    }

    public static final boolean isSymbolsActive(j1.z0_2 symbolsState) {
        return (Boolean) symbolsState.getValue();
    }

    /** A toggle key's flag (caps lock), as ToggleAction reads it before flipping it. */
    public static final boolean getFlag(ui.compose.z0_2 flagState) {
        return (Boolean) flagState.getValue();
    }

    /**
     * Sends one character through onText, in upper case when either state passed is true. It then
     * clears shiftState unless capsState is set, so shift lasts for one character while caps lasts
     * until it is turned off.
     */
    public static final void emitKey(n8.c_2 onText, j1.z0_2 shiftState, j1.z0_2 capsState, String value) {
        Object output = value;
        // Locale.ROOT keeps case mapping independent of the device language, so for example "q"
        // always becomes "Q".
        if (isCapsActive(shiftState) || isSymbolsActive(capsState)) {
            String upperCase = value.toUpperCase(Locale.ROOT);
            o8.k_2.e(upperCase, "toUpperCase(...)");
            output = upperCase;
        }
        onText.j(output);
        // With capsState false, typing "a" then "b" after shift gives "Ab", because shiftState is
        // set back to false after the first call.
        if (!isSymbolsActive(capsState)) {
            shiftState.setValue(Boolean.FALSE);
        }
    }

    /**
     * Draws one key surface with an optional accent popup, press feedback, repeat-on-hold and
     * theme-derived colours. The changed word gives three bits per parameter, and each bit of
     * defaults marks a parameter whose default value must be filled in. The function records a
     * restart lambda so it can be run again with the same resolved arguments.
     */
    public static final void SearchResultItem(String label, n8.a_2 onClick, v1.r modifier, String description,
            boolean trailingIcon, boolean leadingIcon, n8.a_2 onLongClick, String trailingIconDescription,
            c2.f_2 trailingIconPainter, boolean showDivider, n8.e_2 leadingContent, List leadingIconPainter,
            n8.c_2 tags, j1.s_2 composer, int changed, int defaults) {
        composer.c0(518569536);
        int dirty;
        // In each three-bit group, 2 means the same as last time, 4 means different, 6 means
        // static. A group left at 0 in changed is uncertain, so the composer is asked to compare
        // the value.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        String resolvedDescription;
        // A description taken from the default is marked 1024 (same), because it is derived from
        // label rather than passed in.
        if ((changed & 0xc00) == 0) {
            int descriptionDirty;
            if ((defaults & 8) == 0) {
                resolvedDescription = description;
                if (composer.f(description)) {
                    descriptionDirty = 2048;
                } else {
                    descriptionDirty = 1024;
                }
            } else {
                resolvedDescription = description;
                descriptionDirty = 1024;
            }
            dirty |= descriptionDirty;
        } else {
            resolvedDescription = description;
        }
        // Defaulted parameters get the static pattern in their slot (here 0x6000), so they never
        // count as changed.
        int trailingIconMask = defaults & 0x10;
        if (trailingIconMask != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(trailingIcon) ? 16384 : 8192;
        }
        int leadingIconMask = defaults & 0x20;
        if (leadingIconMask != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(leadingIcon) ? 131072 : 65536;
        }
        int onLongClickMask = defaults & 0x40;
        n8.a_2 onLongClick2;
        if (onLongClickMask != 0) {
            dirty |= 0x180000;
            onLongClick2 = onLongClick;
        } else {
            onLongClick2 = onLongClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(onLongClick) ? 1048576 : 524288;
            }
        }
        int trailingDescriptionMask = defaults & 0x80;
        String resolvedTrailingDescription;
        if (trailingDescriptionMask != 0) {
            dirty |= 0xc00000;
            resolvedTrailingDescription = trailingIconDescription;
        } else {
            resolvedTrailingDescription = trailingIconDescription;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(trailingIconDescription) ? 8388608 : 4194304;
            }
        }
        int painterMask = defaults & 0x100;
        c2.f_2 resolvedPainter;
        if (painterMask != 0) {
            dirty |= 0x6000000;
            resolvedPainter = trailingIconPainter;
        } else {
            resolvedPainter = trailingIconPainter;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(trailingIconPainter) ? 67108864 : 33554432;
            }
        }
        int dividerMask = defaults & 0x200;
        if (dividerMask != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(showDivider) ? 536870912 : 268435456;
        }
        int leadingContentMask = defaults & 0x400;
        // A second dirty word covers parameters eleven to thirteen, again with three bits each,
        // starting at bit 1.
        int dirty1;
        if (leadingContentMask != 0) {
            dirty1 = 6;
        } else if (composer.h(leadingContent)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        int listMask = defaults & 0x800;
        int dirty2;
        if (listMask != 0) {
            dirty2 = dirty1 | 0x30;
        } else {
            dirty2 = dirty1 | (composer.h(leadingIconPainter) ? 32 : 16);
        }
        int tagsMask = defaults & 0x1000;
        int dirty3 = tagsMask != 0 ? dirty2 | 0x180 : dirty2 | (composer.h(tags) ? 256 : 128);
        boolean finalShowDivider;
        n8.e_2 finalLeadingContent;
        List finalList;
        n8.c_2 finalTags;
        // The body runs unless every group in both words has its "same" bit set (the 0x...2492
        // pattern) and bit 0 is clear. Otherwise the else branch keeps the incoming values
        // untouched.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            composer.W();
            j1.u0_2 empty = j1.n_2.a;
            List resolvedList;
            n8.e_2 resolvedLeadingContent;
            // When bit 0 of changed is set and A() is false, the caller's values are kept as given
            // and no defaults are re-applied. Only the description's dirty bits are cleared.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resolvedLeadingContent = leadingContent;
                resolvedList = leadingIconPainter;
                finalTags = tags;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    // With defaults bit 8 set, description falls back to label. For example, label
                    // "Go" gives description "Go".
                    resolvedDescription = label;
                }
                if (trailingIconMask != 0) {
                    trailingIcon = false;
                }
                if (leadingIconMask != 0) {
                    leadingIcon = false;
                }
                if (onLongClickMask != 0) {
                    onLongClick2 = null;
                }
                if (trailingDescriptionMask != 0) {
                    resolvedTrailingDescription = null;
                }
                if (painterMask != 0) {
                    resolvedPainter = null;
                }
                showDivider = dividerMask != 0 ? false : showDivider;
                resolvedLeadingContent = leadingContentMask != 0 ? null : leadingContent;
                if (listMask != 0) {
                    resolvedList = a8.u.d;
                } else {
                    resolvedList = leadingIconPainter;
                }
                // The default tags callback is stored in the slot table, so the same instance
                // survives recompositions and does not look changed to currentTags.
                if (tagsMask != 0) {
                    Object tagsSlot = composer.O();
                    if (tagsSlot == empty) {
                        tagsSlot = new s0.a_2(28);
                        composer.l0(tagsSlot);
                    }
                    finalTags = (n8.c_2) tagsSlot;
                } else {
                    finalTags = tags;
                }
            }
            composer.q();
            s2_2 localColorScheme = g1.t0_2.a;
            g1.s0_2 colorScheme = (g1.s0_2) composer.j(localColorScheme);
            long backgroundColor = colorScheme.p;
            long foregroundColor = colorScheme.q;
            // A background darker than its foreground means a dark palette
            boolean isDark = c2.f0_2.s(backgroundColor) < c2.f0_2.s(foregroundColor);
            // Each of the four colours is animated on every pass whatever the state. Keeping the
            // calls fixed keeps the order of their slots stable between recompositions.
            long keyColor = animateKeyTint(isDark ? g1.t0_2.f(colorScheme, 3) : colorScheme.r, composer);
            long keyContentSource;
            if (isDark) {
                keyContentSource = foregroundColor;
            } else {
                keyContentSource = colorScheme.s;
            }
            long keyContentColor = animateKeyTint(keyContentSource, composer);
            long accentSource;
            if (isDark) {
                accentSource = g1.t0_2.f(colorScheme, 6);
            } else {
                accentSource = colorScheme.h;
            }
            long containerColor = animateKeyTint(accentSource, composer);
            if (!isDark) {
                foregroundColor = colorScheme.i;
            }
            // In a light palette the accent content colour comes from colorScheme.i, because
            // foregroundColor is replaced just above.
            long contentColor = animateKeyTint(foregroundColor, composer);
            // selectedAccent, popupVisible and keyX persist across recompositions. keyX is written
            // by the layout callback attached further down.
            Object selectedAccentSlot = composer.O();
            if (selectedAccentSlot == empty) {
                selectedAccentSlot = j1.b_2.y(null);
                composer.l0(selectedAccentSlot);
            }
            j1.z0_2 selectedAccent = (j1.z0_2) selectedAccentSlot;
            Object popupVisibleSlot = composer.O();
            if (popupVisibleSlot == empty) {
                popupVisibleSlot = j1.b_2.y(Boolean.FALSE);
                composer.l0(popupVisibleSlot);
            }
            j1.z0_2 popupVisible = (j1.z0_2) popupVisibleSlot;
            Object keyXSlot = composer.O();
            if (keyXSlot == empty) {
                keyXSlot = new j1.d1(0.0F);
                composer.l0(keyXSlot);
            }
            j1.d1 keyX = (j1.d1) keyXSlot;
            q3.c_2 density = (q3.c_2) composer.j(u2.l1_2.h);
            composer.a0(129161924);
            // Converts the configuration's screen width from dp to pixels with the current
            // density, so it can be compared with keyX in the same units.
            float screenWidthPx = density.y(((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp);
            composer.p(false);
            boolean onRightHalf;
            // At 400 dp wide and density 2.75 the width is 1100 px. A key at x = 600 px is past
            // 550, so onRightHalf is true.
            if (keyX.g() > screenWidthPx / 2) {
                onRightHalf = true;
            } else {
                onRightHalf = false;
            }
            // The 36 dp key size is passed raw to the popup content and in pixels to the gesture
            // handler. The 52 dp offset is rounded to whole pixels.
            float popupKeySize = 36;
            float popupKeySizePx = density.y(popupKeySize);
            int popupOffsetPx = density.I(52);
            // currentTags holds the latest tags in a state, so long-lived handlers read the newest
            // callback without being recreated.
            j1.z0_2 currentTags = j1.b_2.C(finalTags, composer);
            Object interactionSlot = composer.O();
            if (interactionSlot == empty) {
                interactionSlot = new h0.k_2();
                composer.l0(interactionSlot);
            }
            h0.k_2 interactionSource = (h0.k_2) interactionSlot;
            Object pressedSlot = composer.O();
            if (pressedSlot == empty) {
                pressedSlot = j1.b_2.y(Boolean.FALSE);
                composer.l0(pressedSlot);
            }
            j1.z0_2 pressedState = (j1.z0_2) pressedSlot;
            // The collector is created once. The effect keyed on interactionSource runs it with
            // pressedState, which the colour choice below reads.
            Object pressCollectorSlot = composer.O();
            if (pressCollectorSlot == empty) {
                pressCollectorSlot = new h0.g_2(interactionSource, pressedState, null, 1);
                composer.l0(pressCollectorSlot);
            }
            j1.b_2.f(composer, interactionSource, (n8.e_2) pressCollectorSlot);
            j1.z0_2 currentOnClick = j1.b_2.C(onClick, composer);
            Object repeatSlot = composer.O();
            if (repeatSlot == empty) {
                repeatSlot = j1.b_2.y(Boolean.FALSE);
                composer.l0(repeatSlot);
            }
            j1.z0_2 repeatFired = (j1.z0_2) repeatSlot;
            Boolean pressed = (Boolean) pressedState.getValue();
            Boolean leadingIconKey = leadingIcon;
            boolean pressedChanged = composer.f(pressedState);
            int leadingIconDirty = dirty & 0x70000;
            // 131072 is the "different" pattern in leadingIcon's group (4 shifted by 15 bits). The
            // repeat effect object is rebuilt when that flag, pressedState or currentOnClick
            // changes.
            boolean repeatChanged = pressedChanged | leadingIconDirty == 131072 | composer.f(currentOnClick);
            Object repeatEffectSlot = composer.O();
            if (repeatChanged || repeatEffectSlot == empty) {
                repeatEffectSlot = new m0.u(leadingIcon, pressedState, repeatFired, currentOnClick, null, 3);
                composer.l0(repeatEffectSlot);
            }
            // The effect restarts whenever the pressed flag or leadingIcon changes. It shares
            // repeatFired with the click action built below.
            j1.b_2.h(pressed, leadingIconKey, (n8.e_2) repeatEffectSlot, composer);
            boolean noAccents = resolvedList.isEmpty();
            v1.r baseModifier = v1.o_2.a;
            v1.r clickModifier;
            // Keys without accents use a click modifier with a role, the optional long-click and
            // KeyClickAction. The action is rebuilt only when leadingIcon or onClick is reported
            // different.
            if (noAccents) {
                composer.a0(-290137527);
                b3.i role = new b3.i(0);
                // (dirty & 0x70) == 32 is onClick's "different" pattern, and leadingIconDirty ==
                // 131072 is leadingIcon's.
                int clickChanged = (leadingIconDirty == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object clickSlot = composer.O();
                if (clickChanged != 0 || clickSlot == empty) {
                    clickSlot = new KeyClickAction(leadingIcon, onClick, repeatFired);
                    composer.l0(clickSlot);
                }
                clickModifier = androidx.compose.foundation.a_2.g(baseModifier, interactionSource, role, onLongClick2,
                        (n8.a_2) clickSlot, 428);
                composer.p(false);
            } else {
                // Keys with accents instead get semantics built from the variant list and a
                // suspending pointer handler that drives the popup, the selected accent and the
                // click.
                composer.a0(-289856574);
                boolean semanticsChanged = composer.f(currentOnClick) | composer.h(resolvedList) | composer.f(currentTags);
                Object semanticsSlot = composer.O();
                if (semanticsChanged || semanticsSlot == empty) {
                    semanticsSlot = new app.ui.LambdaCallback(resolvedList, currentOnClick, currentTags, 25);
                    composer.l0(semanticsSlot);
                }
                v1.r semanticsModifier = b3.l_2.a(baseModifier, false, (n8.c_2) semanticsSlot);
                Boolean onRightHalfKey = onRightHalf;
                boolean handlerChanged = composer.f(currentOnClick) | composer.g(onRightHalf) | composer.c(popupKeySizePx)
                        | composer.h(resolvedList) | composer.f(currentTags);
                Object handlerSlot = composer.O();
                if (handlerChanged || handlerSlot == empty) {
                    handlerSlot = new AccentPopupGestureHandler(onRightHalf, popupKeySizePx, resolvedList, popupVisible,
                            currentOnClick, selectedAccent, currentTags);
                    composer.l0(handlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
                n2.l_2 emptyPointerInputs = n2.e0_2.a;
                // The pointer input is keyed on the list and onRightHalf, so its handler restarts
                // when the key moves across the screen midpoint or gets a different variant list.
                clickModifier = semanticsModifier.j(new SuspendPointerInputElement(resolvedList, onRightHalfKey, null, handler, 4));
                composer.p(false);
            }
            Object focusSlot = composer.O();
            if (focusSlot == empty) {
                focusSlot = new s0.a_2(29);
                composer.l0(focusSlot);
            }
            // The caller's modifier comes first, then focus, the position callback that feeds
            // keyX, and the description semantics.
            v1.r focusModifier = androidx.compose.ui.focus.a_2.a(modifier, (n8.c_2) focusSlot);
            Object positionSlot = composer.O();
            if (positionSlot == empty) {
                positionSlot = new u7.o_2(keyX, 3);
                composer.l0(positionSlot);
            }
            v1.r positionModifier = androidx.compose.ui.layout.a_2.d(focusModifier, (n8.c_2) positionSlot);
            int descriptionChanged;
            // The description semantics are rebuilt when its group reads different (2048), or when
            // it is uncertain and the composer reports a change. A group reading same or static
            // reuses the stored object.
            if (((dirty & 0x1c00 ^ 0xc00) <= 2048 || !composer.f(resolvedDescription)) && (dirty & 0xc00) != 2048) {
                descriptionChanged = 0;
            } else {
                descriptionChanged = 1;
            }
            Object descriptionSlot = composer.O();
            if (descriptionChanged != 0 || descriptionSlot == empty) {
                descriptionSlot = new d0.p0_2(resolvedDescription, 12);
                composer.l0(descriptionSlot);
            }
            v1.r describedModifier = b3.l_2.a(positionModifier, false, (n8.c_2) descriptionSlot);
            // Only accent-less keys get `PointerTouchHandler`. Keys with accents already
            // consume pointer input through the handler above.
            if (resolvedList.isEmpty()) {
                composer.a0(129274003);
                Object plainHandlerSlot = composer.O();
                if (plainHandlerSlot == empty) {
                    plainHandlerSlot = PointerTouchHandler.INSTANCE;
                    composer.l0(plainHandlerSlot);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) plainHandlerSlot;
                baseModifier = n2.e0_2.a(baseModifier, z7.m_2.a, handler);
                composer.p(false);
            } else {
                composer.a0(129298920);
                composer.p(false);
            }
            // The order is caller modifiers, then the plain touch handler (only for accent-less
            // keys), then the click or accent modifier.
            v1.r keyModifier = describedModifier.j(baseModifier).j(clickModifier);
            q0.d_2 shape = q0.e_2.a(6);
            // Pressed or popup-open keys take colorScheme.c and .d, read fresh without animation.
            // Otherwise trailingIcon keys keep the animated accent colours and all other keys use
            // the animated key colours.
            if (!(Boolean) pressedState.getValue() && !(Boolean) popupVisible.getValue()) {
                if (trailingIcon) {
                    composer.a0(129305613);
                    composer.p(false);
                } else {
                    composer.a0(129306572);
                    composer.p(false);
                    containerColor = keyColor;
                }
            } else {
                composer.a0(129304432);
                containerColor = ((g1.s0_2) composer.j(localColorScheme)).c;
                composer.p(false);
            }
            if (!(Boolean) pressedState.getValue() && !(Boolean) popupVisible.getValue()) {
                if (trailingIcon) {
                    composer.a0(129311636);
                    composer.p(false);
                } else {
                    composer.a0(129312819);
                    composer.p(false);
                    contentColor = keyContentColor;
                }
            } else {
                composer.a0(129310386);
                contentColor = ((g1.s0_2) composer.j(localColorScheme)).d;
                composer.p(false);
            }
            finalLeadingContent = resolvedLeadingContent;
            finalShowDivider = showDivider;
            finalList = resolvedList;
            // Draws the surface with the chosen shape and colours. Its content receives the popup
            // state, side, offset and colours, so the accent popup can be drawn against the same
            // key.
            g5_2.a(keyModifier, shape, containerColor, contentColor, 0.0F, 0.0F,
                    r1.h_2.d(33563227, new TitledCardContent(finalLeadingContent, resolvedPainter, finalShowDivider, label,
                    resolvedTrailingDescription, selectedAccent, onRightHalf, popupOffsetPx, keyColor, finalList,
                    popupKeySize, keyContentColor), composer), composer, 12582912, 112);
        } else {
            composer.U();
            finalTags = tags;
            finalShowDivider = showDivider;
            finalLeadingContent = leadingContent;
            finalList = leadingIconPainter;
        }
        // The restart lambda receives the resolved values and the original changed and defaults,
        // so a restart redraws with the same arguments.
        j1.t1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.search.SearchTextFieldLambda(label, onClick, modifier, resolvedDescription, trailingIcon, leadingIcon,
                    onLongClick2, resolvedTrailingDescription, resolvedPainter, finalShowDivider, finalLeadingContent,
                    finalList, finalTags, changed, defaults);
        }
    }

    /**
     * Draws the "Go" key as a SearchResultItem with trailingIcon on and leadingIcon off. An
     * optional appearance callback may supply a different description and icon.
     */
    public static final void GoKey(n8.a_2 onClick, v1.r modifier, n8.e_2 appearance, j1.s_2 composer, int changed) {
        composer.c0(1186670509);
        int dirty = changed | (composer.h(onClick) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        c2.f_2 defaultIcon = null;
        // The null icon and the constant description still take dirty slots, so the skip mask at
        // 0x2493 covers all five groups.
        int dirty1 = dirty | (composer.h(null) ? 256 : 128);
        String defaultDescription = "Go: open search result";
        int dirty2 = dirty1 | (composer.f("Go: open search result") ? 2048 : 1024) | (composer.h(appearance) ? 16384 : 8192);
        if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            KeyboardGoTarget override;
            if (appearance == null) {
                composer.a0(225503020);
                composer.p(false);
                override = null;
            } else {
                composer.a0(-2070935691);
                // appearance's own bits sit at 0xe000, so shifting right by 12 and masking with
                // 0xe passes them on as the callback's changed word.
                override = (KeyboardGoTarget) appearance.g(composer, dirty2 >> 12 & 0xe);
                composer.p(false);
            }
            // A null override falls back to the constant description and no icon.
            String description = override != null ? override.description : defaultDescription;
            c2.f_2 icon = override != null ? override.icon : defaultIcon;
            int shiftedDirty = dirty2 << 3;
            // Shifting by 3 moves onClick's bits from 0xe to 0x70 and modifier's from 0x70 to
            // 0x380, matching SearchResultItem's slots. 0x6006 marks label and trailingIcon
            // static. Defaults 7904 (0x1EE0) fill in leadingIcon, onLongClick, trailing
            // description, showDivider, leadingContent, list and tags.
            SearchResultItem("Go", onClick, modifier, description, true, false, null, null, icon, false, null, null, null,
                    composer, shiftedDirty & 0x70 | 0x6006 | shiftedDirty & 0x380, 7904);
        } else {
            composer.U();
        }
        j1.t1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f0.g0_2(onClick, modifier, appearance, changed, 10);
        }
    }

    static {
        // Accented variants offered for each base letter
        kotlin.Pair[] accentPairs = new kotlin.Pair[10];
        accentPairs[0] = new kotlin.Pair('a', "\u00e0\u00e1\u00e2\u00e4\u00e6\u00e3\u00e5");
        accentPairs[1] = new kotlin.Pair('c', "\u00e7\u0107\u010d");
        accentPairs[2] = new kotlin.Pair('e', "\u00e8\u00e9\u00ea\u00eb");
        accentPairs[3] = new kotlin.Pair('i', "\u00ec\u00ed\u00ee\u00ef");
        accentPairs[4] = new kotlin.Pair('n', "\u00f1\u0144");
        accentPairs[5] = new kotlin.Pair('o', "\u00f2\u00f3\u00f4\u00f6\u0153\u00f5\u00f8");
        accentPairs[6] = new kotlin.Pair('s', "\u00df\u015b\u0161");
        accentPairs[7] = new kotlin.Pair('u', "\u00f9\u00fa\u00fb\u00fc");
        accentPairs[8] = new kotlin.Pair('y', "\u00fd\u00ff");
        accentPairs[9] = new kotlin.Pair('z', "\u017e\u017a\u017c");
        // Each pair maps a base letter to its variants. For example, 'a' carries seven variants
        // and 'n' carries two.
        accentMap = a8.y_2.b0(accentPairs);
        // Each letter key paired with the symbol at the same position in its row
        keyLayout = a8.y_2.e0(a8.m_2.D0(a8.m_2.D0(w8.g_2.L0("qwertyuiop", "1234567890"), w8.g_2.L0("asdfghjkl", "@#$%&-+()")),
                w8.g_2.L0("zxcvbnm", "*\"':;!?")));
    }

    /**
     * Composes the whole keyboard. It remembers the modifier-key flags and gesture handlers, then
     * draws KeyboardContent inside a provider that replaces the platform service with a wrapper.
     * str is used only when the body is skipped, and then only to fill the restart lambda.
     */
    public static final void SearchKeyboard(n8.c_2 onText, n8.a_2 onBackspace, n8.a_2 onGo, v1.r modifier,
            Map accentMap, String str, n8.e_2 goKeyAppearance, String continueLabel, n8.f_2 loadMoreContent,
            n8.c_2 onDeleteRequested, boolean isHiddenByUser, int paletteColor, n8.c_2 onToggleHidden,
            n8.c_2 onSwipeUp, n8.a_2 onSwipeDown, n8.a_2 onNavigate, n8.e_2 timezoneLabel, n8.c_2 color,
            j1.s_2 composer, int changed) {
        o8.k_2.f(onText, "onText");
        o8.k_2.f(onBackspace, "onBackspace");
        o8.k_2.f(onGo, "onGo");
        composer.c0(1010978829);
        // Some groups are set to fixed static patterns (0x1b0000, 0x30000000, 0x6030), so those
        // parameters never count as changed.
        int dirty = changed | (composer.h(onText) ? 4 : 2) | (composer.h(onBackspace) ? 32 : 16) | (composer.h(onGo) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(accentMap) ? 16384 : 8192) | 0x1b0000
                | (composer.h(goKeyAppearance) ? 8388608 : 4194304);
        int dirty1 = dirty | (composer.f(continueLabel) ? 67108864 : 33554432) | 0x30000000;
        int dirty2 = 0x6030 | (composer.h(loadMoreContent) ? 4 : 2) | (composer.g(isHiddenByUser) ? 256 : 128)
                | (composer.d(paletteColor) ? 2048 : 1024) | (composer.h(onSwipeUp) ? 131072 : 65536)
                | (composer.h(onSwipeDown) ? 1048576 : 524288) | (composer.h(onNavigate) ? 8388608 : 4194304)
                | (composer.h(timezoneLabel) ? 67108864 : 33554432) | (composer.h(color) ? 536870912 : 268435456);
        String goDescription;
        // The body runs unless both words show the "same" pattern for every group and bit 0 is
        // clear.
        if (composer.R(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378)) {
            // hidePalette, shift, caps and symbols all start false and are held for the life of
            // this composition.
            Object hidePaletteSlot = composer.O();
            j1.u0_2 empty = j1.n_2.a;
            if (hidePaletteSlot == empty) {
                hidePaletteSlot = j1.b_2.y(Boolean.FALSE);
                composer.l0(hidePaletteSlot);
            }
            j1.z0_2 hidePalette = (j1.z0_2) hidePaletteSlot;
            Object shiftSlot = composer.O();
            if (shiftSlot == empty) {
                shiftSlot = j1.b_2.y(Boolean.FALSE);
                composer.l0(shiftSlot);
            }
            j1.z0_2 shiftState = (j1.z0_2) shiftSlot;
            Object capsSlot = composer.O();
            if (capsSlot == empty) {
                capsSlot = j1.b_2.y(Boolean.FALSE);
                composer.l0(capsSlot);
            }
            j1.z0_2 capsState = (j1.z0_2) capsSlot;
            Object symbolsSlot = composer.O();
            if (symbolsSlot == empty) {
                symbolsSlot = j1.b_2.y(Boolean.FALSE);
                composer.l0(symbolsSlot);
            }
            j1.z0_2 symbolsState = (j1.z0_2) symbolsSlot;
            s2_2 localService = u2.l1_2.s;
            j2_2 platformService = (j2_2) composer.j(localService);
            boolean serviceChanged = composer.f(platformService);
            Object wrapperSlot = composer.O();
            // The wrapper is rebuilt only when the platform service read from the local changes.
            if (serviceChanged || wrapperSlot == empty) {
                wrapperSlot = new PlatformServiceWrapper(platformService);
                composer.l0(wrapperSlot);
            }
            PlatformServiceWrapper serviceWrapper = (PlatformServiceWrapper) wrapperSlot;
            // Each callback is held in an updated state, so the remembered drag handler always
            // calls the newest one.
            j1.z0_2 currentOnToggleHidden = j1.b_2.C(onToggleHidden, composer);
            j1.z0_2 currentOnSwipeUp = j1.b_2.C(onSwipeUp, composer);
            j1.z0_2 currentOnSwipeDown = j1.b_2.C(onSwipeDown, composer);
            j1.z0_2 currentOnNavigate = j1.b_2.C(onNavigate, composer);
            j1.z0_2 currentTimezoneLabel = j1.b_2.C(timezoneLabel, composer);
            Object scopeSlot = composer.O();
            if (scopeSlot == empty) {
                scopeSlot = j1.b_2.o(composer);
                composer.l0(scopeSlot);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeSlot;
            b0.w_2 keyboardController = a0.g1_2.a(composer);
            Object dragSlot = composer.O();
            if (dragSlot == empty) {
                dragSlot = j1.b_2.y(null);
                composer.l0(dragSlot);
            }
            // The drag total starts as null and is shared by both effects and the swipe handler.
            j1.z0_2 accumulatedDragAmount = (j1.z0_2) dragSlot;
            Integer paletteKey = paletteColor;
            Object paletteEffectSlot = composer.O();
            if (paletteEffectSlot == empty) {
                paletteEffectSlot = new c1.r(accumulatedDragAmount, null, 6);
                composer.l0(paletteEffectSlot);
            }
            // This effect restarts whenever paletteColor changes, and it has access to the drag
            // total.
            j1.b_2.f(composer, paletteKey, (n8.e_2) paletteEffectSlot);
            Boolean hiddenKey = isHiddenByUser;
            Object hiddenEffectSlot = composer.O();
            if (hiddenEffectSlot == empty) {
                hiddenEffectSlot = new f0.o0_2(accumulatedDragAmount, 28);
                composer.l0(hiddenEffectSlot);
            }
            // This effect is keyed on isHiddenByUser, so it is torn down and rerun when that flag
            // flips.
            j1.b_2.d(hiddenKey, (n8.c_2) hiddenEffectSlot, composer);
            q3.c_2 density = (q3.c_2) composer.j(u2.l1_2.h);
            // A 16 dp swipe threshold; at density 2.0 it is 32 px.
            float swipeThresholdPx = density.y(16);
            j1.z0_2 currentColor = j1.b_2.C(color, composer);
            boolean paletteHandlerChanged = composer.f(density) | composer.f(currentColor);
            Object paletteHandlerSlot = composer.O();
            if (paletteHandlerChanged || paletteHandlerSlot == empty) {
                paletteHandlerSlot = new c1.g0_2(3, density, currentColor);
                composer.l0(paletteHandlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) paletteHandlerSlot;
            v1.o_2 emptyModifier = v1.o_2.a;
            // The palette gesture handler is rebuilt when density or the colour callback's state
            // changes, and its pointer input is keyed on density.
            v1.r paletteGestures = n2.e0_2.a(emptyModifier, density, handler);
            Float thresholdKey = swipeThresholdPx;
            boolean swipeHandlerChanged = composer.f(currentOnSwipeDown) | composer.f(currentOnNavigate)
                    | composer.f(currentOnSwipeUp) | composer.f(currentOnToggleHidden) | composer.c(swipeThresholdPx)
                    | composer.h(coroutineScope) | composer.f(currentTimezoneLabel) | composer.h(keyboardController);
            Object swipeHandlerSlot = composer.O();
            if (swipeHandlerChanged || swipeHandlerSlot == empty) {
                // The swipe handler combines the threshold, coroutine scope, drag total, keyboard
                // controller and current callbacks. It is rebuilt if any of these reports a
                // change.
                swipeHandlerSlot = new DragGestureHandler(swipeThresholdPx, coroutineScope, accumulatedDragAmount,
                        currentOnNavigate, currentOnSwipeDown, currentOnSwipeUp, currentOnToggleHidden, keyboardController,
                        currentTimezoneLabel);
                composer.l0(swipeHandlerSlot);
            }
            v1.r swipeGestures = n2.e0_2.a(emptyModifier, thresholdKey, (PointerInputEventHandler) swipeHandlerSlot);
            // Inside this provider, children reading localService get serviceWrapper instead of
            // the platform service.
            j1.b_2.a(localService.a(serviceWrapper),
                    r1.h_2.d(-1325267763,
                    new KeyboardContent(modifier, color, paletteGestures, isHiddenByUser, swipeGestures, capsState,
                            symbolsState, onBackspace, shiftState, hidePalette, accentMap, onText, continueLabel,
                            onDeleteRequested, loadMoreContent, onGo, goKeyAppearance),
                    composer), composer, 56);
            // After a full pass the restart lambda gets the constant description; a skipped pass
            // forwards str unchanged.
            goDescription = "Go: open search result";
        } else {
            composer.U();
            goDescription = str;
        }
        j1.t1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchPanel(onText, onBackspace, onGo, (v1.AnyModifier) modifier, accentMap, goDescription,
                    goKeyAppearance, continueLabel, loadMoreContent, onDeleteRequested, isHiddenByUser, paletteColor,
                    onToggleHidden, onSwipeUp, onSwipeDown, onNavigate, timezoneLabel, color, changed);
        }
    }

    /**
     * Animates toward targetColor using b0.e_2.r with a duration argument of 300 and the label
     * "Keyboard palette". It returns the packed value of the current frame. Each call takes
     * composition slots, so callers must keep how many calls they make, and in what order, stable.
     */
    public static final long animateKeyTint(long targetColor, j1.s_2 composer) {
        return ((c2.q_2) a0.d1.a(targetColor, b0.e_2.r(300, 0, null, 6), "Keyboard palette", composer, 432, 8)
                .getValue())
                .a;
    }

    /**
     * True only when the palette is enabled, not hidden by the user, and updatedDrag is false. For
     * example, (true, false, true) gives false.
     */
    public static final boolean isPaletteVisible(boolean paletteEnabled, boolean isHiddenByUser, boolean updatedDrag)
    {
        return paletteEnabled && !isHiddenByUser && !updatedDrag;
    }

    /** The colour a surface of [color] shows, flat (no elevation tint): what the alias editor's surface draws with. */
    public static long resolveColor(long color, ui.compose.Composer composer) {
        return g5_2.d(color, 0.0F, composer);
    }
}
