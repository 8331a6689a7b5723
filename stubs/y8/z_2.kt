// Stand-in for kotlinx.coroutines.StandaloneCoroutine (R8 name y8.z_2), the job that launch gives:
// the served coroutine's job under the project's job names.
package y8

import kotlinx.coroutines.Job

class z_2(job: Job) : e1(job)
