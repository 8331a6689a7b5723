package app.alias;

import java.util.List;

/**
 * What a keyboard key shows inside its surface: its own content when it has one, otherwise its
 * label; while its accent popup is open, the accents above it with the picked one marked.
 */
public final class KeyContent implements n8.e_2 {
    public final n8.e_2 content;
    public final c2.f_2 icon;
    public final boolean showDivider;
    public final String label;
    public final String iconDescription;
    public final j1.z0_2 selectedAccent;
    public final boolean onRightHalf;
    public final int popupOffsetPx;
    public final long keyColor;
    public final List accents;
    public final float popupKeySize;
    public final long contentColor;

    public KeyContent(n8.e_2 content, c2.f_2 icon, boolean showDivider, String label, String iconDescription,
            j1.z0_2 selectedAccent, boolean onRightHalf, int popupOffsetPx, long keyColor, List accents,
            float popupKeySize, long contentColor) {
        this.content = content;
        this.icon = icon;
        this.showDivider = showDivider;
        this.label = label;
        this.iconDescription = iconDescription;
        this.selectedAccent = selectedAccent;
        this.onRightHalf = onRightHalf;
        this.popupOffsetPx = popupOffsetPx;
        this.keyColor = keyColor;
        this.accents = accents;
        this.popupKeySize = popupKeySize;
        this.contentColor = contentColor;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        j1.s_2 composer = (j1.s_2) composerArg;
        if (content != null) {
            composer.a0(-1721108001);
            content.g(composer, 0);
            composer.p(false);
        } else {
            composer.a0(-1721108002);
            text(iconDescription != null && icon != null ? iconDescription : label, contentColor, composer);
            composer.p(false);
        }
        Object selected = selectedAccent.getValue();
        composer.a0(-1721108003);
        if (selected != null && !accents.isEmpty()) {
            t2.Nodes.add(composer, "AccentPopup", androidx.compose.foundation.layout.a_2.i(0.0F, -popupOffsetPx),
                    (n8.e_2) (c, ch) -> {
                        j1.s_2 popup = (j1.s_2) c;
                        for (int i = 0; i < accents.size(); i++) {
                            String accent = String.valueOf(accents.get(i));
                            text(i == (Integer) selected ? "[" + accent + "]" : accent, contentColor, popup);
                        }
                        return z7.m_2.a;
                    });
        }
        composer.p(false);
        return z7.m_2.a;
    }

    private static void text(String value, long color, j1.s_2 composer) {
        g1.p5_2.b(value, null, color, 0L, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
