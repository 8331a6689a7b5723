// Stand-in for androidx.appsearch.visibilitystore.VisibilityDocument.Builder (R8 name s.b_2): the
// visibility document of one schema (its id), with L = setPropertyBoolean, g = the packages it is
// visible to (m.a0_2) and n = build.
package s;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    public final List<m.a0_2> g = new ArrayList<>();
    private final String id;
    private final Map<String, boolean[]> booleans = new LinkedHashMap<>();

    public b_2(String id) {
        this.id = id;
    }

    public b_2 L(String name, boolean value) {
        booleans.put(name, new boolean[] {value});
        return this;
    }

    public c_2 n() {
        List<t.l_2> properties = new ArrayList<>();
        for (Map.Entry<String, boolean[]> entry : booleans.entrySet()) {
            properties.add(new t.l_2(entry.getKey(), null, null, null, entry.getValue(), null, null, null, null));
        }
        String[] packageNames = new String[g.size()];
        byte[][] certificates = new byte[g.size()][];
        for (int index = 0; index < g.size(); index++) {
            packageNames[index] = g.get(index).a.packageName;
            certificates[index] = g.get(index).a.sha256Certificate;
        }
        properties.add(new t.l_2("packageName", packageNames, null, null, null, null, null, null, null));
        properties.add(new t.l_2("sha256Cert", null, null, null, null, certificates, null, null, null));
        return new c_2(new t.b_2("", id, d_2.a_3.i, 0L, 0L, 0, properties, Collections.emptyList()));
    }
}
