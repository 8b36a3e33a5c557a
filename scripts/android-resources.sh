#!/usr/bin/env bash
# Build step (run by pom.xml in generate-sources): explodes the AAR dependencies, puts their classes
# in target/aar-classes (pom.xml copies them on to target/classes) or, for androidx.test, in
# target/test-classes, compiles
# src/main/res with every AAR's res through Debian's aapt into target/resources.ap_ and R.java, and
# writes the Robolectric test config that points at them.
set -euo pipefail
framework_res=$1
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar $t/aar-classes $t/smart-refresh-classes
mkdir -p $t/aar $t/aar-classes $t/test-classes/com/android/tools $t/generated-sources/r $t/smart-refresh-classes
res_args=() packages=()
for aar in $t/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -qo "$aar" -d "$dir"
  case $name in
    monitor-*|core-1.*-test|*espresso*) dest=$t/test-classes ;;
    refresh-*) dest=$t/smart-refresh-classes ;;
    *) dest=$t/aar-classes ;;
  esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" 
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # What Debian's aapt (v1) does not accept in AAR resources.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
      -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's|"@id/|"@+id/|g' {} +
    res_args+=(-S "$dir/res")
  fi
  [ "$dest" = $t/test-classes ] && continue
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
(cd $t/smart-refresh-classes && jar cf ../smart-refresh-support.jar .)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework_res" -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$extra"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.solrador.apps
PROPS
