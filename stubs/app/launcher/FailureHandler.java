// Stand-in for a coroutine cancellation handler under the name app.launcher.FailureHandler: told
// the cause a job ended with.
package app.launcher;

public interface FailureHandler {
    void j(Throwable cause);
}
