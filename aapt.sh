#!/bin/sh
# Unpacks each AAR (classes into target/classes, res/ to aapt) and makes R for the app,
# the common library and every AAR package; writes Robolectric's test_config.properties.
set -e
T=${1:-target}
mkdir -p "$T"
T=$(cd "$T" && pwd)
mkdir -p $T/classes $T/aar-x $T/generated-sources/r $T/test-classes/com/android/tools
RES=""
PKGS="com.alnora.common"
ASSETS=""
[ -d src/main/assets ] && ASSETS="-A src/main/assets"
for aar in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  fi
  [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d $T/classes || true
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES="$RES -S $d/res"
    PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $RES $ASSETS -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$PKGS" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.wellero.quzf
P
