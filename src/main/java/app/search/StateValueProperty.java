/*
 * A property reference over a j1.z0_2 receiver: get reads that state's value, a() just calls get,
 * and b() returns this same object.
 */
package app.search;

public final class StateValueProperty extends o8.n_2 implements u8.c_2 {
	@Override
	public final Object a() {
		return get();
	}

	@Override
	public final u8.a_2 b() {
		o8.w_2.a.getClass();
		return this;
	}

	@Override
	public final Object get() {
		return ((j1.z0_2) this.e).getValue();
	}

	/**
	 * The superclass stores the receiver as e, and get casts e to j1.z0_2, so the receiver must be
	 * one.
	 */
	public StateValueProperty(Object receiver, Class ownerClass, String name, String signature, int flags) {
		super(receiver, ownerClass, name, signature, flags);
	}
}
