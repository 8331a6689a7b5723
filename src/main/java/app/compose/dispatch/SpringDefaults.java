/*
 * Holds a static map from each built-in converter to a float: 1 for the integer types, 0.01 for
 * floats, 0.5 for rect, size and offset, and 0.1 for the dp types.
 */
package app.compose.dispatch;

import core.ListPair;

import collections.Maps;

public abstract class SpringDefaults {
   // threshold value per converter
   public static final Object thresholds = Maps.mapOf(new ListPair[]{new ListPair(Converters.intConverter, 1.0F), new ListPair(Converters.intSizeConverter, 1.0F), new ListPair(Converters.intOffsetConverter, 1.0F), new ListPair(Converters.floatConverter, 0.01F), new ListPair(Converters.rectConverter, 0.5F), new ListPair(Converters.sizeConverter, 0.5F), new ListPair(Converters.offsetConverter, 0.5F), new ListPair(Converters.dpConverter, 0.1F), new ListPair(Converters.dpOffsetConverter, 0.1F)});
}
