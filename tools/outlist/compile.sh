#!/bin/bash
# Part of tools/outlist/run.sh: one Kotlin or Java round over the tree less $WORK/excluded.txt.
# usage: compile.sh kotlin|java ; reads $WORK/excluded.txt (paths relative to src/main/java)
set -u
cd "$WORK"
ROOT=${ROOT:-/work/main}; SRC=$ROOT/src/main/java
M2=~/.m2/repository
KC=$M2/org/jetbrains/kotlin
touch excluded.txt
( cd $SRC && find . -name '*.kt' -o -name '*.java' | sed 's|^\./||' ) | sort > all.txt
sort -u excluded.txt > ex.sorted
comm -23 all.txt ex.sorted > included.txt
CP=$ROOT/target/r-classes:$(paste -sd: cp.txt)
if [ "$1" = kotlin ]; then
  { echo "-no-stdlib"; echo "-no-reflect"; echo "-jvm-target"; echo 17; echo "-nowarn"; echo "-Xplugin=$KC/kotlin-compose-compiler-plugin/2.1.20/kotlin-compose-compiler-plugin-2.1.20.jar";
    for o in androidx.compose.ui.ExperimentalComposeUiApi androidx.compose.material.ExperimentalMaterialApi androidx.compose.material3.ExperimentalMaterial3Api androidx.compose.foundation.ExperimentalFoundationApi androidx.compose.animation.ExperimentalAnimationApi kotlinx.coroutines.ExperimentalCoroutinesApi kotlinx.coroutines.FlowPreview; do echo "-opt-in=$o"; done; echo "-Xjvm-default=all-compatibility"; echo "-Xnullability-annotations=@android.annotation:ignore"; echo "-d"; echo $WORK/kout; echo "-cp"; echo "$CP";
    find $ROOT/stubs/src -name '*.java' -o -name '*.kt';
    sed "s|^|$SRC/|" included.txt; } > kargs.txt
  rm -rf kout; mkdir -p kout
  /usr/bin/time -v java -Xmx14g -XX:+UseParallelGC -cp $KC/kotlin-compiler/2.1.20/kotlin-compiler-2.1.20.jar:$KC/kotlin-stdlib/2.1.20/kotlin-stdlib-2.1.20.jar:$KC/kotlin-script-runtime/2.1.20/kotlin-script-runtime-2.1.20.jar:$KC/kotlin-reflect/2.1.20/kotlin-reflect-2.1.20.jar:$M2/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.9.0/kotlinx-coroutines-core-jvm-1.9.0.jar:$M2/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$M2/org/jetbrains/annotations/23.0.0/annotations-23.0.0.jar \
    org.jetbrains.kotlin.cli.jvm.K2JVMCompiler @kargs.txt > klog.txt 2>&1
  echo "kotlin rc=$?"
else
  { echo "-proc:none"; echo "-nowarn"; echo "-Xmaxerrs"; echo 200000; echo "-XDsuppressNotes"; echo "--release"; echo 17; echo "-encoding"; echo UTF-8; echo "-d"; echo $WORK/jout; echo "-cp"; echo "${KOUT:-$WORK/kout}:$CP";
    find $ROOT/stubs/src -name '*.java';
    grep '\.java$' included.txt | sed "s|^|$SRC/|"; } > jargs.txt
  rm -rf jout; mkdir -p jout
  /usr/bin/time -v javac -J-Xmx14g @jargs.txt > jlog.txt 2>&1
  echo "java rc=$?"
fi
