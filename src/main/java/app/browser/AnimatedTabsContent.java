/*
 * Stores the nine arguments of a suggestion list and, when invoked with an AnimatedVisibility
 * scope and a composer, emits one layout node whose content is SearchComposablesKt.SuggestionList.
 * The method builds the node's measure policy with j0.u.a and its modifier with v1.a_2.c. It then
 * either creates the node from the t2.i.b factory or takes the current one, and writes the measure
 * policy, locals, key hash and modifier into it. It finishes with composer.p(true), after the list
 * and a trailing element built with the constant 2.
 */
package app.browser;

import java.util.List;

import app.alias.SearchComposablesKt;

public final class AnimatedTabsContent implements n8.f_2 {
    public final List items;
    public final List labels;
    public final int selectedIndex;
    public final int count;
    public final n8.c_2 leadingIcon;
    public final n8.c_2 trailingIcon;
    public final n8.c_2 title;
    public final n8.c_2 subtitle;
    public final int flags;

    public AnimatedTabsContent(List items, List labels, int selectedIndex, int count, n8.c_2 leadingIcon, n8.c_2 trailingIcon, n8.c_2 title, n8.c_2 subtitle, int flags) {
        this.items = items;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.count = count;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        a0.g0_2 AnimatedVisibility = (a0.g0_2) scope;
        j1.s_2 composer = (j1.s_2) composerArg;
        o8.k_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
        j0.w_2 group = j0.u.a(j0.j_2.c, v1.c_2.p, composer, 0);
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        j1.o1_2 localMap = composer.l();
        v1.o_2 composed = v1.o_2.a;
        v1.r modifierNow = v1.a_2.c(composer, composed);
        t2.j_2.c.getClass();
        t2.a0_2 get = t2.i.b;
        composer.e0();
        // composer.S chooses between creating a new node through composer.k with the t2.i.b
        // factory and calling composer.o0 on the existing one.
        if (composer.S) {
            composer.k(get);
        } else {
            composer.o0();
        }
        j1.b_2.D(composer, group, t2.i.e);
        j1.b_2.D(composer, localMap, t2.i.d);
        t2.h_2 setCompositeKeyHash = t2.i.f;
        // The key hash is written again only when a node is being created or when the value read
        // back by composer.O differs from the hash taken from composer.T.
        if (composer.S || !o8.k_2.b(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
            a0.a_2.v(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        j1.b_2.D(composer, modifierNow, t2.i.c);
        SearchComposablesKt.SuggestionList(this.items, this.labels, this.selectedIndex, this.count, this.leadingIcon, this.trailingIcon, this.title, this.subtitle, false, false, false, null, this.flags, composer, 0, 0, 3840);
        j0.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(composed, 2));
        composer.p(true);
        return z7.m_2.a;
    }
}
