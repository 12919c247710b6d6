#!/bin/bash
# Run by the build (generate-sources): lays out target/src, the sources that the compilers read, as links to
# src/main/java and stubs/src less the files that out-list.txt keeps out of the build, then makes the resources
# and R classes (tools/aapt.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
rm -rf target/src
mkdir -p target/src
cp -rs "$PWD/src/main/java/." target/src/
[ -d stubs/src ] && cp -rs "$PWD/stubs/src/." target/src/
grep -v '^#' out-list.txt | awk 'NF {print $1}' | sed 's|^src/main/java/||' | (cd target/src && xargs -r rm -f)
# Kotlin finds Java classes by their folders: a Java file that lies outside its package's folder is linked in there
grep -m1 -H '^package ' -R --include='*.java' target/src | sed -E 's/:package[[:space:]]+([A-Za-z0-9_.]+).*/ \1/' |
  while read -r f pkg; do
    d=target/src/${pkg//.//}
    [ "$(dirname "$f")" = "$d" ] || [ -e "$d/$(basename "$f")" ] || { mkdir -p "$d"; mv "$f" "$d/"; }
  done
bash tools/aapt.sh
