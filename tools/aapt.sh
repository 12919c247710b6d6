#!/usr/bin/env bash
# Android resources and AAR classes for the Maven build (run from tools/prepare.sh at generate-sources).
#  1. unpacks every AAR of target/deps.txt (`mvn dependency:list`) into target/aar/<artifact>-<version>/ and
#     extracts its classes.jar + libs/*.jar into target/classes (test scope: target/test-classes);
#  2. builds target/android-stub/stub.apk: the API 30-35 public framework resources that Debian's
#     framework-res.apk (API 29) lacks, with their real ids from android-all's android.R$* classes;
#     rewrites aapt2-only syntax in the unpacked AAR res (only the copies under target/aar);
#  3. runs Debian aapt once over the app res + the AAR res (old support libs: only the resources the others lack)
#     -> target/resources.ap_ and the app R.java;
#  4. writes target/generated-sources/r (compiled into target/classes): the app R (no comments, inner classes non-final) and, for every
#     other package that needs an R (AARs with a non-empty R.txt, R packages the sources name), an R whose
#     inner classes extend the app's;
#  5. writes test_config.properties so that Robolectric reads target/resources.ap_.
# Each step is skipped when its inputs are unchanged. See /work/shared/BUILD.md sections 4 and 6.
set -euo pipefail
SELF_HASH=$(md5sum "$(readlink -f "$0")" | cut -c1-12)
cd "$(dirname "$0")/.."
ROOT=$PWD
MANIFEST=${MANIFEST:-src/main/AndroidManifest.xml}
RES=${RES:-src/main/res}
ASSETS=${ASSETS:-src/main/assets}
APP_PKG=com.melbevan.ralratro
FW=/usr/share/android-framework-res/framework-res.apk
T=target
DEPS=$T/deps.txt

if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get install -y aapt android-framework-res >/dev/null 2>&1 \
    || { apt-get update >/dev/null && apt-get install -y aapt android-framework-res >/dev/null; }
fi
[ -f "$DEPS" ] || { echo "aapt.sh: $DEPS missing (run mvn dependency:list first)" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "aapt.sh: $MANIFEST missing" >&2; exit 1; }

# ---- 1. the AARs: "dir scope linkres group:artifact:version path", dependents before their dependencies
mkdir -p $T/aar
perl - "$DEPS" > $T/aar/list.new <<'EOF'
my (@aars, %byga, %n);
while (<>) {
  my ($coords) = /^\s+(\S+)/ or next;
  my @f = split /:/, $coords;
  next unless @f >= 6 && $f[2] eq 'aar';
  my ($g, $a, $path) = ($f[0], $f[1], $f[-1]);
  my ($v, $scope) = @f[-3, -2];
  push @aars, {g => $g, a => $a, v => $v, scope => $scope, path => $path};
  $byga{"$g:$a"} = $aars[-1];
  $n{"$a-$v"}++;
}
for my $x (@aars) {   # direct dependencies from the POM next to the AAR
  (my $pom = $x->{path}) =~ s/\.aar$/.pom/;
  $x->{dir} = $n{"$x->{a}-$x->{v}"} > 1 ? "$x->{g}.$x->{a}-$x->{v}" : "$x->{a}-$x->{v}";
  open my $fh, '<', $pom or next; local $/; my $p = <$fh>;
  $p =~ s/<dependencyManagement>.*?<\/dependencyManagement>//s;
  while ($p =~ /<dependency>(.*?)<\/dependency>/gs) {
    my $d = $1; my ($dg) = $d =~ /<groupId>\s*(.*?)\s*</; my ($da) = $d =~ /<artifactId>\s*(.*?)\s*</;
    next if !$dg || !$da || $d =~ /<scope>\s*(test|provided)/;
    my $t = $byga{"$dg:$da"} || $byga{"$dg:$da-android"} || $byga{"$dg:$da-jvm"};
    push @{$x->{deps}}, $t if $t && $t != $x;
  }
}
my (%seen, @post);
my $visit; $visit = sub { my $x = shift; return if $seen{$x}++; $visit->($_) for @{$x->{deps} || []}; push @post, $x };
$visit->($_) for @aars;
for my $x (reverse @post) {
  my $link = $x->{g} =~ /^(com\.android\.support|android\.arch)(\.|$)/ ? 0 : 1;   # old libs: classes only
  print "$x->{dir} $x->{scope} $link $x->{g}:$x->{a}:$x->{v} $x->{path}\n";
}
EOF
mv $T/aar/list.new $T/aar/list.txt

