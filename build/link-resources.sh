#!/usr/bin/env bash
# Unpacks the AndroidX and Material AARs onto the class path, links their resources and the app's
# with Debian's aapt into R classes and target/resources.ap_, tells Robolectric where they are, and
# makes the API stand-in's certificate (stubs/). Run by Maven in generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"
res=() packages=()
for aar in "$out"/aars/*.aar; do
  dir="$out/aar/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
  if [ -d "$dir/res" ]; then
    values="$dir/res/values/values.xml"
    [ -f "$values" ] && sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' "$values"
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.ralmelia.ralmelia
PROPS
if [ ! -f "$out/stub-trust.p12" ]; then
  keytool -genkeypair -alias api -keyalg RSA -keysize 2048 -validity 3650 -dname CN=api.example \
    -ext SAN=dns:api.example -storetype PKCS12 -keystore "$out/stub-api.p12" -storepass changeit
  keytool -exportcert -alias api -keystore "$out/stub-api.p12" -storepass changeit -file "$out/stub-api.cer"
  keytool -importcert -noprompt -alias api -file "$out/stub-api.cer" -storetype PKCS12 \
    -keystore "$out/stub-trust.p12" -storepass changeit
fi
