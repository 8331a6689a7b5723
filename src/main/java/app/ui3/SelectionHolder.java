/*
 * Holds an owner and offsetState created with 0, whose g() bits 1, 2 and 4 case 2 of MultiLambda
 * reads.
 */
package app.ui3;

public final class SelectionHolder {
    public final h0.k_2 owner;
    public final j1.e1 offsetState = new j1.e1(0);

    public SelectionHolder(h0.k_2 owner) {
        this.owner = owner;
    }
}
