#!/usr/bin/env bash
# Unpacks the AndroidX / Lottie / Glide AARs (classes into target/classes, res for aapt)
# and runs Debian's aapt to make R and the resource apk that Robolectric loads.
set -euo pipefail
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
unzip -p "$t"/test-aars/monitor-*.aar classes.jar > "$t/monitor.jar"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
    n=$(basename "$a" .aar)
    unzip -q -o "$a" -d "$t/aar/$n"
    [ -f "$t/aar/$n/classes.jar" ] && unzip -qq -o "$t/aar/$n/classes.jar" -d "$t/classes"
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar/$n/AndroidManifest.xml" | head -1)")
    [ -d "$t/aar/$n/res" ] && res+=(-S "$t/aar/$n/res")
done
# aapt v1 rejects format= on constraintlayout's redeclared android: attrs
sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$t"/aar/constraintlayout-*/res/values/values.xml
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -A src/main/assets --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
