#!/bin/bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin copied every AAR
# into target/aar/{main,test}/. Puts the AARs' classes on the class path, compiles all resources
# with Debian's aapt (v1) into R.java + one resource apk, and tells Robolectric where that apk is.
# Usage: bash android-res.sh [EXTRA_R_PACKAGES]   (colon-separated)
set -euo pipefail
T=target FW=/usr/share/android-framework-res/framework-res.apk MANIFEST=src/main/AndroidManifest.xml
rm -rf $T/generated-sources/r $T/merged-assets
mkdir -p $T/aar/x $T/generated-sources/r $T/merged-assets $T/classes $T/test-classes/com/android/tools
EXTRA=${1:-} RES=(-S src/main/res); PKGS=(${EXTRA//:/ })
[ -d src/main/assets ] && cp -r src/main/assets/. $T/merged-assets/
for aar in $T/aar/main/*.aar $T/aar/test/*.aar; do
  d=$T/aar/x/$(basename $aar .aar); unzip -qo $aar -d $d
  case $aar in */test/*) unzip -qo $d/classes.jar -d $T/test-classes; continue ;; esac
  # keep META-INF: Kotlin needs the *.kotlin_module files to see a library's top-level functions
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $d/assets ] && cp -r $d/assets/. $T/merged-assets/
  [ -d $d/res ] || continue
  RES+=(-S $d/res) PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  # aapt v1 reads no <id name=..>, no format= on an android: attr, no forward @id/ in a layout
  find $d/res -path '*/values*/*.xml' -exec sed -i -E \
    's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  find $d/res -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
aapt package -f -m --auto-add-overlay -M $MANIFEST "${RES[@]}" -A $T/merged-assets -I $FW \
  -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages $(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/$MANIFEST" "$PWD/$T/resources.ap_" \
  > $T/test-classes/com/android/tools/test_config.properties
rm -rf $T/aar  # no stale AAR after a version change (left in place when aapt fails, to read its errors)
