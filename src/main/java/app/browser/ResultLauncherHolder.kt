package app.browser

/**
 * Keeps how a screen starts its activity-result request, set once its launcher is registered
 * (DispatchTask kind 24): launchAction launches the input it is given.
 */
class ResultLauncherHolder {
    /**
     * Null until the launcher is registered, so callers check it before launching.
     */
    @JvmField
    var launchAction: n8.c_2? = null
}
