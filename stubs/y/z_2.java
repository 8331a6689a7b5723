// Stand-in for androidx.collection.MutableObjectList (R8 name y.z_2): a = add.
package y;

import java.util.ArrayList;

public class z_2 extends ArrayList<Object> {
    public void a(Object element) {
        add(element);
    }
}