# the class path dirs hold the AARs' classes: start over when the AAR set (or a scope) changes
SET=$(awk '{print $4, $2}' $T/aar/list.txt | sort | md5sum | cut -c1-32)
if [ "$(cat $T/classes/.aar-set 2>/dev/null)" != "$SET" ] || [ "$(cat $T/test-classes/.aar-set 2>/dev/null)" != "$SET" ] \
   || [ "$(cat $T/aar/.aar-set 2>/dev/null)" != "$SET" ]; then
  mv $T/aar/list.txt $T/aar-list.txt
  rm -rf $T/classes $T/test-classes $T/aar
  mkdir -p $T/classes $T/test-classes $T/aar
  mv $T/aar-list.txt $T/aar/list.txt
  FRESH_CLASSES=1
else
  FRESH_CLASSES=0
fi

# unpack one AAR and rewrite aapt2-only syntax in its res copy (BUILD.md section 6, traps 4/5)
unpack_one() {  # dir path
  local d=$T/aar/$1 stamp="$2 $(stat -c '%s %Y' "$2") $SELF_HASH"
  [ "$(cat "$d/.done" 2>/dev/null)" = "$stamp" ] && return 0
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$2" -d "$d" -x 'jni/*' 'lint.jar' 'prefab/*' 2>/dev/null || return 1
  if [ -d "$d/res" ]; then
    perl -MFile::Find -e '
      my (@files, %text, %macro);
      find(sub { push @files, $File::Find::name if /\.xml$/ && -f }, $ARGV[0]);
      for my $f (@files) { local $/; open my $h, "<", $f or die "$f: $!"; $text{$f} = <$h>; }
      for my $f (grep m{/values[^/]*/}, @files) {     # <macro> definitions, inlined below
        $text{$f} =~ s{\s*<macro\s+name="([^"]+)"\s*>(.*?)</macro>}{$macro{$1} = $2; ""}gse;
        $text{$f} =~ s{\s*<macro\s+name="([^"]+)"\s*/>}{$macro{$1} = ""; ""}gse;
      }
      for my $m (keys %macro) { for (1 .. 10) { last unless $macro{$m} =~ s{\@macro/([\w.]+)}{$macro{$1} // "\@macro/$1"}ge } }
      for my $f (@files) {
        local $_ = $text{$f}; my $old = $_;
        s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
        if ($f =~ m{/values[^/]*/}) {
          s{<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
          s{<attr\b([^>]*)>}{my $a = $1; $a =~ s/\s+format="[^"]*"// if $a =~ /name="android:/; "<attr$a>"}ge;
          s{<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>}{<item type="dimen" format="fraction" name="$1">$2</item>}g;
        } else {
          s{"\@id/}{"\@+id/}g;
        }
        if ($_ ne $old) { open my $h, ">", $f or die "$f: $!"; print $h $_; close $h or die; }
      }' "$d/res" || return 1
  fi
  echo "$stamp" > "$d/.done"
}
export -f unpack_one; export T SELF_HASH
awk '{print $1, $5}' $T/aar/list.txt | xargs -P 8 -n 2 bash -c 'unpack_one "$0" "$1" || { echo "aapt.sh: cannot unpack $1" >&2; exit 1; }'
echo "$SET" > $T/aar/.aar-set
# drop unpacked dirs of AARs no longer listed
comm -23 <(cd $T/aar && ls -d */ | tr -d / | sort) <(awk '{print $1}' $T/aar/list.txt | sort) | sed "s#^#$T/aar/#" | xargs -r rm -rf

if [ "$FRESH_CLASSES" = 1 ]; then
  while read -r dir scope link gav path; do
    out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
    for jar in $T/aar/$dir/classes.jar $T/aar/$dir/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -d $out -x 'module-info.class' 'META-INF/versions/*/module-info.class' 'META-INF/MANIFEST.MF' \
        'META-INF/INDEX.LIST' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/*.EC' 'META-INF/services/*' \
        2>/dev/null || [ $? = 11 ] || { echo "aapt.sh: cannot extract $jar" >&2; exit 1; }   # 11: nothing to extract
      for s in $(unzip -Z1 "$jar" 'META-INF/services/*' 2>/dev/null | grep -v '/$' || true); do   # merged, not replaced
        mkdir -p "$out/META-INF/services"; unzip -p "$jar" "$s" >> "$out/$s"; echo >> "$out/$s"
      done
    done
  done < $T/aar/list.txt
  for f in $T/classes/META-INF/services/* $T/test-classes/META-INF/services/*; do
    [ -f "$f" ] && awk 'NF && !seen[$0]++' "$f" > "$f.tmp" && mv "$f.tmp" "$f"
  done
  echo "$SET" > $T/classes/.aar-set; echo "$SET" > $T/test-classes/.aar-set
fi

# ---- 2. stub "android" apk: public resources of android-all's android.R that framework-res.apk lacks
ALL_JAR=$(grep -o '/[^ ]*/android-all-[^ ]*\.jar' "$DEPS" | head -1)
[ -f "$ALL_JAR" ] || { echo "aapt.sh: android-all jar not in $DEPS" >&2; exit 1; }
STUB=$T/android-stub
if [ "$(cat $STUB/.done 2>/dev/null)" != "$ALL_JAR $SELF_HASH" ]; then
  rm -rf $STUB; mkdir -p $STUB/res/values
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $STUB/AndroidManifest.xml
  classes=$(unzip -Z1 "$ALL_JAR" 'android/R$*.class' | sed 's/\.class$//; s#/#.#g' | grep -v styleable)
  # shellcheck disable=SC2086
  javap -constants -cp "$ALL_JAR" $classes > $STUB/android-R.txt
  aapt dump resources "$FW" | perl -ne 'print "$1\n" if /^\s+spec resource 0x\w+ android:(\w+\/[\w.]+):/' > $STUB/framework-res.txt
  perl -e '
    my %have; open my $f, "<", $ARGV[0] or die; while (<$f>) { chomp; tr/./_/; $have{$_} = 1 }
    my %val = (bool => "false", color => "#ff000000", dimen => "0dp", drawable => "#00000000",
               integer => "0", string => "stub", fraction => "0%");
    my ($t, @res, @pub);
    open my $r, "<", $ARGV[1] or die;
    while (<$r>) {
      $t = $1 if /class android\.R\$(\w+)/;
      next unless /static final int (\w+) = (-?\d+);/ and !$have{"$t/$1"};
      my ($n, $id) = ($1, sprintf "0x%08x", $2);
      if    ($t eq "attr")  { push @res, qq(<attr name="$n"/>) }
      elsif ($t eq "id")    { push @res, qq(<item type="id" name="$n"/>) }
      elsif ($t eq "array") { push @res, qq(<array name="$n"/>) }
      elsif ($t eq "style") { push @res, qq(<style name="$n"/>) }
      elsif (exists $val{$t}) { push @res, qq(<item type="$t" name="$n">$val{$t}</item>) }
      else  { warn "aapt.sh: stub: skipped android:$t/$n\n"; next }
      push @pub, qq(<public type="$t" name="$n" id="$id"/>);
    }
    open my $o, ">", $ARGV[2] or die;
    print $o "<resources>\n", (map "  $_\n", @res, @pub), "</resources>\n";
    print scalar(@pub), "\n";
  ' $STUB/framework-res.txt $STUB/android-R.txt $STUB/res/values/public.xml > $STUB/count.txt
  aapt package -f -x -M $STUB/AndroidManifest.xml -S $STUB/res -F $STUB/stub.apk 2>&1 \
    | grep -iv -e 'entry *count' || true
  [ -f $STUB/stub.apk ] || { echo "aapt.sh: stub apk failed" >&2; exit 1; }
  echo "$ALL_JAR $SELF_HASH" > $STUB/.done
fi

# ---- 3. aapt over the app and AAR res
ARGS=(package -f -m --auto-add-overlay -M "$MANIFEST")
RES_DIRS=()
[ -d "$RES" ] && RES_DIRS+=("$RES")
OLD_DIRS=()
while read -r dir scope link gav path; do
  [ -d "$T/aar/$dir/res" ] || continue
  if [ "$link" = 1 ]; then RES_DIRS+=("$T/aar/$dir/res"); else OLD_DIRS+=("$T/aar/$dir/res"); fi
done < $T/aar/list.txt
# old libs: of their res only the resources (type/name) that the res above lacks, as the last -S ($T/old-res,
# rewritten only when its content changes): a name defined above keeps its definition (a clashing attr format fails aapt)
rm -rf $T/old-res.new; mkdir -p $T/old-res.new
perl -MFile::Find -MFile::Copy -e '
  my ($out, @dirs) = @ARGV; my (%have, %done, $old);
  for my $d (@dirs) {
    if ($d eq "--") { $old = 1; next }
    my ($lib) = $d =~ m{([^/]+)/res$};
    find({no_chdir => 1, wanted => sub {
      -f or return; my ($q, $f) = m{([^/]+)/([^/]+)$} or return;
      if ($q !~ /^values/) {
        my $k = ($q =~ s/-.*//r) . "/" . ($f =~ s/\..*//r);
        if (!$old) { $have{$k} = 1 } elsif (!$have{$k} && !$done{"$q/$f"}++) { mkdir "$out/$q"; copy($_, "$out/$q/$f") or die "$_: $!" }
        return;
      }
      local $/; open my $h, "<", $_ or die "$_: $!"; (my $x = <$h>) =~ s/<!--.*?-->//gs;
      my ($root, $body) = $x =~ m{(<resources\b[^>]*>)(.*)</resources>}s or return;
      my $keep = "";
      while ($body =~ m{(<([\w-]+)\b([^>]*?)(?:/>|>.*?</\2\s*>))}gs) {
        my ($el, $tag, $at) = ($1, $2, $3);
        my ($n) = $at =~ /\bname="([^"]+)"/ or next;
        my $t = $tag eq "item" ? ($at =~ /\btype="([^"]+)"/)[0] : $tag =~ /array$/ ? "array" : $tag eq "declare-styleable" ? "styleable" : $tag;
        if (!$old) { $have{"$t/$n"} = 1; next }
        next if $have{"$t/$n"} || $done{"$q/$t/$n"}++;
        $keep .= "    $el\n";
      }
      return if $keep eq ""; mkdir "$out/$q";
      open my $o, ">", "$out/$q/$lib.xml" or die; print $o qq(<?xml version="1.0" encoding="utf-8"?>\n$root\n$keep</resources>\n);
    }}, $d);
  }' $T/old-res.new "${RES_DIRS[@]}" -- "${OLD_DIRS[@]}"
