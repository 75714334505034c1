#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies has put
# every AAR into target/aar/<scope>/. Makes the AARs usable without the Android Gradle plugin:
#  1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (test-scope AARs -> target/test-classes)
#  2. aapt over src/main/res + the res of every AAR that has any -> R.java for the app package and
#     each such library package (into target/generated-sources/r, a source root added by the pom),
#     plus target/resources.ap_ (compiled manifest + resources + assets) for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
T=target; RES=(-S src/main/res); PKGS=()
for aar in $T/aar/*/*.aar; do
  x=$T/aar-x/$(basename "$aar" .aar); rm -rf "$x"; mkdir -p "$x"; unzip -qo "$aar" -d "$x"
  out=$T/classes; [[ $aar == $T/aar/test/* ]] && out=$T/test-classes
  mkdir -p "$out"
  for j in "$x"/classes.jar "$x"/libs/*.jar; do [[ -f $j ]] && unzip -qo "$j" -d "$out"; done
  if [[ $out == $T/classes && -n $(ls -A "$x/res" 2>/dev/null) ]]; then
    RES+=(-S "$x/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
