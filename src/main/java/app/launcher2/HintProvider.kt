package app.launcher2

/** The search field's rotating hints; each is shown while its condition holds. */
class HintProvider(val hints: List<SearchHint>)
