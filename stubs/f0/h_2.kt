// Stand-in for R8's lambda group f0.h_2 (lambdas of several libraries and of the app, one class
// switching on kind): the first commit's app.ui.onboarding.SwitchLambda is that group, so every kind
// hands on to it.
package f0

class h_2(first: Any?, second: Any?, third: Any?, kind: Int) : n8.a_2 {
    private val lambda = app.ui.onboarding.SwitchLambda(first, second, third, kind)

    override fun a(): Any? = lambda.a()
}
