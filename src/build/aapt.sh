#!/usr/bin/env bash
# Makes R (for the app and every library package) and the binary resource table with Debian's aapt,
# from src/main/res merged with the AARs' res, and tells Robolectric where they are.
set -euo pipefail
base=$1; build=$2
fw=/usr/share/android-framework-res/framework-res.apk
aars=$build/aar; gen=$build/generated-sources/r
rm -rf "$aars" "$gen"; mkdir -p "$aars" "$gen" "$build/classes"
args=(); pkgs=()
for f in "$build"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$aars/$n
  unzip -qo "$f" -d "$d"
  # aapt v1 reads resources written for aapt2 only after these rewrites.
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  fi
  # Maven puts no class path entry for an AAR: its classes go where every compiler and the tests see them.
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qqo "$j" -d "$build/classes" -x 'META-INF/*' 'module-info.class' >/dev/null 2>&1 || [ $? = 11 ]
  done
  if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
    args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${args[@]}" -J "$gen" ${extra:+--extra-packages "$extra"} -F "$build/resources.ap_"
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=sge.aladdin.inspection
P
