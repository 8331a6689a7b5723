// Stand-in for kotlin.NoWhenBranchMatchedException under the readable name
// errors.IllegalDataStoreState.
package errors;

public class IllegalDataStoreState extends kotlin.NoWhenBranchMatchedException {
}
