// Stand-in for kotlinx.coroutines.Incomplete (R8 name y8.u0_2): the state of a job that has not
// completed, as y8.e1.d reads it.
package y8

interface u0_2
