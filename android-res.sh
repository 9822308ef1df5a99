#!/bin/bash
# Build step (called by pom.xml): unpacks the AARs that Maven copied to target/aars onto the class path,
# then runs aapt once over the app's and the libraries' resources: com.gallalor.R, each library's R, and
# target/resources.ap_ that Robolectric reads.
set -e
T=${1:-target}
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r
res=() pkgs=()
for aar in $(find $T/aars -name '*.aar' | sort); do
  d=$T/aar/$(dirname "${aar#$T/aars/}")
  out=$T/classes; case "$aar" in */androidx/test/*) out=$T/test-classes;; esac
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  fi
  [ $out = $T/test-classes ] && continue
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [[ " ${pkgs[*]} " != *" $p "* ]] && pkgs+=("$p")
done
rm -rf $T/r && mkdir -p $T/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/r -F $T/resources.ap_
rm -f $T/r/com/gallalor/Manifest.java
(cd $T/r && find . -name '*.java') | while read f; do
  cmp -s "$T/r/$f" "$T/generated-sources/r/$f" || { mkdir -p "$(dirname "$T/generated-sources/r/$f")"; cp "$T/r/$f" "$T/generated-sources/r/$f"; }
done
