#!/usr/bin/env bash
# Run by Maven (pom.xml, generate-sources): unpacks the AARs copied to target/aars, puts their
# classes into target/classes, compiles the app's and the libraries' resources with Debian's aapt
# into target/resources.apk and the libraries' R classes, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/gen"
mkdir -p "$t/aar" "$t/gen" "$t/classes" "$t/test-classes/com/android/tools"
res=()
packages=()
for aar in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
    [ -s "$d/R.txt" ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    [ -d "$d/res" ] || continue
    # aapt v1 can't read these: <id> tags, redefined android: attrs with a format, forward @id/.
    find "$d/res" -path '*/values/values.xml' -o -path '*/layout*/*.xml' | xargs -r sed -i \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's/"@id\//"@+id\//g'
    res+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/gen" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$t/resources.apk"
# The app's R is the committed src/main/java/com/dalveto/vlpasswords/R.java.
rm "$t/gen/com/dalveto/vlpasswords/R.java"
find "$t/gen" -name R.java | xargs javac -nowarn -d "$t/classes"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.dalveto.vlpasswords
EOF
