package app.launcher

/** The item a setting applies to, named by its result id (what the id stores keep). */
class SettingTarget(val id: String)
