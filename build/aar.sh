#!/bin/bash
# Unpacks the Android libraries (AARs) that Maven fetched: their classes go on the class path,
# their res/ to aapt2, which makes R for the app and each library, and the resources.ap_ Robolectric reads.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
unpack() { # $1 aar, $2 where its classes go
  local d=$T/aar/$(basename "$1" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$1" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  fi
  true
}
for a in $T/aars/main/*.aar; do [ -f "$a" ] && unpack "$a" $T/classes; done
for a in $T/aars/test/*.aar; do [ -f "$a" ] && [ ! -f $T/aars/main/$(basename "$a") ] && unpack "$a" $T/test-classes; done
RES=(); PKGS=()
for a in $T/aars/main/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
ASSETS=(-A src/main/assets); for d in $T/aar/*/assets; do [ -n "$(ls -A "$d" 2>/dev/null)" ] && ASSETS+=(-A "$d"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r/*
# aapt2 (Debian's aapt package) numbers types alphabetically, so the ids the code writes as numbers hold
# (res/values/public.xml pins them). The app's resources win, then the first library listed.
FLAT=$T/aapt2; mkdir -p $FLAT
LIBS=(); for ((k=${#RES[@]}-1; k>0; k-=2)); do
  z=$FLAT/$(basename "$(dirname "${RES[$k]}")").zip
  [ -f $z ] || aapt2 compile --dir "${RES[$k]}" -o $z
  LIBS+=($z)
done
rm -f $FLAT/app.zip; aapt2 compile --dir src/main/res -o $FLAT/app.zip
OVL=(); for z in "${LIBS[@]:1}"; do OVL+=(-R $z); done
aapt2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${ASSETS[@]}" -o $T/resources.ap_ --java $T/generated-sources/r \
  "${LIBS[0]}" "${OVL[@]}" -R $FLAT/app.zip ${EXTRA:+--extra-packages $EXTRA}
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.garverio.handstandclient
PROPS
