#!/bin/bash
# mergeall.sh BRANCH...: merges each branch into main; pom.xml keeps main's lists plus new
# dependencies; other conflicts are merged token by token; where both sides wrote a file that
# differs only in comments, main's copy stays. Stops at a conflict it cannot settle.
cd "$(dirname "$0")/.."
for b in "$@"; do
  echo "== $b"
  git merge --no-edit $b 2>&1 | grep -i conflict | grep -v pom.xml
  if git status --short | grep -q '^UU pom.xml'; then git checkout --ours pom.xml; python3 "$(dirname "$0")"/pommerge.py $b; git add pom.xml; fi
  for f in $(git diff --name-only --diff-filter=U); do
    if diff -q <(git show :2:$f 2>/dev/null | grep -v '^\s*//') <(git show :3:$f 2>/dev/null | grep -v '^\s*//') >/dev/null; then
      git checkout --ours $f; continue
    fi
    git checkout --conflict=diff3 $f >/dev/null 2>&1; python3 "$(dirname "$0")"/resolve.py $f
  done
  L=$(grep -rl '<<<<<<<' src stubs pom.xml)
  if [ -n "$L" ]; then echo "UNRESOLVED: $L"; exit 1; fi
  git add -A; git commit -qm "Merge $b" 2>/dev/null
done