if diff -rq $T/old-res.new $T/old-res >/dev/null 2>&1; then rm -rf $T/old-res.new; else rm -rf $T/old-res; mv $T/old-res.new $T/old-res; fi
RES_DIRS+=("$T/old-res")
for d in "${RES_DIRS[@]}"; do ARGS+=(-S "$d"); done
ASSET_DIRS=()
[ -d "$ASSETS" ] && ASSET_DIRS+=("$ASSETS")
while read -r dir scope link gav path; do
  [ "$link" = 1 ] && [ -d "$T/aar/$dir/assets" ] && ASSET_DIRS+=("$T/aar/$dir/assets")
done < $T/aar/list.txt
for d in "${ASSET_DIRS[@]}"; do ARGS+=(-A "$d"); done
ARGS+=(-I $STUB/stub.apk -I "$FW" -J $T/aapt/r -F $T/resources.ap_)

CMD="${ARGS[*]}"
if [ "$(cat $T/aapt/cmd 2>/dev/null)" != "$CMD" ] || [ ! -f $T/resources.ap_ ] || [ ! -f $T/aapt/cmd ] \
   || [ -n "$(find "$MANIFEST" "${RES_DIRS[@]}" "${ASSET_DIRS[@]}" $STUB/stub.apk -newer $T/aapt/cmd -print -quit)" ]; then
  rm -rf $T/aapt; mkdir -p $T/aapt/r
  set +e
  aapt "${ARGS[@]}" > $T/aapt/log.txt 2>&1
  rc=$?
  set -e
  grep -iv -e 'ResourceType W.*entry *count' -e 'has no default translation' $T/aapt/log.txt | head -200 >&2 || true
  if [ $rc != 0 ]; then echo "aapt.sh: aapt failed (exit $rc); full log: $T/aapt/log.txt" >&2; rm -f $T/resources.ap_; exit 1; fi
  echo "$CMD" > $T/aapt/cmd
