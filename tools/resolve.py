#!/usr/bin/env python3
"""resolve.py FILE...: for diff3 conflict hunks (git checkout --conflict=diff3), merges the two
sides token by token when their changes to the base don't overlap; else leaves the hunk."""
import re, sys, difflib
tok = lambda s: re.findall(r'\w+|\s+|[^\w\s]', s)
def edits(bt, xt):
    return [(i1, i2, xt[j1:j2]) for op, i1, i2, j1, j2 in
            difflib.SequenceMatcher(None, bt, xt, autojunk=False).get_opcodes() if op != 'equal']
for f in sys.argv[1:]:
    s = open(f).read()
    def fix(m):
        o, b, t = m.group(1), m.group(2), m.group(3)
        bt = tok(b)
        eo, et = edits(bt, tok(o)), edits(bt, tok(t))
        for a in eo:
            for c in et:
                if a[0] < c[1] and c[0] < a[1] or (a[0] == a[1] == c[0] == c[1]):
                    if a == c: continue
                    print(f'{f}: overlapping edits, hunk left', file=sys.stderr); return m.group(0)
        allx = sorted(set((i1, i2, tuple(x)) for i1, i2, x in eo + et), key=lambda e: (e[0], e[1]))
        out, pos = [], 0
        for i1, i2, x in allx:
            out += bt[pos:i1] + list(x); pos = i2
        return ''.join(out + bt[pos:])
    s2 = re.sub(r'<<<<<<< [^\n]*\n(.*?)\|\|\|\|\|\|\| [^\n]*\n(.*?)=======\n(.*?)>>>>>>> [^\n]*\n', fix, s, flags=re.S)
    open(f, 'w').write(s2)
