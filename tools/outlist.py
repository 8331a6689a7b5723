#!/usr/bin/env python3
"""Rewrites the README section listing first-commit files still out of the build, grouped by the
packages they wait for (read from pom.xml's lists)."""
import os, re, sys, collections
root = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
pom = open(f'{root}/pom.xml').read()
kt = set(re.findall(r'<sourceDir>\$\{project.basedir\}/(src/main/java/[^<]+\.kt)</sourceDir>', pom))
excl = set('src/main/java/' + p for p in re.findall(r'<exclude>([^<]+)</exclude>', pom))
out = []
for d, _, fs in os.walk(f'{root}/src/main/java'):
    for f in fs:
        p = os.path.relpath(os.path.join(d, f), root)
        if (p.endswith('.kt') and p not in kt) or p in excl:
            out.append(p)
have = set()
for d, _, fs in os.walk(f'{root}/src/main/java'):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            have.add(os.path.relpath(d, f'{root}/src/main/java').replace('/', '.'))
for d, _, fs in os.walk(f'{root}/stubs'):
    have.add(os.path.relpath(d, f'{root}/stubs').replace('/', '.'))
groups = collections.defaultdict(list)
for p in sorted(out):
    text = open(f'{root}/{p}', encoding='utf-8', errors='replace').read()
    pk = set(re.findall(r'^import\s+(?:static\s+)?([a-z][\w]*(?:\.[a-z][\w]*)*)\.[A-Za-z_]\w*(?:\.\*)?;?\s*$', text, re.M))
    pk |= set(re.findall(r'(?<![\w.])([a-z]\d?)\.[a-z]+_2\b', text)) | set(re.findall(r'(?<![\w.])([a-z]\d)\.[a-z]\w*\b', text))
    pk = sorted(x for x in pk if not x.startswith(('android', 'java', 'kotlin', 'org.', 'com.dorrera')))
    first = next((x for x in pk if x not in have), None) or (pk[0] if pk else 'missing classes of its own package')
    key = first
    groups[key].append(os.path.relpath(p, 'src/main/java'))
lines = [f'{len(out)} files of the first commit are still out of the build. Each waits for the classes',
         'of the packages that head its group (stand-ins or the project\'s own missing classes):', '']
for k in sorted(groups, key=lambda k: (-len(groups[k]), k)):
    lines.append(f'- waiting on `{k}` ({len(groups[k])}): ' + ', '.join(groups[k]))
readme = open(f'{root}/README.md').read()
readme = re.sub(r'<!-- OUT -->.*<!-- /OUT -->', '<!-- OUT -->\n' + '\n'.join(lines) + '\n<!-- /OUT -->', readme, flags=re.S)
open(f'{root}/README.md', 'w').write(readme)
print(len(out), 'out in', len(groups), 'groups')
