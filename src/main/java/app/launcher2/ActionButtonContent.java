/*
 * Emits one of many small composable bodies, picked by an index fixed at construction: plain
 * button text, coloured button text, an icon-and-text row, a whole PrivacyConsentScreen, or a
 * surface with a custom shape. The single callback method e receives a receiver scope, the
 * composer and an integer flag word, and its switch selects the branch. Each numbered branch
 * passes its receiver and a receiver label to o8.k_2.f, then either emits content or calls
 * composer.U(), depending on composer.R. The default branch emits with no such check. Every path
 * returns the Unit value.
 */
package app.launcher2;

/**
 * Implements the three-argument callback type n8.f_2, so one class serves every body through the
 * switch on index instead of one class per body.
 */
public final class ActionButtonContent implements n8.f_2 {
    /**
     * Values 0 to 28 pick a numbered case. Any other value, negatives included, falls to the
     * default branch, which casts the receiver to a0.g0_2.
     */
    public final int index;

    /**
     * The caller must pair the index with the receiver type its slot supplies. For example,
     * passing 1 where a j0.v0_2 arrives makes the cast to l0.d_2 in case 1 throw
     * ClassCastException.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Read once so that every branch, including those that emit nothing, returns this same
        // Unit value.
        kotlin.Unit unit = z7.m_2.a;
        // The composer arrives as the second argument and the flag word as the boxed third
        // argument; a null third argument would throw NullPointerException on unboxing.
        j1.s_2 composer = (j1.s_2) obj2;
        int intValue = (Integer) obj3;
        switch (this.index) {
            // Index 0 renders the launcher-default label inside a $this$Button receiver.
            case 0: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$Button");
                // Content is emitted only when composer.R returns true for two inputs: bit 0 of
                // the flags, and whether the bits selected by mask 17 differ from 16. For flags 16
                // the inputs are 0 and false; for 17 they are 1 and true; for 0 they are 0 and
                // true. Every numbered case repeats exactly this test.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Cases that show only a string and no colour pass the same trailing 6, 0 and
                    // 262142. The coloured cases pass 262138 instead, so a call copied between the
                    // two groups must bring its last argument along.
                    g1.p5_2.b("Set as Default Launcher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // When composer.R returns false, this body emits nothing and composer.U() is
                    // called instead. Each numbered case pairs its R check with this else branch.
                    composer.U();
                    break;
                }
            }
            case 1: {
                // Index 1 is the only numbered case whose receiver is an l0.d_2 labelled
                // $this$item rather than a j0.v0_2 button scope.
                l0.d_2 itemScope = (l0.d_2) obj;
                o8.k_2.f(itemScope, "$this$item");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Emits the entire PrivacyConsentScreen, with 0 as its first argument, in
                    // place of a single label.
                    SettingsScreensKt.PrivacyConsentScreen(0, composer);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 2: {
                // Index 2 emits the Grant label in a $this$Button receiver, sharing the plain-text
                // call shape of case 0.
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Grant", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 3: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Three children are emitted in order: the icon from m.c_2.p() with
                    // c_2.k(modifier, 18), a j0.d_2 element given c_2.o(modifier, 8), then the Add
                    // text. Moving these calls changes the order of the emitted content.
                    h2.f_2 addIcon = m.c_2.p();
                    // The same base modifier value feeds both size calls below, so each child gets
                    // its own modifier built from v1.o_2.a.
                    v1.o_2 modifier = v1.o_2.a;
                    g1.j1_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, composer, 432, 8);
                    j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, 8));
                    g1.p5_2.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 4: {
                // Index 4 matches index 0 in structure and differs only in the string it emits.
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Set as Default Browser", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 5: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                // The receiver label checked here is $this$OutlinedButton, as in cases 8 and 15.
                // Cases 0, 2, 3, 4 and 26 use $this$Button, and the remaining button cases use
                // $this$TextButton. All of them cast to j0.v0_2.
                o8.k_2.f(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // The text call's third argument is the long field w of composer.j(g1.t0_2.a),
                    // cast to g1.s0_2, instead of 0L. Cases 6, 12 and 15 read the same field in
                    // the same way.
                    long textColor = ((g1.s0_2) composer.j(g1.t0_2.a)).w;
                    g1.p5_2.b("Remove all web history", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 6: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Same colour read as case 5, so this label and the case 5 label take their
                    // colour from one field.
                    long textColor = ((g1.s0_2) composer.j(g1.t0_2.a)).w;
                    g1.p5_2.b("Remove", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 7: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 7, 10, 11, 13 and 24 emit identical Cancel text and differ only by
                    // index. Editing one of them affects only the call sites constructed with that
                    // index.
                    g1.p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 8: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Index 8 uses the outlined receiver label but plain, uncoloured text.
                    g1.p5_2.b("Pick from Image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 9: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Index 9 is the plain-text Apply label of a $this$TextButton receiver.
                    g1.p5_2.b("Apply", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 10: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 11: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 12: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Index 12 reuses the coloured-text pattern of cases 5 and 6, so its colour
                    // follows that same w field.
                    long textColor = ((g1.s0_2) composer.j(g1.t0_2.a)).w;
                    g1.p5_2.b("Clear", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 13: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 14: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 14 and 18 emit Done identically; only their indices tell them apart.
                    g1.p5_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 15: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // colorsLocal holds the key once so that the icon tint and the text colour
                    // both read field w through the same composer.j lookup.
                    h2.f_2 clearIcon = l2.c_2.E();
                    j1.s2_2 colorsLocal = g1.t0_2.a;
                    // The icon gets a null modifier and the w colour, with trailing 48 and 4
                    // rather than the 432 and 8 used for the Add icon.
                    g1.j1_2.b(clearIcon, null, null, ((g1.s0_2) composer.j(colorsLocal)).w, composer, 48, 4);
                    long textColor = ((g1.s0_2) composer.j(colorsLocal)).w;
                    // Unlike the other label calls, this one supplies a modifier from
                    // a_2.n(v1.o_2.a, 8, 0, 0, 0, 14) together with trailing 54 and 262136. These
                    // must stay consistent with the arguments that are actually passed.
                    g1.p5_2.b("Clear site data", androidx.compose.foundation.layout.a_2.n(v1.o_2.a, 8, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 16: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 16 and 17 emit the Allow and Block labels with the same plain-text
                    // call shape.
                    g1.p5_2.b("Allow", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 17: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Block", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 18: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 19: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 19 through 25 are all plain-text $this$TextButton labels and differ
                    // only in their strings.
                    g1.p5_2.b("Open a file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 20: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Browse all downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 21: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Keep", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 22: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 23: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 24: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 25: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    g1.p5_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 26: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Index 26 uses $this$Button, like cases 0, 2, 3 and 4, unlike the text-button
                    // cases around it.
                    g1.p5_2.b("Continue", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 27: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Index 27 emits the Disable both label with the plain-text call shape.
                    g1.p5_2.b("Disable both", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 28: {
                j0.v0_2 buttonScope = (j0.v0_2) obj;
                o8.k_2.f(buttonScope, "$this$TextButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    // Case 28 passes a thirteenth argument where every other label call passes
                    // null: field n of composer.j(g1.d6_2.a), cast to g1.c6_2. Its last argument
                    // is 131070 rather than 262142.
                    g1.p5_2.b("View Privacy Policy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g1.c6_2) composer.j(g1.d6_2.a)).n, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            // Reached for every index outside 0 to 28. It emits without consulting composer.R, so
            // it draws even when the numbered cases would call composer.U().
            default: {
                a0.g0_2 animatedVisibilityScope = (a0.g0_2) obj;
                o8.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The base modifier from c_2.e(c_2.a, 2) is given the custom shape through
                // y0.d_2.c and passed to g1.s3_2.c, along with field a of composer.j(g1.t0_2.a)
                // and c2.q_2.j.
                v1.r barModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 2);
                // These sizes fill the shape's four q0.b_2 slots: the first two get 16 and the
                // last two get 0. Swapping the argument order would move which corners are
                // rounded.
                float topRadius = 16;
                float bottomRadius = 0;
                q0.d_2 defaultShape = q0.e_2.a;
                // Only the top corners are rounded.
                g1.s3_2.c(y0.d_2.c(barModifier, new q0.d_2(new q0.b_2(topRadius), new q0.b_2(topRadius), new q0.b_2(bottomRadius), new q0.b_2(bottomRadius))), ((g1.s0_2) composer.j(g1.t0_2.a)).a, c2.q_2.j, 0, 0.0f, composer, 384, 24);
                break;
            }
        }
        // Every branch breaks out to this point, so Unit is returned whether content was emitted
        // or composer.U() was called.
        return unit;
    }
}
