/*
 * Bundles seven unrelated bodies behind one g(first, second) entry point and chooses among them by
 * kind. The typed constructors fix kind at 2 through 6, while the general one takes it from the
 * caller. The five captured fields and flags mean different things for each kind. Kinds 0 to 3 and
 * 6 forward their captured values and the composer to another composable. Kind 4 handles a chosen
 * contact action: it builds a priority list of intents and starts the first one that launches.
 * Kind 5 lays out a column of switches for one site's settings and permissions.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import java.util.regex.Pattern;

import app.browser.PermissionType;
import app.browser.SiteSettingToggle;
import app.browser.SiteSettings;
import app.browser.SiteSettingsSheet;
import app.callbacks.SettingsCallback;
import app.launcher2.WebViewActionCallback;
import app.search2.ContactChatAction;
import app.search2.ContactResult;
import app.search2.SearchRepository;

public final class PageLambda implements n8.e_2 {
	/**
	 * These fields are typed Object because each kind stores something different in them. For
	 * example, kind 4 keeps the repository in modifier and the Context in state.
	 */
	public final Object callback;
	public final Object payload;
	public final Object modifier;
	public final Object state;
	public final int flags;
	// Selects which of the bundled bodies g() runs.
	public final int kind;

	/**
	 * kind comes from the caller, so the arguments must match the casts of that kind's case in
	 * g(). A mismatch fails with ClassCastException on the first call.
	 */
	public PageLambda(
		Object callback,
		Object modifier,
		Object payload,
		r1.c_2 state,
		int flags,
		int kind) {
		this.kind = kind;
		this.callback = callback;
		this.modifier = modifier;
		this.payload = payload;
		this.state = state;
		this.flags = flags;
	}

	@Override
	public final Object g(final Object first, final Object second) {
		switch (kind) {
			case 0: {
				final n8.a_2 action = (n8.a_2) callback;
				final v1.r pageModifier = (v1.r) modifier;
				final u3.s_2 searchContext = (u3.s_2) payload;
				final r1.c_2 jsc = (r1.c_2) state;
				final j1.s_2 composer = (j1.s_2) first;
				final Integer changedFlags = (Integer) second;
				// The boxed change count is unboxed and then discarded, so it must not be null.
				// The flags that get forwarded come from the captured field instead.
				changedFlags.intValue();
				// flags | 1 sets the low bit before the value goes through j1.b_2.G. For example,
				// flags 4 becomes 5.
				g1.l_2.d(
					action,
					pageModifier,
					searchContext,
					jsc,
					composer,
					j1.b_2.G(flags | 1)
				);
				break;
			}
			case 1: {
				final g1.s0_2 action = (g1.s0_2) callback;
				final g1.y3_2 searchContext = (g1.y3_2) modifier;
				final g1.c6_2 jsc = (g1.c6_2) payload;
				final r1.c_2 modifiers = (r1.c_2) state;
				final j1.s_2 composer = (j1.s_2) first;
				final Integer changedFlags = (Integer) second;
				changedFlags.intValue();
				g1.n1_2.b(
					action,
					searchContext,
					jsc,
					modifiers,
					composer,
					j1.b_2.G(flags | 1)
				);
				break;
			}
			case 2: {
				final u3.x_2 action = (u3.x_2) callback;
				final r1.c_2 entries = (r1.c_2) state;
				final g1.b6_2 searchContext = (g1.b6_2) modifier;
				final r1.c_2 modifiers = (r1.c_2) payload;
				final j1.s_2 composer = (j1.s_2) first;
				final Integer changedFlags = (Integer) second;
				changedFlags.intValue();
				h1.l0_2.a(
					action,
					entries,
					searchContext,
					modifiers,
					composer,
					j1.b_2.G(flags | 1)
				);
				break;
			}
			case 3: {
				final r1.c_2 entries = (r1.c_2) state;
				final y0.b_2 action = (y0.b_2) callback;
				final j1.s_2 composer = (j1.s_2) first;
				final Integer changedFlags = (Integer) second;
				changedFlags.intValue();
				// Unlike the other forwarding kinds, this one sets the low bit after G rather than
				// before it.
				final int changed = j1.b_2.G(flags) | 1;
				// modifier and payload are passed to entries.h untyped, exactly as they were
				// captured.
				entries.h(action, modifier, payload, composer, changed);
				break;
			}
			case 4: {
				final SearchRepository repository = (SearchRepository) modifier;
				final String query = (String) payload;
				final n8.a_2 onOpenContactAction = (n8.a_2) callback;
				final Context context = (Context) state;
				final ContactResult contact = (ContactResult) first;
				final ContactChatAction action = (ContactChatAction) second;
				o8.k_2.f(contact, "contact");
				final String contactId = contact.id;
				o8.k_2.f(action, "action");
				// Activities are started from the repository's context, while the failure toast
				// uses the Context captured in state.
				final Context appContext = repository.getContext();
				final Long dataId = action.dataId;
				final String data = action.phoneNumber;
				// Candidates are appended in a fixed priority: dial, SMS and email when
				// packageName names that action, then the data row view, then the chat link, and
				// last the contact lookup view.
				final b8.c_2 intents = new b8.c_2(10);
				final String packageName = action.packageName;
				// Each of these three intents needs a non-null data value. With a null data value
				// they are skipped, and only the id-based intents can be added.
				if (packageName.equals("com.dorrera.action.CALL_CONTACT") && data != null) {
					final Uri telUri = Uri.parse("tel:" + Uri.encode(data));
					final Intent dialIntent = new Intent("android.intent.action.DIAL", telUri);
					intents.add(dialIntent);
				}
				if (packageName.equals("com.dorrera.action.SMS_CONTACT") && data != null) {
					final Uri smsUri = Uri.parse("smsto:" + Uri.encode(data));
					final Intent smsIntent = new Intent("android.intent.action.SENDTO", smsUri);
					intents.add(smsIntent);
				}
				if (packageName.equals("com.dorrera.action.EMAIL_CONTACT") && data != null) {
					final Uri mailUri = Uri.parse("mailto:" + Uri.encode(data));
					final Intent emailIntent = new Intent("android.intent.action.SENDTO", mailUri);
					intents.add(emailIntent);
				}
				// When the action has a data row id, the view intent targets that row, with the id
				// appended to Data.CONTENT_URI. For example, dataId 42 adds the segment 42. The
				// intent is restricted to the action's package.
				if (dataId != null) {
					final Uri dataUri = ContactsContract.Data.CONTENT_URI;
					final Intent dataIntent = new Intent(
						"android.intent.action.VIEW",
						Uri.withAppendedPath(dataUri, String.valueOf(dataId.longValue())))
						.setPackage(packageName);
					o8.k_2.e(dataIntent, "setPackage(...)");
					intents.add(dataIntent);
				}
				// For this one package, data is reduced to its digits, so "+12 (34) 5-6" becomes
				// "123456". Empty input, or input with no digits, yields null, and no chat intent
				// is added.
				if (packageName.equals("com.whatsapp") && data != null) {
					String number;
					if (data.length() != 0) {
						final Pattern nonDigits = Pattern.compile("[^0-9]");
						o8.k_2.e(nonDigits, "compile(...)");
						number = nonDigits.matcher(data).replaceAll("");
						o8.k_2.e(number, "replaceAll(...)");
						if (number.length() == 0) {
							number = null;
						}
					} else {
						number = null;
					}
					if (number != null) {
						final Uri chatUri = Uri.parse("https://wa.me/".concat(number));
						final Intent whatsappIntent = new Intent("android.intent.action.VIEW", chatUri).setPackage("com.whatsapp");
						o8.k_2.e(whatsappIntent, "setPackage(...)");
						intents.add(whatsappIntent);
					}
				}
				final Uri lookupUri = ContactsContract.Contacts.CONTENT_LOOKUP_URI;
				// The lookup intent is added whenever this branch runs. It appends
				// contact.lookupKey to CONTENT_LOOKUP_URI and restricts the intent to packageName.
				final Intent lookupIntent = new Intent("android.intent.action.VIEW", Uri.withAppendedPath(lookupUri, contact.lookupKey)).setPackage(packageName);
				o8.k_2.e(lookupIntent, "setPackage(...)");
				intents.add(lookupIntent);
				final b8.c_2 candidates = io.sentry.config.a_2.o(intents);
				// Starts the first candidate that launches; later ones are only tried after a failure.
				for (final Object candidate : candidates) {
					final Intent intent = (Intent) candidate;
					try {
						intent.addFlags(268435456);
						appContext.startActivity(intent);
						// The package is saved under the contact id in the contact_chat_actions
						// preferences only after startActivity returns. An exception from either
						// call moves on to the next candidate.
						appContext.getSharedPreferences("contact_chat_actions", 0).edit().putString(contactId, packageName).apply();
					}
					catch (final Exception ignored) {
						continue;
					}
					// On the first success, the open is recorded with the title, id and query, and
					// the last flag is true only when flags is 0. The callback then runs and g
					// returns, so no further candidates are tried.
					repository.recordContactOpened(contact.title, contactId, query, this.flags == 0);
					onOpenContactAction.a();
					return z7.m_2.a;
				}

				// This is reached only when no candidate was started without an exception. The
				// text joins "Cannot open " with the action's label.
				Toast.makeText(context, "Cannot open ".concat(action.label), 0).show();

				return z7.m_2.a;
			}
			case 5: {
				final int changed = (Integer) second;
				// These values come from the five-argument constructor, and flags here holds the
				// blocked request count rather than change bits.
				final String host = (String) callback;
				final SiteSettings settings = (SiteSettings) modifier;
				final n8.c_2 onLoadAction = (n8.c_2) payload;
				final int blockedRequestCount = flags;
				final j1.z0_2 scope = (j1.z0_2) state;
				final j1.s_2 composer = (j1.s_2) first;
				// The same skip check applies as in the forwarding bodies: when R is false, only
				// U() runs.
				if (composer.R(changed & 0x1, (changed & 0x3) != 2)) {
					final v1.r columnModifier = l2.c_2.X(v1.o_2.a, l2.c_2.P(composer));
					final float spacing = 8;
					// Children are spaced by the value 8 held in spacing, and the same value later
					// becomes the close button's top padding.
					final j0.w_2 measurePolicy = j0.u.a(j0.j_2.g(spacing), v1.c_2.p, composer, 6);
					final int hashCode = Long.hashCode(composer.T);
					final j1.o1_2 localMap = composer.l();
					final v1.r materialized = v1.a_2.c(composer, columnModifier);
					final t2.a0_2 constructor = t2.i.b;
					// e0 opens the column node. When S is true, k is called with t2.i.b; otherwise
					// o0 runs. The policy, local map, hash and modifier setters follow in that
					// order, and p(true) at the end of the branch closes the node.
					composer.e0();
					if (composer.S) {
						composer.k(constructor);
					} else {
						composer.o0();
					}
					j1.b_2.D(composer, measurePolicy, t2.i.e);
					j1.b_2.D(composer, localMap, t2.i.d);
					final t2.h_2 setHash = t2.i.f;
					// The hash is written when S is true or when the stored slot does not equal
					// hashCode.
					if (composer.S || !o8.k_2.b(composer.O(), hashCode)) {
						a0.a_2.v(hashCode, composer, hashCode, setHash);
					}
					j1.b_2.D(composer, materialized, t2.i.c);
					final e3.m0_2 bodyStyle = ((g1.c6_2) composer.j(g1.d6_2.a)).l;
					g1.p5_2.b(host, null, ((g1.s0_2) composer.j(g1.t0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
					final boolean javascriptEnabled = settings.javaScriptEnabled;
					// Each toggle is rebuilt when f or h reports a change in onLoadAction or
					// settings, or when its slot is still empty. The four toggles pass indexes 0
					// to 3 in row order: JavaScript, pop-ups, cookies, then ads.
					final boolean changed2 = composer.f(onLoadAction) | composer.h(settings);
					Object javascriptToggle = composer.O();
					final j1.u0_2 empty = j1.n_2.a;
					if (changed2 || javascriptToggle == empty) {
						javascriptToggle = new SiteSettingToggle(onLoadAction, settings, 0);
						composer.l0(javascriptToggle);
					}
					SiteSettingsSheet.SettingSwitchRow("JavaScript", "Allow this site to run interactive scripts", javascriptEnabled, (n8.c_2) javascriptToggle, composer, 54);
					final boolean popupsEnabled = settings.popupsEnabled;
					final boolean changed3 = composer.f(onLoadAction) | composer.h(settings);
					Object popupsToggle = composer.O();
					if (changed3 || popupsToggle == empty) {
						popupsToggle = new SiteSettingToggle(onLoadAction, settings, 1);
						composer.l0(popupsToggle);
					}
					SiteSettingsSheet.SettingSwitchRow("Pop-ups", "Allow pages to open windows automatically", popupsEnabled, (n8.c_2) popupsToggle, composer, 54);
					final boolean thirdPartyCookiesEnabled = settings.thirdPartyCookiesEnabled;
					final boolean changed4 = composer.f(onLoadAction) | composer.h(settings);
					Object cookiesToggle = composer.O();
					if (changed4 || cookiesToggle == empty) {
						cookiesToggle = new SiteSettingToggle(onLoadAction, settings, 2);
						composer.l0(cookiesToggle);
					}
					SiteSettingsSheet.SettingSwitchRow("Third-party cookies", "Allow embedded services to store cookies", thirdPartyCookiesEnabled, (n8.c_2) cookiesToggle, composer, 54);
					// A positive count goes with the two fragments to a0.a_2.k. A count of zero or
					// less uses the fixed description.
					final String blockAdsDescription = (blockedRequestCount > 0) ? a0.a_2.k("Blocked ", blockedRequestCount, " requests on this page") : "Block known ad and tracker domains on this site";
					final boolean adBlockEnabled = settings.adBlockEnabled;
					final boolean changed5 = composer.f(onLoadAction) | composer.h(settings);
					Object adBlockToggle = composer.O();
					if (changed5 || adBlockToggle == empty) {
						adBlockToggle = new SiteSettingToggle(onLoadAction, settings, 3);
						composer.l0(adBlockToggle);
					}
					SiteSettingsSheet.SettingSwitchRow("Block ads", blockAdsDescription, adBlockEnabled, (n8.c_2) adBlockToggle, composer, 6);
					// The permission rows sit in their own a0 group, which the p(false) after the
					// loop closes, so the number of rows can vary inside it.
					composer.a0(1450325249);
					final kotlin.enums.EnumEntries entries = PermissionType.ENTRIES;
					final a8.b_2 iterator = new a8.b_2(entries);
					while (iterator.hasNext()) {
						final PermissionType permission = (PermissionType) iterator.next();
						final String title = permission.title;
						// granted is compared with TRUE and then FALSE. A null value gives the ask
						// text, and any other non-null value throws k6.e_2.
						final Boolean granted = SiteSettingsSheet.permissionState(settings, permission);
						final String description;
						if (o8.k_2.b(granted, Boolean.TRUE)) {
							description = "This site can use ".concat(permission.label());
						} else if (o8.k_2.b(granted, Boolean.FALSE)) {
							description = "This site cannot use ".concat(permission.label());
						} else {
							if (granted != null) {
								throw new k6.e_2();
							}
							description = "Ask when this site wants to use ".concat(permission.label());
						}
						// permissionState is read a second time here, and the switch is on only
						// for TRUE, so both FALSE and null show it off.
						final boolean checked = o8.k_2.b(SiteSettingsSheet.permissionState(settings, permission), Boolean.TRUE);
						// The permission's ordinal is part of the change check, so each row keeps
						// its own SettingsCallback, built with code 23.
						final boolean changed6 = composer.f(onLoadAction) | composer.h(settings) | composer.d(permission.ordinal());
						Object permissionToggle = composer.O();
						if (changed6 || permissionToggle == empty) {
							permissionToggle = new SettingsCallback(onLoadAction, settings, permission, 23);
							composer.l0(permissionToggle);
						}
						SiteSettingsSheet.SettingSwitchRow(title, description, checked, (n8.c_2) permissionToggle, composer, 0);
					}
					composer.p(false);
					// The done callback depends only on scope and is built just once, when its
					// slot is empty. Changes to onLoadAction or settings do not rebuild it.
					Object onDone = composer.O();
					if (onDone == empty) {
						onDone = new WebViewActionCallback(scope, 21);
						composer.l0(onDone);
					}
					g1.u3_2.j((n8.a_2) onDone, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.a, 0.0f, spacing, 0.0f, 0.0f, 13), false, null, null, null, null, SiteSettingsSheet.closeButtonContent, composer, 805306422, 508);
					composer.p(true);
				} else {
					composer.U();
				}
				return z7.m_2.a;
			}
			default: {
				// Every kind other than 0 to 5 lands here, and the header constructor sets 6.
				final String header = (String) payload;
				final h2.f_2 tabs = (h2.f_2) state;
				final v1.r headerModifier = (v1.r) modifier;
				final n8.a_2 onNewTab = (n8.a_2) callback;
				final j1.s_2 composer = (j1.s_2) first;
				final Integer changedFlags = (Integer) second;
				changedFlags.intValue();
				SiteSettingsSheet.SheetHeader(header, tabs, headerModifier, onNewTab, composer, j1.b_2.G(flags | 1));
				break;
			}
		}
		return z7.m_2.a;
	}

	public PageLambda(String header, h2.f_2 tabs, v1.r headerModifier, n8.a_2 onNewTab, int flags) {
		this.kind = 6;
		this.payload = header;
		this.state = tabs;
		this.modifier = headerModifier;
		this.callback = onNewTab;
		this.flags = flags;
	}

	public PageLambda(
		String host,
		SiteSettings siteSettings,
		n8.c_2 onLoadAction,
		int blockedRequestCount,
		j1.z0_2 scope) {
		// The blocked request count is stored in flags, which is why kind 5 never treats flags as
		// change bits.
		this.kind = 5;
		this.callback = host;
		this.modifier = siteSettings;
		this.payload = onLoadAction;
		this.flags = blockedRequestCount;
		this.state = scope;
	}

	public PageLambda(r1.c_2 entries, y0.b_2 action, Object modifier, Object payload, int flags) {
		this.kind = 3;
		this.state = entries;
		this.callback = action;
		this.modifier = modifier;
		this.payload = payload;
		this.flags = flags;
	}

	/**
	 * Kind 4 reads flags only as a comparison with 0 when it records the opened contact.
	 */
	public PageLambda(SearchRepository repository, String query, int flags, n8.a_2 onOpenContactAction, Context context) {
		this.kind = 4;
		this.modifier = repository;
		this.payload = query;
		this.flags = flags;
		this.callback = onOpenContactAction;
		this.state = context;
	}

	public PageLambda(u3.x_2 action, r1.c_2 entries, g1.b6_2 searchContext, r1.c_2 modifiers, int flags) {
		this.kind = 2;
		this.callback = action;
		this.state = entries;
		this.modifier = searchContext;
		this.payload = modifiers;
		this.flags = flags;
	}
}