fi

# ---- 4. R classes
APP_R=$T/aapt/r/${APP_PKG//.//}/R.java
[ -f "$APP_R" ] || { echo "aapt.sh: aapt wrote no $APP_R" >&2; exit 1; }
{
  # AAR packages with resources
  while read -r dir scope link gav path; do
    [ -s "$T/aar/$dir/R.txt" ] && [ -f "$T/aar/$dir/AndroidManifest.xml" ] &&
      perl -0777 -ne 'print "$1\n" if /<manifest\b[^>]*?\spackage\s*=\s*"([^"]+)"/s' "$T/aar/$dir/AndroidManifest.xml"
  done < $T/aar/list.txt
  # R packages the sources import or name
  for s in src/main/java src/test/java; do
    [ -d "$s" ] || continue
    grep -rhoE --include='*.java' --include='*.kt' '^\s*import\s+(static\s+)?[a-zA-Z_][a-zA-Z0-9_.]*\.R\b' "$s" \
      | sed -E 's/^\s*import\s+(static\s+)?//; s/\.R$//' || true
    grep -rhoP --include='*.java' --include='*.kt' '(?<![\w.])[a-z][a-z0-9_]*(\.[a-z][a-z0-9_]*)*\.R\.[a-z]+\b' "$s" \
      | sed -E 's/\.R\.[a-z]+$//' || true
    # files that use a bare R without importing one: their own package's R
    grep -rlP --include='*.java' --include='*.kt' '(?<![\w.])R\.[a-z]+\.\w' "$s" \
      | xargs -r grep -LE '^\s*import\s+[a-zA-Z0-9_.]+\.R\s*;?\s*$' \
      | xargs -r grep -hm1 -oE '^\s*package\s+[a-zA-Z0-9_.]+' | sed -E 's/^\s*package\s+//' || true
  done
} | sort -u | grep -vx -e android -e "$APP_PKG" > $T/aapt/r-packages.txt || true

RNEW=$T/generated-sources/r.new
rm -rf $RNEW; mkdir -p $RNEW/${APP_PKG//.//}
perl -0777 -pe 's{/\*.*?\*/}{}gs; s{//[^\n]*}{}g; s/\bpublic static final class (\w+)/public static class $1/g; s/\n\s*\n+/\n/g' \
  "$APP_R" > $RNEW/${APP_PKG//.//}/R.java
TYPES=$(grep -oE '^\s*public static class \w+' $RNEW/${APP_PKG//.//}/R.java | awk '{print $4}')
while read -r pkg; do
  [ -n "$pkg" ] || continue
  mkdir -p "$RNEW/${pkg//.//}"
  { echo "package $pkg;"; echo "public final class R {"; echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$RNEW/${pkg//.//}/R.java"
done < $T/aapt/r-packages.txt
rm -rf $T/generated-sources/r; mv $RNEW $T/generated-sources/r
# compiled ahead of the sources, so that Java code can name the nested classes by their binary names (R$layout)
RSUM=$(find $T/generated-sources/r -name R.java | sort | xargs cat | md5sum | cut -c1-32)
if [ "$(cat $T/aapt/r-classes.sum 2>/dev/null)" != "$RSUM" ] || [ ! -f $T/classes/${APP_PKG//.//}/R.class ]; then
  find $T/generated-sources/r -name R.java > $T/aapt/r-sources.txt
  rm -rf $T/r-classes; mkdir -p $T/r-classes $T/classes
  javac -nowarn -encoding UTF-8 --release 17 -d $T/r-classes @$T/aapt/r-sources.txt
  cp -r $T/r-classes/. $T/classes/
  echo "$RSUM" > $T/aapt/r-classes.sum
fi

# ---- 5. Robolectric reads the aapt output
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$ROOT/$T/resources.ap_" "$(readlink -f "$MANIFEST")" \
  > $T/test-classes/com/android/tools/test_config.properties
