/*
 * Collects sizing and padding constants and the composable functions that lay out snippet cards
 * and the search-results scaffold. Each composable opens a restart group and fills a changed mask,
 * three bits per parameter, from composer.changed or changedInstance. It runs its body unless
 * every tracked argument reports unchanged, and otherwise skips to the group end. Afterwards it
 * registers an update object holding the same arguments so the scope can recompose itself.
 * SmallPlusSpacing wraps its content lambdas in a Surface; content delegates to ContentScaffold,
 * which renders through the value provided by ContentShape.
 */
package app.ui2;

import app.animation.ComposerKt;
import app.compose.dispatch.IndexedFactory;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.RecomposeScopeimpl;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingValues;
import measure.MeasurePolicy;
import node.Block;
import node.ComposeNodeimpl;
import node.LayoutNodeConstructor;
import state.ScaffoldState;
import ui.Materialized;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.compose.Composer;
import ui.compose.Density;
import ui.compose.ScopeUpdateScope;
import ui.compose.Sentinel;
import ui.compose.ShapeProvider;
import ui.compose.Updater;

// Class: LayoutDefaults
public abstract class LayoutDefaults {
    public static final float SheetWidth;
    public static final float SheetMaxWidth;
    public static final float SmallSpacing;
    public static final float MediumSpacing;
    public static final PaddingValues ContentPadding;
    public static final PaddingValues VerticalPadding;
    public static final PaddingValues SectionPadding;
    public static final ShapeProvider ContentShape;

    static {
        SheetWidth = 280;
        SheetMaxWidth = 560;
        SmallSpacing = 8;
        MediumSpacing = 12;
        float f1 = 24;
        // ContentPadding is 24 on all four sides.
        ContentPadding = new PaddingValues(f1, f1, f1, f1);
        float f2 = 16;
        androidx.compose.foundation.layout.a_2.c(0.0F, f2, 7);
        // VerticalPadding uses 16 and SectionPadding uses 24 as the second value passed to a_2.c.
        VerticalPadding = androidx.compose.foundation.layout.a_2.c(0.0F, f2, 7);
        SectionPadding = androidx.compose.foundation.layout.a_2.c(0.0F, f1, 7);
        IndexedFactory factory = new IndexedFactory(13);
        // ContentScaffold consumes this provider and casts the result to HelpTextState, so
        // whatever is provided under it must be of that type.
        ContentShape = new ShapeProvider(factory);
    }

