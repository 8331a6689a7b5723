#!/bin/bash
# try.sh FILE...: adds the files (paths under src/main/java) to the current build lists, compiles,
# prints the errors, then puts pom.xml back.
ROOT=$(cd $(dirname $0)/.. && pwd); cd $ROOT; W=$(mktemp -d); cp pom.xml $W/pom
sed -n '/<!-- KOTLIN-FILES -->/,/<!-- \/KOTLIN-FILES -->/p' pom.xml | grep -oE 'src/main/java/[^<]+' > $W/kt
find src/main/java -name '*.java' | sort > $W/all
sed -n '/<!-- JAVA-EXCLUDES -->/,/<!-- \/JAVA-EXCLUDES -->/p' pom.xml | grep -oE '<exclude>[^<]+' | sed 's|<exclude>|src/main/java/|' | sort > $W/ex
comm -23 $W/all $W/ex > $W/java
for f in "$@"; do case $f in *.kt) echo $f >> $W/kt;; *.java) echo $f >> $W/java;; esac; done
sort -u $W/kt -o $W/kt; sort -u $W/java -o $W/java
python3 tools/setpom.py $W/kt $W/java $ROOT >/dev/null
mvn -o -B -q compile 2>&1 | grep -E "ERROR|^e: " | sed "s|$ROOT/||; s|file://||" | grep -v "^\[ERROR\] *$" | head -${LINES_MAX:-150}
cp $W/pom pom.xml
