#!/bin/bash
# fixpoint.sh [ROOT]: shrinks the Kotlin list and Java set until `mvn compile` passes.
# Starts from the files named by $KT and $JAVA (lists of paths) when given, else from every file.
# Leaves the lists that compiled in ROOT/target/fp-kt and ROOT/target/fp-java, and pom.xml set to them.
ROOT=$(cd ${1:-$(dirname $0)/..} && pwd); cd $ROOT; mkdir -p /tmp/fp$$; W=/tmp/fp$$
[ -f "$KT" ] && cp $KT $W/kt || find src/main/java -name '*.kt' | sort > $W/kt
[ -f "$JAVA" ] && cp $JAVA $W/java || find src/main/java -name '*.java' | sort > $W/java
for i in $(seq 1 40); do
  python3 $ROOT/tools/setpom.py $W/kt $W/java $ROOT >/dev/null
  mvn -o -B -q compile > $W/log 2>&1 && { echo "ok after $i rounds: $(wc -l < $W/kt) kt, $(wc -l < $W/java) java"; mkdir -p target; cp $W/kt target/fp-kt; cp $W/java target/fp-java; exit 0; }
  grep -oE "(file://)?$ROOT/src/main/java/[^:]+\.(kt|java)" $W/log | sed "s|file://||; s|$ROOT/||" | sort -u > $W/bad
  if [ ! -s $W/bad ]; then echo "errors outside the listed files:"; grep ERROR $W/log | head -20; exit 1; fi
  comm -23 $W/kt $W/bad > $W/t; mv $W/t $W/kt; comm -23 $W/java $W/bad > $W/t; mv $W/t $W/java
  echo "round $i: $(wc -l < $W/bad) bad; $(wc -l < $W/kt) kt, $(wc -l < $W/java) java left"
done
