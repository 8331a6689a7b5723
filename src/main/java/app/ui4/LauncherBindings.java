/*
 * Builds a fixed set of shared save/restore converters once, when the class is initialised. Each
 * TaggedHolder and ActionBinding pairs a SaveDispatch with a RestoreDispatch chosen by id;
 * defaultBinding uses the default save and restore functions instead. The static save helper runs
 * a converter on a value and turns both a null input and a null result into Boolean.FALSE, so
 * callers always get a non-null value back.
 */
package app.ui4;

import app.flow2.SaveDispatch;
import app.launcher.TaggedHolder;
import app.saveable.SaveScope;
import app.saveable.ValueConverter;
import app.search.coroutines.RestoreDispatch;

public abstract class LauncherBindings {

    /**
     * In each numbered field name, the first number is the SaveDispatch id and the second is the
     * RestoreDispatch id. For example, holder14_16 pairs SaveDispatch(14) with
     * RestoreDispatch(16).
     */
    public static final TaggedHolder holder14_16;

    public static final TaggedHolder holder22_19;

    public static final TaggedHolder holder24_20;

    public static final TaggedHolder holder25_21;

    public static final TaggedHolder holder12_13;

    public static final TaggedHolder holder23_22;

    public static final TaggedHolder holder26_23;

    public static final TaggedHolder holder27_24;

    public static final TaggedHolder holder28_3;

    public static final TaggedHolder holder8_5;

    public static final TaggedHolder holder9_6;

    public static final TaggedHolder holder10_7;

    public static final TaggedHolder holder11_8;

    public static final TaggedHolder holder13_9;

    public static final TaggedHolder holder16_11;

    /**
     * The only converter here built from the default function objects rather than numbered
     * dispatches.
     */
    public static final ActionBinding defaultBinding;

    /**
     * These two pairs are wrapped in ActionBinding rather than TaggedHolder, so their save and
     * restore calls go straight to the dispatch objects.
     */
    public static final ActionBinding binding17_12;

    public static final ActionBinding binding18_14;

    public static final TaggedHolder holder19_15;

    public static final TaggedHolder holder20_17;

    public static final TaggedHolder holder21_18;

    static {
        // Every holder gets the same first argument, 24, and its own fresh dispatch objects, so no
        // dispatch instance is shared between two converters.
        SaveDispatch save7 = new SaveDispatch(7);
        RestoreDispatch restore4 = new RestoreDispatch(4);
        new TaggedHolder(24, save7, restore4);
        SaveDispatch save14 = new SaveDispatch(14);
        RestoreDispatch restore16 = new RestoreDispatch(16);
        holder14_16 = new TaggedHolder(24, save14, restore16);
        SaveDispatch save22 = new SaveDispatch(22);
        RestoreDispatch restore19 = new RestoreDispatch(19);
        holder22_19 = new TaggedHolder(24, save22, restore19);
        SaveDispatch save24 = new SaveDispatch(24);
        RestoreDispatch restore20 = new RestoreDispatch(20);
        holder24_20 = new TaggedHolder(24, save24, restore20);
        SaveDispatch save25 = new SaveDispatch(25);
        RestoreDispatch restore21 = new RestoreDispatch(21);
        holder25_21 = new TaggedHolder(24, save25, restore21);
        SaveDispatch save12 = new SaveDispatch(12);
        RestoreDispatch restore13 = new RestoreDispatch(13);
        holder12_13 = new TaggedHolder(24, save12, restore13);
        SaveDispatch save23 = new SaveDispatch(23);
        RestoreDispatch restore22 = new RestoreDispatch(22);
        holder23_22 = new TaggedHolder(24, save23, restore22);
        SaveDispatch save26 = new SaveDispatch(26);
        RestoreDispatch restore23 = new RestoreDispatch(23);
        holder26_23 = new TaggedHolder(24, save26, restore23);
        SaveDispatch save27 = new SaveDispatch(27);
        RestoreDispatch restore24 = new RestoreDispatch(24);
        holder27_24 = new TaggedHolder(24, save27, restore24);
        SaveDispatch save28 = new SaveDispatch(28);
        RestoreDispatch restore3 = new RestoreDispatch(3);
        holder28_3 = new TaggedHolder(24, save28, restore3);
        SaveDispatch save8 = new SaveDispatch(8);
        RestoreDispatch restore5 = new RestoreDispatch(5);
        holder8_5 = new TaggedHolder(24, save8, restore5);
        SaveDispatch save9 = new SaveDispatch(9);
        RestoreDispatch restore6 = new RestoreDispatch(6);
        holder9_6 = new TaggedHolder(24, save9, restore6);
        SaveDispatch save10 = new SaveDispatch(10);
        RestoreDispatch restore7 = new RestoreDispatch(7);
        holder10_7 = new TaggedHolder(24, save10, restore7);
        SaveDispatch save11 = new SaveDispatch(11);
        RestoreDispatch restore8 = new RestoreDispatch(8);
        holder11_8 = new TaggedHolder(24, save11, restore8);
        SaveDispatch save13 = new SaveDispatch(13);
        RestoreDispatch restore9 = new RestoreDispatch(9);
        holder13_9 = new TaggedHolder(24, save13, restore9);
        SaveDispatch save15 = new SaveDispatch(15);
        RestoreDispatch restore10 = new RestoreDispatch(10);
        new TaggedHolder(24, save15, restore10);
        SaveDispatch save16 = new SaveDispatch(16);
        RestoreDispatch restore11 = new RestoreDispatch(11);
        holder16_11 = new TaggedHolder(24, save16, restore11);
        defaultBinding = new ActionBinding(DefaultSaveFunction.INSTANCE, DefaultRestoreFunction.INSTANCE);
        SaveDispatch save17 = new SaveDispatch(17);
        RestoreDispatch restore12 = new RestoreDispatch(12);
        binding17_12 = new ActionBinding(save17, restore12);
        SaveDispatch save18 = new SaveDispatch(18);
        RestoreDispatch restore14 = new RestoreDispatch(14);
        binding18_14 = new ActionBinding(save18, restore14);
        SaveDispatch save19 = new SaveDispatch(19);
        RestoreDispatch restore15 = new RestoreDispatch(15);
        holder19_15 = new TaggedHolder(24, save19, restore15);
        SaveDispatch save20 = new SaveDispatch(20);
        RestoreDispatch restore17 = new RestoreDispatch(17);
        holder20_17 = new TaggedHolder(24, save20, restore17);
        SaveDispatch save21 = new SaveDispatch(21);
        RestoreDispatch restore18 = new RestoreDispatch(18);
        holder21_18 = new TaggedHolder(24, save21, restore18);
    }

    /**
     * The argument order differs from ValueConverter.save: here the value comes first and the
     * scope last, and the call below swaps them back.
     */
    public static final Object save(Object obj, ValueConverter valueConverter, SaveScope saveParams) {
        // A null value never reaches the converter.
        if (obj != null) {
            Object saved = valueConverter.save(saveParams, obj);
            if (saved != null) {
                return saved;
            }
        }
        // Boolean.FALSE means nothing was saved. A null obj and a converter returning null both
        // end here, so a converter whose real result is FALSE looks the same to callers.
        return Boolean.FALSE;
    }
}
