#!/usr/bin/env bash
# Maven leaves AARs off the class path. For each AAR of the app (copied to TARGET/aar-deps):
# its classes go into TARGET/classes, its res/ (made readable for Debian's aapt v1) into
# TARGET/aar-res/NAME/res. Prints aapt's extra arguments: -S DIR... --extra-packages P1:P2
set -euo pipefail
t=$1
mkdir -p "$t/classes" "$t/aar-res"
res=() pkgs=()
for a in "$t"/aar-deps/*.aar; do
  [ -e "$a" ] || continue
  n=$(basename "$a" .aar)
  unzip -p "$a" classes.jar > "$t/aar-classes.jar"
  # (quiet: a jar without META-INF makes unzip warn, and the build reads this script's output)
  unzip -o -q "$t/aar-classes.jar" -d "$t/classes" -x 'META-INF/*' 2>/dev/null
  unzip -Z1 "$a" | grep '^res/' > /dev/null || continue
  rm -rf "$t/aar-res/$n"
  unzip -o -q "$a" 'res/*' AndroidManifest.xml -d "$t/aar-res/$n"
  find "$t/aar-res/$n/res" -path '*values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' -e '/<attr name="android:lStar"/d' {} +
  res+=(-S "$t/aar-res/$n/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$t/aar-res/$n/AndroidManifest.xml" | head -1)")
done
[ ${#res[@]} -eq 0 ] || echo "${res[*]} --extra-packages $(IFS=:; echo "${pkgs[*]}")"
