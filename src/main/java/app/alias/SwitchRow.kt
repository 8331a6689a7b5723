package app.alias

/**
 * A settings row with a switch (ResultItemLambda's third kind): the same row as [SettingToggle],
 * taking the change callback as a plain Function1.
 */
fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, composer: j1.s_2, changed: Int) =
    SettingToggle(title, subtitle, checked, n8.c_2 { onCheckedChange(it) }, composer, changed)
