#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) in an app module's folder.
# Unpacks the AARs that maven-dependency-plugin copied to target/aar (main) and target/aar-test
# (tests) so that their classes reach the class paths: target/classes, and target/aar-test-classes,
# which surefire adds (in test-classes it would scan them for tests). Then makes R.java and
# target/resources.ap_ with Debian's aapt, and writes the test_config.properties Robolectric reads.
set -e
framework=/usr/share/android-framework-res/framework-res.apk
manifest_package() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

res="-S src/main/res"
packages=""
for kind in aar aar-test; do
  if [ "$kind" = aar ]; then classes=target/classes; else classes=target/aar-test-classes; fi
  mkdir -p "$classes"
  for aar in target/"$kind"/*.aar; do
    [ -f "$aar" ] || continue
    dir=target/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
    if [ "$kind" = aar ]; then
      if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
      if [ -s "$dir/R.txt" ]; then packages="$packages:$(manifest_package "$dir/AndroidManifest.xml")"; fi
    fi
  done
done

mkdir -p target/generated-sources/r
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I "$framework" -J target/generated-sources/r -F target/resources.ap_ \
  ${packages:+--extra-packages "${packages#:}"}

config=target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_resource_apk=$PWD/target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$(manifest_package src/main/AndroidManifest.xml)
EOF
