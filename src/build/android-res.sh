#!/usr/bin/env bash
# Maven generate-sources step. Args: target-dir basedir framework-res.apk(API 29) android-all.jar(SDK 35)
set -euo pipefail
T=$1 B=$2 FW=$3 AA=$4
stamp=$T/aapt/.stamp
# target/classes is emptied by every build (no stale project classes); the AAR classes and R are kept in
# target/aar-classes (and target/aar-test-classes) and copied back in.
restore() { mkdir -p "$T/classes" "$T/test-classes"; cp -a "$T/aar-classes/." "$T/classes/"; cp -a "$T/aar-test-classes/." "$T/test-classes/"; }
if [ -f "$stamp" ] && [ -d "$T/aar-classes/androidx" ] && \
   [ -z "$(find "$B/src/main/res" "$B/src/main/AndroidManifest.xml" "$T/aar-files" "$B/src/build" -newer "$stamp" -print -quit)" ]; then
  restore; echo "android-res: up to date"; exit 0
fi
dups=$(ls "$T"/aar-files/*/ | sed -n 's/-[0-9][^-]*\(-[a-z0-9]*\)\?\.aar$//p' | sort | uniq -d)
if [ -n "$dups" ]; then echo "android-res: two versions of $dups in $T/aar-files - run mvn clean" >&2; exit 1; fi
rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/aapt" "$T/aar-classes" "$T/aar-test-classes"
mkdir -p "$T/aar" "$T/aapt" "$T/generated-sources/aapt" "$T/aar-classes" "$T/aar-test-classes"

# 1. extra "android" package: public framework resources of API 30-35 (AndroidExtRes.java)
aapt dump resources "$FW" | java "$B/src/build/AndroidExtRes.java" "$AA" "$T/aapt/android-ext"
aapt2 compile --dir "$T/aapt/android-ext/res" -o "$T/aapt/android-ext.zip"
aapt2 link --manifest "$T/aapt/android-ext/AndroidManifest.xml" -o "$T/aapt/android-ext.apk" "$T/aapt/android-ext.zip"

# 2. each AAR: classes -> target/(test-)classes, res -> aapt2 archive, package -> --extra-packages
libs=() pkgs=()
for f in "$T"/aar-files/main/*.aar "$T"/aar-files/test/*.aar; do
  [ -e "$f" ] || continue
  n=$(basename "$f" .aar) d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  case $f in */test/*) out=$T/aar-test-classes ;; *) out=$T/aar-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -e "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  if [ -d "$d/res" ]; then
    if grep -rqs '<macro ' "$d/res"; then   # <macro> (material >= 1.7) is newer than aapt2 2.19: inline it
      subst=$(grep -rhs '<macro ' "$d"/res/values* \
        | sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s#@macro/\1\\([^a-zA-Z0-9_]\\)#\2\\1#g|p')
      printf '/<macro /d\n/@macro\\//{\n%s\n%s\n}\n' "$subst" "$subst" > "$d/macros.sed"
      grep -rlE '@macro/|<macro ' "$d/res" | xargs sed -i -f "$d/macros.sed"
    fi
    aapt2 compile --dir "$d/res" -o "$T/aapt/$n.zip"
    libs+=(-R "$T/aapt/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# 3. app res linked over the libraries' (later -R overrides earlier)
aapt2 compile --dir "$B/src/main/res" -o "$T/aapt/app.zip"
assets=(); if [ -d "$B/src/main/assets" ]; then assets=(-A "$B/src/main/assets"); fi
aapt2 link -I "$FW" -I "$T/aapt/android-ext.apk" \
  --manifest "$B/src/main/AndroidManifest.xml" "${libs[@]}" -R "$T/aapt/app.zip" --auto-add-overlay "${assets[@]}" \
  --java "$T/generated-sources/aapt" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -o "$T/resources.ap_"
# 4. compile R once here, not on every javac run (~80 MB of R.java)
javac -nowarn -encoding UTF-8 --release 17 -d "$T/aar-classes" $(find "$T/generated-sources/aapt" -name R.java)
touch "$stamp"
restore
echo "android-res: linked $(( ${#libs[@]} / 2 )) AAR res dirs, R.java for ${#pkgs[@]} library packages"
