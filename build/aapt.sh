#!/usr/bin/env bash
# Unpacks the Android libraries (.aar) that maven-dependency-plugin copied, puts their classes on the
# class path (target/classes, test ones in target/test-classes) and runs aapt once to make R and
# target/resources.ap_ from src/main/res and the libraries' resources.
set -euo pipefail
out="$1"; framework="$2"
root="$(cd "$(dirname "$0")/.." && pwd)"
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/aar-x"
res=(); pkgs=()
unpack() { # aar, class dir
  local name; name=$(basename "$1" .aar); local dir="$out/aar-x/$name"
  rm -rf "$dir"; mkdir -p "$dir"; (cd "$dir" && jar xf "$1")
  [ -f "$dir/classes.jar" ] && (cd "$2" && jar xf "$dir/classes.jar" && rm -rf META-INF)
  local pkg; pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  pkgs+=("$pkg")
  case "$name" in lifecycle-runtime-*|lifecycle-viewmodel-2*|savedstate-*) return;; esac
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res+=(-S "$dir/res")
  return 0
}
for a in "$out"/aar/*.aar; do unpack "$a" "$out/classes"; done
for a in "$out"/aar-test/*.aar; do unpack "$a" "$out/test-classes"; done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  "${assets[@]}" -I "$framework" -J "$out/generated-sources/r" --extra-packages "$extra" -F "$out/resources.ap_"
