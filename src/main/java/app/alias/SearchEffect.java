package app.alias;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * The favourites bar's icon load for the produceState that the bar's grid reads: with themed icons
 * on, AppLabelLoader's loadMonochromeIcons draws each icon's monochrome layer in the theme's colours;
 * with them off it leaves no map, and the grid keeps its plain icons.
 */
public final class SearchEffect implements n8.e_2 {
    public final List gridItems;
    public final j1.z0_2 themedIcons;
    public final Context context;
    public final int backgroundColor;
    public final int tintColor;

    public SearchEffect(List gridItems, j1.z0_2 themedIcons, Context context, int backgroundColor, int tintColor,
            kotlin.coroutines.Continuation completion) {
        this.gridItems = gridItems;
        this.themedIcons = themedIcons;
        this.context = context;
        this.backgroundColor = backgroundColor;
        this.tintColor = tintColor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object scope, Object continuation) {
        // The loader gets its own shallow copy of gridItems, so later changes to that list don't
        // reach a load already running. The scope is passed as the MutableState whose value the
        // grid reads.
        return AppLabelLoaderKt.loadMonochromeIcons(new ArrayList<>(gridItems), themedIcons, (MutableState) scope, context,
                backgroundColor, tintColor, (kotlin.coroutines.Continuation) continuation);
    }
}
