// Stand-in for a kind-switched lambda group of text-field callbacks (textfield.TextFieldAction).
// Kind 8 is the search overlay's onBack, which does nothing: the activity itself finishes on Back.
package textfield

class TextFieldAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {}
}
