/*
 * Runs a drag on the shared DragProgressState with d0.x0_2.UserInput, wrapping each incoming block
 * in a UserInputDragBlock tied to this handler.
 */
package app.search;

public final class UserInputHandler implements f0.t0_2 {
	public final DragProgressState state;
	public final f0.j_2 handler;

	public UserInputHandler(DragProgressState state) {
		this.state = state;
		// handler is an f0.j_2 built from 2 and the same state.
		this.handler = new f0.j_2(2, state);
	}

	@Override
	public final Object a(a0.b0_2 block, f0.l0_2 continuation) {
		UserInputDragBlock dragBlock = new UserInputDragBlock(this, block, null);
		Object result = this.state.drag(d0.x0_2.UserInput, dragBlock, continuation);
		// The suspended marker is returned unchanged so the caller suspends; any other result
		// becomes z7.m_2.a.
		if (result == e8.a_2.COROUTINE_SUSPENDED) {
			return result;
		}
		return z7.m_2.a;
	}
}
