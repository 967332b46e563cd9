#!/usr/bin/env bash
# Packages the app's, the stand-ins' and every unpacked AAR's resources into one table with
# Debian's aapt, generates the R classes (the app's package and, through --extra-packages, every
# library's and com.fenrotia.edit888's and com.viterbi.common's), and writes the
# test_config.properties through which Robolectric finds that table.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/generated-sources/r" "$target/robolectric-config/com/android/tools" "$target/res-fixed"

# Each AAR unpacked; its classes.jar goes into the class output (main) or the test class output
# (the test-only AARs), which Maven puts on the class paths.
unpack() { # aar-file dir classes-dir
  if [ ! -f "$2/.done" ] || [ "$1" -nt "$2/.done" ]; then
    rm -rf "$2"; mkdir -p "$2" "$3"; unzip -qo "$1" -d "$2"
    [ -f "$2/classes.jar" ] && unzip -qo "$2/classes.jar" -d "$3" -x 'META-INF/*'
    touch "$2/.done"
  fi
}
for f in "$target"/aars/*.aar; do unpack "$f" "${f%.aar}" "$target/classes"; done
for f in "$target"/test-aars/*.aar; do unpack "$f" "${f%.aar}" "$target/test-classes"; done

# The app's manifest with its placeholders filled in.
sed 's/\${applicationId}/com.dftz.gygjlgjzs/g' src/main/AndroidManifest.xml > "$target/AndroidManifest.xml"

res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
packages=(com.fenrotia.edit888 com.viterbi.common)
for aar in "$target"/aars/*/; do
  aar=${aar%/}
  name=$(basename "$aar")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # Old aapt knows no <id> tag: the same id as an <item type="id">.
    fixed="$target/res-fixed/$name"
    rm -rf "$fixed"; cp -r "$aar/res" "$fixed"
    { grep -rl '<id name=' "$fixed" || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    res_args+=(-S "$fixed")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx com.dftz.gygjlgjzs | paste -sd:)

assets_args=(); [ -d src/main/assets ] && assets_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$target/AndroidManifest.xml" -I "$framework" "${res_args[@]}" "${assets_args[@]}" \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/robolectric-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$target/resources.ap_
android_merged_manifest=$PWD/$target/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.dftz.gygjlgjzs
PROPS
