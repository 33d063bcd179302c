#!/bin/sh
# Unzips each AAR that Maven copied to target/aar-files, puts its classes in target/classes, and
# runs aapt over the app's resources and theirs to make R (target/generated-sources/r) and the
# resource package Robolectric loads (target/resources.ap_).
set -e
out=target
mkdir -p $out/aar $out/classes $out/generated-sources/r
res="-S src/main/res"
packages=""
for aar in $out/aar-files/*.aar; do
    dir=$out/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $out/classes
    done
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    packages="$packages${packages:+:}$package"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r \
    --extra-packages "$packages" -F $out/resources.ap_
