#!/usr/bin/env bash
# Unpacks each target/aar/*.aar into target/aar/NAME/, merges their classes (classes.jar and
# libs/*.jar) into target/aar/classes.jar, and has Debian's aapt build, from the app's resources
# and the AARs' ones, target/resources.ap_ and the R classes (target/generated-sources/r) of the
# app and of every AAR package.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
aar=$root/target/aar
merged=$aar/merged
rm -rf "$merged"
mkdir -p "$merged"
res=()
packages=()
for file in "$aar"/*.aar; do
  dir=${file%.aar}
  rm -rf "$dir"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$file")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then (cd "$merged" && jar xf "$jar"); fi
  done
  # utilcodex's resources style its own screens on appcompat, which the app neither has nor uses
  if [ -d "$dir/res" ] && [[ $dir != */utilcodex-* ]]; then
    # Debian's aapt knows ids only in their long form
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
rm -f "$merged"/META-INF/*.SF "$merged"/META-INF/*.RSA "$merged"/META-INF/*.DSA
jar cfM "$aar/classes.jar" -C "$merged" .

gen=$root/target/generated-sources/r
rm -rf "$gen"
mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" -F "$root/target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
