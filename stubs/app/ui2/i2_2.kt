// Stand-in for the suspend animation lambda group g1.i2_2 under the name app.ui2.i2_2.
package app.ui2

class i2_2(target: Any?, completion: Any?, kind: Int) : g1.i2_2(target, completion, kind)
