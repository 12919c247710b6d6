#!/bin/bash
# Dev-time (the build does not run it): remakes out-list.txt. Compiles the whole tree with kotlinc, then javac, drops
# every file with an error, and repeats until both compile; each dropped file's first error becomes its reason.
# Needs a prior `mvn -q generate-sources` (deps list, unpacked AARs, compiled R classes). Uses ~14 GB and ~15 min.
# usage: tools/outlist/run.sh [WORKDIR]   (WORKDIR defaults to target/outlist)
set -euo pipefail
HERE=$(cd "$(dirname "$0")" && pwd); export HERE
ROOT=$(cd "$HERE/../.." && pwd); export ROOT
WORK=${1:-$ROOT/target/outlist}; mkdir -p "$WORK"; WORK=$(cd "$WORK" && pwd); export WORK
cd "$ROOT"
# class path: the library jars and each AAR's own jars (not target/classes, which holds the last build's classes)
{ grep -E '^\s+\S+:\S+:jar:' target/deps.txt | grep -v ':test:' | sed 's/ -- module.*//' | awk -F: '{print $NF}'
  find target/aar -name classes.jar -o -path '*/libs/*.jar' | grep -v -e 'monitor-' -e 'core-1.6' | sed "s|^|$ROOT/|"; } > "$WORK/cp.txt"
# first-commit R stand-ins that repeat the generated R classes, and A.N pieces beside their base file, start out
git ls-files src/main/java | grep -E '/R(\$[a-z]+)?\.java$' | while read -r f; do
  d=$(dirname "${f#src/main/java/}"); if [ -f "target/generated-sources/r/$d/R.java" ]; then echo "${f#src/main/java/}"; fi; done > "$WORK/excluded.base"
git ls-files src/main/java | grep -E '\.[0-9]+\.(java|kt)$' | while read -r f; do
  b=$(echo "$f" | sed -E 's/\.[0-9]+\.(java|kt)$//'); if [ -e "$b.java" ] || [ -e "$b.kt" ]; then echo "${f#src/main/java/}"; fi; done > "$WORK/pieces.txt"
cat "$WORK/excluded.base" "$WORK/pieces.txt" > "$WORK/excluded.txt"
: > "$WORK/crashed.txt"; rm -rf "$WORK/logs"
bash "$HERE/fixpoint.sh"
python3 "$HERE/reasons.py"
