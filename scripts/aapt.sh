#!/usr/bin/env bash
# Unpacks the aar libraries that Maven resolved (their classes go into target/classes) and compiles
# the app's and the libraries' resources with Debian's aapt into R classes and resources.ap_, which
# Robolectric loads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/aar" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=() packages=()
IFS=: read -ra aars < "$target/aars.txt" || true  # one line, no newline
for aar in "${aars[@]}"; do
  dir=$target/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  [ -d "$dir/res" ] || continue
  # aapt 10's dialect: ids declared as items, no format on android: attributes, forward ids with +.
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # The old support library repeats androidx's enum attributes, which aapt takes only once.
  if [[ $package == android.support.* ]]; then
    find "$dir/res" -path '*/values/values.xml' -exec \
      perl -0pi -e 's#<attr (?:format="[^"]*" )?name="([^"]*)">.*?</attr>#<attr name="$1"/>#gs' {} +
  fi
  res+=(-S "$dir/res")
  packages+=("$package")
done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.selritro.singletv
EOF
