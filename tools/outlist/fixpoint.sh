#!/bin/bash
# Part of tools/outlist/run.sh: compile rounds until the tree less $WORK/excluded.txt compiles.
# iterate compile until no errors; excluded.txt grows; logs kept per iteration in logs/
cd "$WORK"; export ROOT
mkdir -p logs
skipk=0
for i in $(seq ${START:-1} 80); do
  if [ $skipk = 0 ]; then
  "$HERE/compile.sh" kotlin
  cp klog.txt logs/k$i.txt
  n=$(grep -oE "^$ROOT/src/main/java/[^:]+\.kt:[0-9]+:[0-9]+: error" klog.txt | cut -d: -f1 | sort -u | sed "s|$ROOT/src/main/java/||" | tee kbad.txt | wc -l)
  other=$(grep -E "^/[^:]+:[0-9]+:[0-9]+: error" klog.txt | grep -v "^$ROOT/src/main/java/" | head -3)
  echo "iter $i kotlin bad=$n $(date +%T)"
  if [ -n "$other" ]; then echo "ERRORS OUTSIDE src/main/java:"; echo "$other"; exit 1; fi
  if [ "$n" -gt 0 ]; then cat kbad.txt >> excluded.txt; continue; fi
  crash=$(grep -oE "^File being compiled: $ROOT/src/main/java/\S+" klog.txt | sed "s|File being compiled: $ROOT/src/main/java/||")
  if [ -n "$crash" ]; then echo "crash in $crash"; echo "$crash" >> excluded.txt; echo "$crash" >> crashed.txt; continue; fi
  if grep -q "Exit status: 0" klog.txt; then rm -rf kout.ok; cp -r kout kout.ok; export KOUT=$WORK/kout; kfail=0
  else echo "kotlin failed without file errors: java round against the last good Kotlin output"; export KOUT=$WORK/kout.ok; kfail=1; fi
  fi
  skipk=0
  "$HERE/compile.sh" java
  cp jlog.txt logs/j$i.txt
  n=$(grep -oE "^$ROOT/src/main/java/[^:]+\.java:[0-9]+: error" jlog.txt | cut -d: -f1 | sort -u | sed "s|$ROOT/src/main/java/||" | tee jbad.txt | wc -l)
  echo "iter $i java bad=$n $(date +%T)"
  other=$(grep -E "^/[^:]+:[0-9]+: error" jlog.txt | grep -v "^$ROOT/src/main/java/" | head -3)
  if [ -n "$other" ]; then echo "ERRORS OUTSIDE src/main/java:"; echo "$other"; exit 1; fi
  if [ "$n" -gt 0 ]; then
    cat jbad.txt >> excluded.txt
    # a Kotlin round is needed only if an included Kotlin file names a class of the files just taken out
    names=$(sed 's|.*/||; s|\.java$||; s|\$.*||' jbad.txt | sort -u | grep -E '^[A-Za-z_][A-Za-z0-9_]*$')
    if [ $kfail = 0 ] && ! (grep '\.kt$' included.txt | sed "s|^|$ROOT/src/main/java/|" | xargs grep -lwF -f <(echo "$names") 2>/dev/null | head -1 | grep -q .); then
      echo "  (no Kotlin file names them: next round is Java only)"; skipk=1; javaonly=1
    fi
    continue
  fi
  grep -q "Exit status: 0" jlog.txt || { echo "javac failed without file errors"; exit 1; }
  # a Kotlin file may name a class declared in a file of another name: one more Kotlin round checks
  if [ "${javaonly:-0}" = 1 ]; then javaonly=0; continue; fi
  if [ $kfail = 1 ]; then echo "no java errors but kotlin crashed: stop"; exit 1; fi
  rm -rf stable.new; mkdir stable.new; cp -r kout jout stable.new/; rm -rf stable; mv stable.new stable; echo DONE; break
done
