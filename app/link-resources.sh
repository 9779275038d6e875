#!/bin/bash
# Links the app's resources with Debian's aapt2, the way the Android build would:
#   every AAR's res/ and src/main/res are compiled, then linked against framework-res.apk with the ids of the
#   shipped R.java pinned (--stable-ids); the library R classes go to generated-sources/r, the shipped R.java
#   is kept, and the build fails if an id that aapt2 gives differs from it. Writes the test_config.properties
#   through which Robolectric finds the linked resources.
# Usage: link-resources.sh ROOT LIBS_TARGET OUT FRAMEWORK_RES
set -euo pipefail
export LC_ALL=C
root=$1 libs=$2 out=$3 framework=$4
pkg=com.wa.emojisticker.emojimaker.diyemoji
rjava=$root/src/main/java/${pkg//.//}/R.java
mkdir -p "$out/res-zips" "$out/test-classes/com/android/tools"

zips=() packages=()
for dir in "$libs"/aars/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$out/res-zips/$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$out/res-zips/$name.zip"
    zips+=(-R "$out/res-zips/$name.zip")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && packages+=("$p")
done
rm -f "$out/res-zips/app.zip"
aapt2 compile --dir "$root/src/main/res" -o "$out/res-zips/app.zip"

# name = 0x7f... pairs of the shipped R.java, styleables left out, '_' back to '.' in style names
awk -v pkg="$pkg" '
  /public static final class [a-z]+ \{/ { type = $5 }
  /public static int [A-Za-z0-9_]+ = 0x/ && type != "styleable" {
    name = $4; id = $6; sub(/;/, "", id)
    if (type == "style") gsub(/_/, ".", name)
    print pkg ":" type "/" name " = " id
  }' "$rjava" > "$out/stable-ids.txt"

rm -rf "$out/generated-sources/r"
aapt2 link -o "$out/resources.apk" --manifest "$root/src/main/AndroidManifest.xml" -I "$framework" \
  --auto-add-overlay "${zips[@]}" -R "$out/res-zips/app.zip" -A "$root/src/main/assets" \
  --java "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --non-final-ids --stable-ids "$out/stable-ids.txt"

# The shipped R.java is compiled; aapt2's copy of it only serves to check the ids.
generated=$out/generated-sources/r/${pkg//.//}/R.java
ids() {
  awk '/static final class [a-z]+/ { for (i = 1; i <= NF; i++) if ($i == "class") type = $(i + 1) }
       /static int [A-Za-z0-9_]+ *= *0x/ && type != "styleable" {
         line = $0; sub(/.*static int /, "", line); gsub(/[ ;]/, "", line); sub(/=/, " ", line); print type "/" line
       }' "$1" | sort
}
join <(ids "$rjava") <(ids "$generated") | awk '$2 != $3' > "$out/r-diff.txt"
if [ -s "$out/r-diff.txt" ]; then
  echo "aapt2 gave ids that differ from the shipped R.java (name, shipped, linked):" >&2; head -20 "$out/r-diff.txt" >&2; exit 1
fi
rm "$generated"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.apk
android_custom_package=$pkg
PROPS
