#!/bin/bash
# Unpacks every AAR in $1/aar-files into $1/aars/NAME and merges its classes.jar and libs/*.jar into $1/classes.
set -euo pipefail
target=$1
mkdir -p "$target/aars" "$target/classes"
for aar in "$target"/aar-files/*.aar; do
  dir="$target/aars/$(basename "$aar" .aar)"
  [ -d "$dir" ] && continue
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
done
rm -rf "$target/classes/META-INF/MANIFEST.MF"
