/*
 * Undoes one registration when disposed, with kind choosing what owner and value are and how the
 * pair is taken apart. Kinds 0 to 3 remove an entry or animation from a collection the owner
 * holds, and kind 4 releases one reference on a view attachment. Kinds 5 to 7 run a dispose
 * callback, send a press cancel or drop a listener. The rest unregister component callbacks from
 * the application context or hand an observer to a call chain on the owner. The creator must pair
 * each kind with the owner and value types its case casts to, or dispose fails with a
 * ClassCastException.
 */
package app.compose.dispatch;

import android.content.Context;
import android.view.View;

import ui.compose.Disposable;
import ui.compose.MutableState;

import views.ViewAttachment;

import viewsupport.ViewCompatHelper;
import viewsupport.ViewHooks;

import app.icon.IconState;

import interaction.PressEvent;
import interaction.PressCancel;
import interaction.EventSink;

import app.ui3.ListenerRegistry;

import functions.CompletionCallback;

import results.RegistryObserver;

import back.DispatcherObserver;

import platform.ConfigCallbacks;
import platform.MemoryCallbacks;

import app.browser.WebViewLifecycleObserver;

import app.restore.LifecycleDispatcher;

public final class CleanupTask implements Disposable {
   /**
    * Selects the case in dispose; any value outside 0 to 12 falls to the default branch.
    */
   public final int kind;
   public final Object owner;
   public final Object value;

   public CleanupTask(int kind, Object owner, Object value) {
      this.kind = kind;
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final void dispose() {
      switch(this.kind) {
      case 0: {
         StroopwafelState state = (StroopwafelState)this.owner;
         Hint hint = (Hint)this.value;
         state.entries.remove(hint);
         return;
      }
      case 1: {
         StateTransition parent = (StateTransition)this.owner;
         StateTransition child = (StateTransition)this.value;
         parent.children.remove(child);
         return;
      }
      case 2: {
         StateTransition transition = (StateTransition)this.owner;
         // The holder's current state is null until a DerivedValue has been created for it, and in
         // that case nothing is removed.
         DerivedValue derived = (DerivedValue)((KeyedStateHolder)this.value).current.getValue();
         if (derived != null) {
            TransitionAnimation animation = derived.animation;
            transition.animations.remove(animation);
         }
         return;
      }
      case 3: {
         StateTransition transition = (StateTransition)this.owner;
         TransitionAnimation animation = (TransitionAnimation)this.value;
         transition.animations.remove(animation);
         return;
      }
      case 4: {
         ViewAttachment attachment = (ViewAttachment)this.owner;
         View view = (View)this.value;
         // The count drops by one on every dispose of this kind. Example: with refCount 2, the
         // first dispose leaves 1 and keeps the listeners, and the second reaches 0 and detaches
         // them.
         int remaining = attachment.refCount - 1;
         attachment.refCount = remaining;
         // the last release detaches the listeners from the view
         if (remaining == 0) {
            int[] ids = ViewCompatHelper.ids;
            ViewHooks.setListener(view, null);
            ViewCompatHelper.setCallback(view, null);
            view.removeOnAttachStateChangeListener(attachment.attachListener);
         }
         return;
      }
      case 5:
         ((IconState)this.owner).onDispose.invoke(this.value);
         return;
      case 6: {
         MutableState pressState = (MutableState)this.owner;
         // A cancel is sent only while a press is recorded. The sink may be null, and the state is
         // still cleared to null, so a later dispose finds no press and does nothing.
         PressEvent press = (PressEvent)pressState.getValue();
         if (press != null) {
            PressCancel cancel = new PressCancel(press);
            EventSink sink = (EventSink)this.value;
            if (sink != null) {
               sink.send(cancel);
            }

            pressState.setValue(null);
         }
         return;
      }
      case 7:
         ((ListenerRegistry)this.owner).listeners.remove((CompletionCallback)this.value);
         return;
      // Kinds 8, 9, 12 and the default differ only in the observer type the value is cast to.
      case 8:
         ((androidx.lifecycle.u)this.owner).h().k((RegistryObserver)this.value);
         return;
      case 9:
         ((androidx.lifecycle.u)this.owner).h().k((DispatcherObserver)this.value);
         return;
      case 10:
         ((Context)this.owner).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks)this.value);
         return;
      case 11:
         ((Context)this.owner).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks)this.value);
         return;
      case 12:
         ((androidx.lifecycle.u)this.owner).h().k((WebViewLifecycleObserver)this.value);
         return;
      default:
         ((androidx.lifecycle.u)this.owner).h().k((LifecycleDispatcher)this.value);
      }

   }
}
