#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied into target/, then makes R and
# the resource table with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
T=$PWD/target; G=$T/generated-sources/r; W=$T/aar
rm -rf "$W" "$G"; mkdir -p "$W/ids/values" "$G" "$T/classes" "$T/test-classes/com/android/tools" "$T/assets"
res=(); pkgs=()
unpack() { # AAR folder, class folder
  for a in "$1"/*.aar; do
    d=$W/$(basename "$a" .aar); unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done
    [ "$2" = "$T/classes" ] || continue
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    [ -d "$d/res" ] && res+=(-S "$d/res")
  done
}
unpack "$T/aar-files" "$T/classes"
unpack "$T/aar-test" "$T/test-classes"
# What aapt1 rejects in newer AARs: <id/> items, format on android: attributes, forward @id/ references.
find "$W" -path '*/res/values*' -name '*.xml' -exec sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" \(name="android:\)/<attr \1/g' {} +
{ echo '<resources>'; grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$W" src/main/res | sed 's/.*id\///' | sort -u |
  sed 's/.*/<item type="id" name="&"\/>/'; echo '</resources>'; } > "$W/ids/values/ids.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J "$G" -F "$T/resources.ap_" -S src/main/res "${res[@]}" -S "$W/ids"
# One R for the app with open inner classes; each AAR package's R inherits them.
sed -i 's/public static final class/public static class/' "$G/app/taltavan/R.java"
kinds=$(grep -o 'public static class [a-z_]*' "$G/app/taltavan/R.java" | cut -d' ' -f4)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = app.taltavan ] && continue
  mkdir -p "$G/${p//.//}"
  { echo "package $p; public final class R {"
    for k in $kinds; do echo "public static class $k extends app.taltavan.R.$k {}"; done; echo '}'; } > "$G/${p//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=app.taltavan
PROPS
