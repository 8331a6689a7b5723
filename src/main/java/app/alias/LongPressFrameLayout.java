/*
 * FrameLayout that feeds touch events to a GestureDetector driven by LongPressListener, which
 * reads the replaceable onLongPressAction. It also reports its new size to the app widget host
 * view that contains it. Clipping of children and padding is turned off, so children may draw
 * outside these bounds.
 */
package app.alias;

import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.dorrera.app.ui.MainActivity;

import app.launcher2.WidgetUtils;

public final class LongPressFrameLayout extends FrameLayout {
  public final GestureDetector gestureDetector;
  public n8.a_2 onLongPressAction;
  /**
   * Only a MainActivity here enables the widget size update. The other constructor argument goes
   * to the view itself.
   */
  public final Context appContext;

  public LongPressFrameLayout(Context appContext, Context context) {
    super(context);
    o8.k_2.f(context, "context");
    this.appContext = appContext;
    setClipChildren(false);
    setClipToPadding(false);
    gestureDetector = new GestureDetector(context, new LongPressListener(this));
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    o8.k_2.f(ev, "ev");
    // Events are fed to the detector before normal dispatch, and its return value is ignored, so
    // children still receive every event.
    gestureDetector.onTouchEvent(ev);
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    o8.k_2.f(ev, "ev");
    // Because super.dispatchTouchEvent can call this method, a single event may reach the detector
    // from both places.
    gestureDetector.onTouchEvent(ev);
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    Context context = appContext;
    MainActivity activity;
    if (context instanceof MainActivity) {
      activity = (MainActivity) context;
    } else {
      activity = null;
    }
    // Returns early when appContext is not a MainActivity or when WidgetUtils.findHostView finds
    // no host. Otherwise the new w and h go to WidgetUtils.updateSize with that host's widget id.
    if (activity == null) return;
    AppWidgetManager manager = activity.getWidgetManager();
    AppWidgetHostView view = WidgetUtils.findHostView(this);
    if (view == null) return;
    WidgetUtils.updateSize(view, manager, view.getAppWidgetId(), w, h);
  }

  public final void setOnLongPressAction(n8.a_2 onLongPressAction) {
    this.onLongPressAction = onLongPressAction;
  }
}
