#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (v1) into a resource APK + R.java files.
# usage: aapt.sh <AndroidManifest.xml> <app res dir> <dir of unpacked AARs> <out dir> [assets dir]
# out: <out>/r/**/R.java (app package + one R per AAR package that has resources), <out>/resources.ap_
# env EXTRA_R_PACKAGES="a.b:c.d" adds more packages that get an R class (e.g. the app's own module packages)
set -euo pipefail
manifest=$1; appres=$2; aars=$3; out=$4; assets=${5:-}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install -y android-framework-res" >&2; exit 1; }
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
rm -rf "$out/r" "$out/libres"; mkdir -p "$out/r" "$out/libres"
res_args=(-S "$appres")   # first -S wins on conflicts: app overrides libraries
pkgs=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$out/libres/$name"
  # AAR values.xml files are written for aapt2; rewrite the two aapt2-only forms aapt v1 rejects:
  #  <id name="x"/>                           -> <item type="id" name="x"/>
  #  <attr format=".." name="android:x"/> in a styleable (re-declared framework attr) -> <attr name="android:x"/>
  find "$out/libres/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  #  aapt v1 rejects forward references "@id/x" to an id that is only declared later (by @+id/x) in a layout
  find "$out/libres/$name" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$out/libres/$name")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
done
[ -n "${EXTRA_R_PACKAGES:-}" ] && IFS=: read -r -a more <<< "$EXTRA_R_PACKAGES" && pkgs+=("${more[@]}")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=(); [ -n "$assets" ] && [ -d "$assets" ] && asset_args=(-A "$assets")
aapt package -f -m --auto-add-overlay \
  -M "$manifest" "${res_args[@]}" "${asset_args[@]}" \
  -I "$fw" \
  -J "$out/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"
echo "aapt: R for $app_pkg + ${#pkgs[@]} library packages -> $out/r ; resource apk $out/resources.ap_"
