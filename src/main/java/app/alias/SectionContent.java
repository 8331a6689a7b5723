/*
 * One class serves two deferred calls, chosen by which constructor is used. The List overload sets
 * variant 0 and later calls WidgetContent.ResultsList. The SectionItem overload sets variant 1 and
 * later calls the a_2.f function. The content and option fields are typed Object so both shapes
 * fit, and invoke casts them back according to the variant.
 */
package app.alias;

import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import section.SectionItem;

public final class SectionContent implements Function2 {
    public final int variant;
    public final String title;
    /**
     * Holds a List in variant 0 and a SectionItem in variant 1.
     */
    public final Object content;
    public final Modifier modifier;
    public final Object option;
    /**
     * The roles of value and flags swap between variants. In variant 0, value is passed as a plain
     * int and flags feeds G. In variant 1, value feeds G and flags goes raw as the last argument.
     */
    public final int value;
    public final int flags;

    public SectionContent(
            String title, SectionItem content, Modifier modifier, v1.d_2 option, int value, int flags) {
        this.variant = 1;
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.option = option;
        this.value = value;
        this.flags = flags;
    }

    public SectionContent(
            List content,
            String title,
            Modifier modifier,
            Function1 option,
            int value,
            int flags) {
        this.variant = 0;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.option = option;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    List items = (List) this.content;
                    Function1 onClick = (Function1) this.option;
                    j1.s_2 composer = (j1.s_2) first;
                    // Bit 0 is set before conversion, so a flags value of 6 is converted as 7.
                    int changedFlags = j1.b_2.G(this.flags | 1);
                    WidgetContent.ResultsList(
                            items,
                            this.title,
                            this.modifier,
                            onClick,
                            this.value,
                            composer,
                            changedFlags);
                    break;
                }
            default:
                {
                    // These casts rely on the variant 1 constructor having stored a SectionItem
                    // and a v1.d_2. All fields are final, so the variant and the stored types
                    // cannot drift apart after construction.
                    SectionItem item = (SectionItem) this.content;
                    v1.d_2 alignment = (v1.d_2) this.option;
                    j1.s_2 composer = (j1.s_2) first;
                    int changedFlags = j1.b_2.G(this.value | 1);
                    io.sentry.config.a_2.f(
                            this.title,
                            item,
                            this.modifier,
                            alignment,
                            composer,
                            changedFlags,
                            this.flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
