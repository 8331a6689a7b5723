/*
 * Holds every argument of one composable call and replays it when g runs: mode 0 calls
 * SearchComponents.SearchInputField, mode 1 calls KeyboardLayout.SearchResultItem, with obj as the
 * composer. Object- and Function-typed fields carry different types per mode and are cast back at
 * the call, so each field must be filled by the constructor of the same mode.
 */
package app.search;

import app.alias.KeyboardLayout;

import app.ui2.k5;
import app.ui2.m5_2;

import java.util.List;

public final class SearchTextFieldLambda implements n8.e_2 {
	public final int mode;
	public final CharSequence text;
	public final n8.e_2 content;
	/**
	 * label holds an m5_2 in mode 0 and a String in mode 1; placeholder, textStyle and extras
	 * likewise change type with mode.
	 */
	public final Object label;
	public final kotlin.Function trailing;
	public final Object modifier;
	public final boolean enabled;
	public final boolean singleLine;
	public final boolean isError;
	public final Object placeholder;
	public final Object textStyle;
	public final Object extras;
	public final kotlin.Function onAction;
	/**
	 * Sent as changed | 1 through j1.b_2.G; for example 4 becomes G(5).
	 */
	public final int changed;
	/**
	 * Passed through G in mode 0, but unchanged in mode 1.
	 */
	public final int flags;
	public final kotlin.Function callback;

	/**
	 * Mode 0 constructor; the n8.f_2 argument lands in callback, and the modifier argument is an
	 * n8.e_2, not a v1.r.
	 */
	public SearchTextFieldLambda(CharSequence text, n8.e_2 content, m5_2 label, n8.f_2 callback, n8.e_2 trailing, n8.e_2 modifier, boolean enabled, boolean singleLine, boolean isError, h0.k_2 placeholder, j0.p0_2 textStyle, k5 extras, r1.c_2 onAction, int changed, int flags) {
		this.mode = 0;
		this.text = text;
		this.content = content;
		this.label = label;
		this.callback = callback;
		this.trailing = trailing;
		this.modifier = modifier;
		this.enabled = enabled;
		this.singleLine = singleLine;
		this.isError = isError;
		this.placeholder = placeholder;
		this.textStyle = textStyle;
		this.extras = extras;
		this.onAction = onAction;
		this.changed = changed;
		this.flags = flags;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		kotlin.Unit unit = z7.m_2.a;
		switch (this.mode) {
			case 0:
				// obj2 is ignored in both modes; only obj is used, cast to j1.s_2.
				SearchComponents.SearchInputField(this.text, this.content, (m5_2) this.label, (n8.f_2) this.callback, (n8.e_2) this.trailing, (n8.e_2) this.modifier, this.enabled, this.singleLine, this.isError, (h0.k_2) this.placeholder, (j0.p0_2) this.textStyle, (k5) this.extras, (r1.c_2) this.onAction, (j1.s_2) obj, j1.b_2.G(this.changed | 1), j1.b_2.G(this.flags));
				break;
			default:
				// The String casts hold because the mode 1 constructor accepts only String for
				// text, label and placeholder.
				KeyboardLayout.SearchResultItem((String) this.text, (n8.a_2) this.trailing, (v1.r) this.modifier, (String) this.label, this.enabled, this.singleLine, (n8.a_2) this.callback, (String) this.placeholder, (c2.f_2) this.textStyle, this.isError, this.content, (List) this.extras, (n8.c_2) this.onAction, (j1.s_2) obj, j1.b_2.G(this.changed | 1), this.flags);
				break;
		}
		return unit;
	}

	/**
	 * Mode 1 constructor; its parameter order matches the argument order at the SearchResultItem
	 * call.
	 */
	public SearchTextFieldLambda(String text, n8.a_2 trailing, v1.r modifier, String label, boolean enabled, boolean singleLine, n8.a_2 callback, String placeholder, c2.f_2 textStyle, boolean isError, n8.e_2 content, List extras, n8.c_2 onAction, int changed, int flags) {
		this.mode = 1;
		this.text = text;
		this.trailing = trailing;
		this.modifier = modifier;
		this.label = label;
		this.enabled = enabled;
		this.singleLine = singleLine;
		this.callback = callback;
		this.placeholder = placeholder;
		this.textStyle = textStyle;
		this.isError = isError;
		this.content = content;
		this.extras = extras;
		this.onAction = onAction;
		this.changed = changed;
		this.flags = flags;
	}
}
