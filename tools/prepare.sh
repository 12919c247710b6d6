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
bash tools/aapt.sh
