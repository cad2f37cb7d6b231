#!/usr/bin/env bash
# Run by the libs module in generate-sources: unpacks each AAR (its classes into target/classes),
# then compiles the app's resources and the libraries' into target/resources.ap_ with Debian's
# aapt, writing R for the library packages into target/generated-sources/r, and points
# Robolectric at the result through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
here=$PWD; t=target; src=$here/../src/main
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes/com/android/tools $t/generated-sources/r
res=(-S "$src/res"); pkgs=()
for f in $t/aars/*.aar; do
  n=$(basename "$f" .aar); d=$t/aar/$n
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $t/classes; fi
  [ -d "$d/res" ] || continue
  # what aapt 1 cannot read: <id> tags, format= on android: attrs in a styleable, forward @id
  # references in layouts, and the API 31 values of core-splashscreen
  rm -rf "$d"/res/values-v31
  find "$d/res" -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'androidx.cardview' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$src/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$src/AndroidManifest.xml
android_resource_apk=$here/$t/resources.ap_
android_custom_package=com.tordaria.krishnanagarmunicipality
PROPS
