// Stand-in for a navigation entry's saved value holder under the readable name
// app.navigation.NavigatePathUseCase: the value it saves as.
package app.navigation;

public class NavigatePathUseCase {
    public final Object value;

    public NavigatePathUseCase(Object value) {
        this.value = value;
    }
}
