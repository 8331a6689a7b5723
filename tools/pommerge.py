#!/usr/bin/env python3
"""pommerge.py BRANCH: after a conflicted merge, takes HEAD's pom.xml and adds the dependency
blocks (with their comment line) that BRANCH's pom.xml has and HEAD's lacks."""
import re, subprocess, sys
def show(rev): return subprocess.run(['git', 'show', f'{rev}:pom.xml'], capture_output=True, text=True, check=True).stdout
ours, theirs = show('HEAD'), show(sys.argv[1])
deps = lambda s: re.findall(r'((?:[ \t]*<!--[^\n]*-->\n)?[ \t]*<dependency>.*?</dependency>\n)', s.split('<dependencies>', 2)[-1] if False else s, re.S)
key = lambda d: tuple(re.findall(r'<(groupId|artifactId)>([^<]+)<', d))
have = {key(d) for d in deps(ours)}
add = [d for d in deps(theirs) if key(d) not in have]
# dependencyManagement entries are rare; new blocks go at the end of the main <dependencies>.
i = ours.rfind('    </dependencies>')
ours = ours[:i] + ''.join(add) + ours[i:]
open('pom.xml', 'w').write(ours)
print('added', [key(d) for d in add])