    /**
     * Draws a Surface whose content is a remembered lambda capturing the two content lambdas and
     * four colors. The shape, color j and elevation f go directly to the Surface.
     */
    public static final void SmallPlusSpacing(ComposableLambda composableLambda, Modifier modifier, Function2 composableLambda2, Function2 composableLambda3, Shape shape, long j, float f, long j2, long j3, long j4, long j5, Composer composer, int i) {
        composer.startRestartGroup(1378716401);
        // Each parameter gets a three-bit slot; the higher value marks it changed and the lower
        // marks it the same. For example, shape sets 131072 if changed, else 65536. The constant
        // 0x30 fills the modifier slot without checking it.
        int i2 = i | 0x30 | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(composableLambda2) ? 2048 : 1024) | (composer.changedInstance(composableLambda3) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536) | (composer.changed(j) ? 1048576 : 524288) | (composer.changed(f) ? 8388608 : 4194304) | (composer.changed(j2) ? 67108864 : 33554432) | (composer.changed(j3) ? 536870912 : 268435456);
        // Parameters past the tenth spill into a second mask starting again at the lowest slot: j4
        // uses 4 or 2, and j5 uses 32 or 16.
        int i3 = (composer.changed(j4) ? 4 : 2) | (composer.changed(j5) ? 32 : 16);
        Modifier updatedModifier;
        // The body is skipped only when every slot in both masks reports "same" and bit 0 is
        // clear. Any changed argument makes the comparison unequal, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x13) != 18)) {
            // Remembering the lambda under a fixed key reuses one ComposableLambda across
            // recompositions instead of building a new one each time.
            ComposableLambda composableLambdaRememberComposableLambda = RecomposeScopeimpl.rememberComposableLambda(-652798794, new SnippetCardContent(composableLambda2, composableLambda3, j3, j4, j5, j2, composableLambda), composer);
            // Shifting right by 12 moves shape's slot (bits 16–18) to bits 4–6 and j's slot (bits
            // 19–21) to bits 7–9. Those are Surface's second and third argument slots.
            int i4 = i2 >> 12;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // i2 >> 9 masked with 0xe000 moves f's slot (bits 22–24) to bits 13–15, the slot of
            // Surface's fifth argument.
            SurfaceKt.Surface(companion, shape, j, 0L, f, 0.0F, composableLambdaRememberComposableLambda, composer, i4 & 0x380 | (i4 & 0x70 | 0xc00006) | i2 >> 9 & 0xe000, 104);
            updatedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart scope keeps the caller's modifier. When it
            // runs, the scope receives the companion modifier that was actually used.
            updatedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object holds the original mask i, not i2, so a restart recomputes the
            // changed bits from scratch.
            endRestartGroup.updateScope = new SnippetCardUpdate(composableLambda, updatedModifier, composableLambda2, composableLambda3, shape, j, f, j2, j3, j4, j5, i);
        }
    }

    /**
     * Emits one layout node measured by ContentMeasurePolicy and composes composableLambda as its
     * children.
     */
    public static final void SmallSpacingComposable(ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(-917637668);
        // Masks 147 and 146 test bit 0 and the "same" bits of the first three slots. The body is
        // skipped only when all three say same and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // The measure policy is created only when the slot is empty, on first composition, and
            // the same instance is reused afterwards.
            Object value = composer.rememberedValue();
            if (value == Sentinel.EMPTY) {
                value = new ContentMeasurePolicy();
                composer.updateRememberedValue(value);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) value;
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density currentDensity = composer.currentDensity();
            Modifier materialized = Materialized.materialized(composer, ModifierCompanion.INSTANCE);
            LayoutNodeConstructor constructor = ComposeNodeimpl.Constructor;
            // On insertion a fresh node is built with the constructor. On recomposition useNode
            // reuses the node already in the slot.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeNodeimpl.SetMeasurePolicy);
            Updater.set(composer, currentDensity, ComposeNodeimpl.SetDensity);
            Block setCompositeKeyHash = ComposeNodeimpl.SetCompositeKeyHash;
            // Re-apply the key hash only when inserting or when the remembered hash changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ComposerKt.setCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, materialized, ComposeNodeimpl.SetModifier);
            // The children are composed between the node's start and composer.end(true), which
            // closes the node group opened by startReusableNode.
            composableLambda.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SnippetTopBarUpdate(composableLambda, i);
        }
    }

    /**
     * Builds the search-results layout. It bundles the content lambdas, shape, colors and
     * elevation into one remembered lambda and passes it, with callback, modifier and state, to
     * ContentScaffold.
     */
    public static final void content(Function0 callback, ComposableLambda composableLambda, Modifier modifier, Function2 composableLambda2, Function2 composableLambda3, Function2 composableLambda4, Shape shape, long j, long j2, long j3, long j4, float f, ScaffoldState state, Composer composer, int i, int i2) {
        composer.startRestartGroup(-867616355);
        int i3;
        // A slot is probed only when the caller left it zero. Bits the caller already set, such as
        // 6 for callback, are kept as given.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(callback) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        int i4 = i3;
        if ((i & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(composableLambda2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i4 |= composer.changedInstance(composableLambda3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.changedInstance(composableLambda4) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composer.changed(j) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i4 |= composer.changed(j2) ? 536870912 : 268435456;
        }
        // The second mask i5 tracks j3, j4, f and state in slots 0 to 3.
        int i5 = (i2 & 6) == 0 ? i2 | (composer.changed(j3) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i5 |= composer.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= composer.changed(f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i5 |= composer.changed(state) ? 2048 : 1024;
        }
        // 306783379 selects bit 0 and every slot's "same" bit in i4, and 1171 does the same for
        // the first four slots of i5. The body is skipped only if both equal their all-same
        // values.
        if (composer.shouldExecute(i4 & 1, (306783379 & i4) != 306783378 || (i5 & 1171) != 1170)) {
            // The flags passed on keep callback's slot (i4 & 14). (i4 >> 3) & 112 moves modifier
            // from slot 2 to slot 1, and (i5 >> 3) & 896 moves state from slot 3 to slot 2,
            // matching ContentScaffold's parameter order.
            ContentScaffold(callback, modifier, state, RecomposeScopeimpl.rememberComposableLambda(527420759, new SearchResultsContent(composableLambda3, composableLambda4, shape, j, f, j2, j3, j4, composableLambda2, composableLambda), composer), composer, (i4 & 14) | 3072 | ((i4 >> 3) & 112) | ((i5 >> 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object receives the untouched masks i and i2 along with every argument.
            endRestartGroup.updateScope = new SearchResultsUpdate(callback, composableLambda, modifier, composableLambda2, composableLambda3, composableLambda4, shape, j, j2, j3, j4, f, state, i, i2, 0);
        }
    }

    /**
     * Reads the value provided under ContentShape and renders it with an AppServices object
     * bundling callback, modifier, state and content.
     */
    public static final void ContentScaffold(Function0 callback, Modifier modifier, ScaffoldState state, ComposableLambda composableLambda, Composer composer, int i) {
        composer.startRestartGroup(24925658);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(callback) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(state) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // Slots 0 to 3 cover all four parameters, so 1171 versus 1170 skips only when each reports
        // same and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ((HelpTextState) composer.consume(ContentShape)).render(new AppServices(callback, modifier, state, composableLambda), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PageLambda captures the arguments and the original mask so this scaffold can restart
            // on its own.
            endRestartGroup.updateScope = new PageLambda(callback, modifier, state, composableLambda, i, 0);
        }
    }
}
