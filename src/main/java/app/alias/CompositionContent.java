/*
 * Draws text taken from a ContactChatAction through a g callback, with kind choosing the body.
 * Kinds 0, 1 and 3 read the second argument as an Integer and emit content only when composer.R
 * returns true; otherwise they call composer.U. Kinds 2 and the default ignore the changed value
 * and pass G(1) as flags.
 */
package app.alias;

import app.search2.ContactChatAction;
import app.ui2.p5_2;
import n8.e_2;

public final class CompositionContent implements e_2 {
	// Selects which of the shared lambda bodies this instance runs
	public final int kind;
	public final ContactChatAction $state;

	public CompositionContent(ContactChatAction state, int kind) {
		this.kind = kind;
		this.$state = state;
	}

	@Override
	public final Object g(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				j1.s_2 composer = (j1.s_2) composerArg;
				int changed = (Integer) changedArg;
				// Example: changed 2 gives R(0, false), and changed 3 gives R(1, true).
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					// Kind 0 passes only the label to p5_2.b and fills the other arguments with
					// defaults, while kinds 1 and 3 draw the whole ContactChatLabel.
					p5_2.b(this.$state.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
				} else {
					composer.U();
				}
				return z7.m_2.a;
			}
			case 1: {
				j1.s_2 composer = (j1.s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					SearchComposablesKt.ContactChatLabel(this.$state, composer, 0);
				} else {
					composer.U();
				}
				return z7.m_2.a;
			}
			case 2: {
				j1.s_2 composer = (j1.s_2) composerArg;
				((Number) changedArg).getClass();
				// The incoming value only has to be a non-null Number for the earlier cast to
				// pass, since it is never read.
				int flags = j1.b_2.G(1);
				SearchComposablesKt.ContactChatLabel(this.$state, composer, flags);
				break;
			}
			case 3: {
				j1.s_2 composer = (j1.s_2) composerArg;
				int changed = (Integer) changedArg;
				if (composer.R(changed & 1, (changed & 3) != 2)) {
					SearchComposablesKt.ContactChatLabel(this.$state, composer, 0);
				} else {
					composer.U();
				}
				return z7.m_2.a;
			}
			default: {
				j1.s_2 composer = (j1.s_2) composerArg;
				((Number) changedArg).getClass();
				int flags = j1.b_2.G(1);
				SearchComposablesKt.ContactChatLabel(this.$state, composer, flags);
				break;
			}
		}
		return z7.m_2.a;
	}

	/**
	 * The int argument is dropped, and only state and kind are kept.
	 */
	public CompositionContent(ContactChatAction state, int unusedFlags, int kind) {
		this.kind = kind;
		this.$state = state;
	}
}
