#!/usr/bin/env bash
# Android resources without the Android build: unpacks the AARs that Maven copied to
# target/aars, puts their classes in target/classes, builds one resource table from
# src/main/res and every AAR's res with Debian's aapt, writes R for the app, the SDK and
# each AAR package, and tells Robolectric where the table and the manifest are.
set -euo pipefail
target=$1
top=$(cd "$(dirname "$0")/.." && pwd)
out=$target/aar
gen=$target/generated-sources/r
classes=$target/classes
mkdir -p "$out" "$gen" "$classes" "$target/test-classes/com/android/tools"
res=()
pkgs=(com.drametor.sdk)
for a in "$target"/aars/*.aar; do
    d=$out/$(basename "$a" .aar)
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
        rm -rf "$d"
        unzip -qo "$a" -d "$d"
        # aapt v1 reads ids declared as <item type="id">, not the newer <id> tag
        find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            if [ -f "$j" ]; then unzip -qo "$j" -d "$classes"; fi
        done
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
    -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=lbx.quanjingyuan.com
PROPS
