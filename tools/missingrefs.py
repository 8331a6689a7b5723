#!/usr/bin/env python3
"""missingrefs.py ROOT: lists classes in ROOT/target/classes that name a class found neither
there, nor in the build's dependency jars (target/cp.txt), nor in the JDK. Prints
'source-class missing-class' lines."""
import os, struct, sys, zipfile
root = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
classes = os.path.join(root, 'target/classes')
have = set()
for d, _, fs in os.walk(classes):
    for f in fs:
        if f.endswith('.class'):
            have.add(os.path.relpath(os.path.join(d, f), classes)[:-6])
for jar in open(os.path.join(root, 'target/cp.txt')).read().strip().split(':'):
    if jar.endswith('.jar') and os.path.exists(jar):
        for n in zipfile.ZipFile(jar).namelist():
            if n.endswith('.class'):
                n = n[:-6]
                if n.startswith('META-INF/versions/'):
                    n = n.split('/', 3)[3]
                have.add(n)
def refs(path):
    data = open(path, 'rb').read()
    count = struct.unpack('>H', data[8:10])[0]
    pos, i, utf, cls = 10, 1, {}, []
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos+1:pos+3])[0]; utf[i] = data[pos+3:pos+3+n].decode('utf-8', 'replace'); pos += 3 + n
        elif tag == 7:
            cls.append(struct.unpack('>H', data[pos+1:pos+3])[0]); pos += 3
        elif tag in (8, 16, 19, 20): pos += 3
        elif tag == 15: pos += 4
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18): pos += 5
        elif tag in (5, 6): pos += 9; i += 1
        else: raise ValueError(tag)
        i += 1
    out = set()
    for c in cls:
        n = utf[c].lstrip('[')
        if n.startswith('L'): n = n[1:].rstrip(';')
        elif len(n) == 1: continue
        out.add(n)
    return out
jdk = ('java/', 'javax/', 'jdk/', 'sun/', 'com/sun/', 'org/w3c/', 'org/xml/')
for name in sorted(have):
    p = os.path.join(classes, name + '.class')
    if not os.path.exists(p): continue
    for r in refs(p):
        if r not in have and not r.startswith(jdk):
            print(name, r)
