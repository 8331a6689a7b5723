/*
 * Composable body that re-themes its content. It reads the current WidgetColors from the
 * composition and copies them, overriding some with the captured color and an 80%-alpha version of
 * it. It then renders the captured content, wrapped and cached in the composer, under that theme.
 */
package app.browser;

import app.compose.runtime.ComposableContent;
import app.compose.runtime.ComposeHelpers;
import app.ui2.ContentWrapper;
import app.ui2.DimensLocalHolder;
import app.ui2.Themes;
import app.ui2.WidgetColors;
import kotlin.Unit;
import functions.Function2;
import graphics.ColorUtils;
import ui.compose.Composer;

public final class ContentResult implements Function2 {
    public final long $color;
    public final ComposableContent $content;

    public ContentResult(long j10, ComposableContent content) {
        this.$color = j10;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the composer reports that this call may be skipped, the group is skipped and the
        // previous output stays.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            WidgetColors colors = (WidgetColors) composer.consume(DimensLocalHolder.LOCAL);
            long j10 = this.$color;
            Themes.apply(WidgetColors.copy(colors, 0L, j10, 0L, ColorUtils.withAlpha(0.8f, j10), -327681), null, null, ComposeHelpers.rememberCachedValue(-187342985, new ContentWrapper(this.$content), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
