#!/usr/bin/env python3
"""setpom.py KT_LIST JAVA_INCLUDED_LIST: rewrites pom.xml's Kotlin file list and Java excludes.
Lists hold paths relative to the project root (src/main/java/...)."""
import re, sys, os
root = sys.argv[3] if len(sys.argv) > 3 else os.getcwd()
kt = [l.strip() for l in open(sys.argv[1]) if l.strip()]
inc = set(l.strip() for l in open(sys.argv[2]) if l.strip())
alljava = sorted(os.path.relpath(os.path.join(d, f), root) for d, _, fs in os.walk(os.path.join(root, 'src/main/java')) for f in fs if f.endswith('.java'))
excl = [p for p in alljava if p not in inc]
pom = open(os.path.join(root, 'pom.xml')).read()
ind = ' ' * 32
ktxt = ''.join(f'{ind}<sourceDir>${{project.basedir}}/{p}</sourceDir>\n' for p in sorted(kt))
etxt = ''.join(f'{ind}<exclude>{p[len("src/main/java/"):]}</exclude>\n' for p in excl)
pom = re.sub(r'( *)<!-- KOTLIN-FILES -->.*?<!-- /KOTLIN-FILES -->\n', lambda m: f'{ind}<!-- KOTLIN-FILES -->\n{ktxt}{ind}<!-- /KOTLIN-FILES -->\n', pom, flags=re.S)
pom = re.sub(r'( *)<!-- JAVA-EXCLUDES -->.*?<!-- /JAVA-EXCLUDES -->\n', lambda m: f'{ind}<!-- JAVA-EXCLUDES -->\n{etxt}{ind}<!-- /JAVA-EXCLUDES -->\n', pom, flags=re.S)
open(os.path.join(root, 'pom.xml'), 'w').write(pom)
print(f'kotlin files: {len(kt)}, java included: {len(inc)}, excluded: {len(excl)}')
